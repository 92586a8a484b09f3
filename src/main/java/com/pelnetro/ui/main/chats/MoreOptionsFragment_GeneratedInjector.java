/*
 * Declares the one method that injects dependencies into a MoreOptionsFragment.
 */
package com.pelnetro.ui.main.chats;

public interface MoreOptionsFragment_GeneratedInjector {
  void injectMoreOptionsFragment(MoreOptionsFragment moreOptionsFragment);
}
