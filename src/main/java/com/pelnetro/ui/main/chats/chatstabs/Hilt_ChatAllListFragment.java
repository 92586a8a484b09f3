/*
 * Member injection for ChatAllListFragment: the inject() hook takes generatedComponent() as
 * ChatAllListFragment_GeneratedInjector and calls injectChatAllListFragment with this fragment
 * cast to ChatAllListFragment.
 */
package com.pelnetro.ui.main.chats.chatstabs;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatAllListFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((ChatAllListFragment_GeneratedInjector) generatedComponent()).injectChatAllListFragment(UnsafeCasts.<ChatAllListFragment>unsafeCast(this));
  }
}
