/*
 * Gives LoginActivity its Hilt activity component through an EntryPointComponentHolder built for
 * the activity. Injection is tied to the context-available callback in the constructor and happens
 * once. The default ViewModel factory is wrapped so that view models keyed for Hilt, such as the
 * one keyed by LoginViewModel's key module, come from the component.
 */
package com.pelnetro.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.EntryPointComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * The holder is set by its initializer before the constructor body registers the listener, so
   * inject() never sees a null holder.
   */
  private final EntryPointComponentHolder<ActivityComponentManager> componentHolder = EntryPointComponentHolder.forActivity(this);

  /**
   * Injects when the activity's context becomes available, which ComponentActivity.onCreate
   * reports before the rest of onCreate runs.
   */
  protected Hilt_LoginActivity() {
    super();
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return componentHolder.componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentHolder.generatedComponent();
  }

  protected void inject() {
    // Only the first call injects; later calls return without touching the component.
    if (componentHolder.shouldInject()) {
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate for view models that are not keyed for Hilt.
    return componentHolder.viewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
