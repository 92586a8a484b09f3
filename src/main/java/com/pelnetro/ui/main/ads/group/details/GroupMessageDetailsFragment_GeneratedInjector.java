/*
 * Declares the one method that injects dependencies into a GroupMessageDetailsFragment.
 */
package com.pelnetro.ui.main.ads.group.details;

public interface GroupMessageDetailsFragment_GeneratedInjector {
  void injectGroupMessageDetailsFragment(GroupMessageDetailsFragment groupMessageDetailsFragment);
}
