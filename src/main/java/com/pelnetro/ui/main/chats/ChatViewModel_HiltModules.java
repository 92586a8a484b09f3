/*
 * Registers ChatViewModel with Dagger in two modules. KeyModule adds its fully qualified class
 * name to a set of strings. BindsModule maps that same string to the view model in a map of
 * ViewModel.
 */
package com.pelnetro.ui.main.chats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.pelnetro.ui.main.chats.ChatViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pelnetro.ui.main.chats.ChatViewModel")
    public abstract ViewModel binds(ChatViewModel vm);
  }
}
