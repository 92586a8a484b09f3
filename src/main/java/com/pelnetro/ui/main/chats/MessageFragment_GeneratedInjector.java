/*
 * Declares the one method that injects dependencies into a MessageFragment.
 */
package com.pelnetro.ui.main.chats;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
