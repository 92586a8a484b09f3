/*
 * Dagger Factory<String> whose get() and static provide() both return
 * ChatViewModel_HiltModules.KeyModule.provide(), throwing through checkNotNullFromProvides when
 * that value is null.
 */
package com.pelnetro.ui.main.chats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the one stateless instance that create() returns; the JVM builds it the first time
   * create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
