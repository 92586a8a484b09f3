/*
 * Declares the one method that injects dependencies into a ChatAllListFragment.
 */
package com.pelnetro.ui.main.chats.chatstabs;

public interface ChatAllListFragment_GeneratedInjector {
  void injectChatAllListFragment(ChatAllListFragment chatAllListFragment);
}
