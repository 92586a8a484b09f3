/*
 * Builds ChatViewModel instances for Dagger. get obtains a ChatsRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor. create only wraps the
 * given provider in a new factory.
 */
package com.pelnetro.ui.main.chats;

import com.pelnetro.data.main.chats.repository.ChatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatsRepository> chatsRepositoryProvider;

  public ChatViewModel_Factory(Provider<ChatsRepository> chatsRepositoryProvider) {
    this.chatsRepositoryProvider = chatsRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // The provider is called each time, so the provider's scope decides repository reuse.
    return newInstance(chatsRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatsRepository> chatsRepositoryProvider) {
    return new ChatViewModel_Factory(chatsRepositoryProvider);
  }

  public static ChatViewModel newInstance(ChatsRepository chatsRepository) {
    return new ChatViewModel(chatsRepository);
  }
}
