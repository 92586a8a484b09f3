package com.pelnetro.ui.app;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.common.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base of every Hilt_ class whose entry point is a screen fragment (ui.common.BaseFragment).
 * Injects once in onAttach and hands `by viewModels()` the Hilt ViewModel factory; the Hilt_
 * class implements inject() with its own _GeneratedInjector call.
 */
public abstract class HiltEntryPointFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private final EntryPointComponentHolder<FragmentComponentManager> componentHolder = EntryPointComponentHolder.forFragment(this);

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (componentHolder.shouldInject()) {
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    return componentHolder.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentHolder.generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return componentHolder.viewModelFactory(super.getDefaultViewModelProviderFactory());
  }

  protected abstract void inject();
}
