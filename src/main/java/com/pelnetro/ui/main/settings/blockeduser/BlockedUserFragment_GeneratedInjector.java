/*
 * Declares the method through which a Dagger component injects dependencies into a
 * BlockedUserFragment.
 */
package com.pelnetro.ui.main.settings.blockeduser;

public interface BlockedUserFragment_GeneratedInjector {
  void injectBlockedUserFragment(BlockedUserFragment blockedUserFragment);
}
