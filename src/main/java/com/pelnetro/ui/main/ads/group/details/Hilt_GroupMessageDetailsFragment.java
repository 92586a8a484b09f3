/*
 * Injects GroupMessageDetailsFragment through its _GeneratedInjector. HiltEntryPointFragment runs
 * inject() once, on its first onAttach to a Hilt activity.
 */
package com.pelnetro.ui.main.ads.group.details;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GroupMessageDetailsFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((GroupMessageDetailsFragment_GeneratedInjector) generatedComponent()).injectGroupMessageDetailsFragment(UnsafeCasts.<GroupMessageDetailsFragment>unsafeCast(this));
  }
}
