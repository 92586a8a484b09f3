/*
 * Injects SplashActivity through Hilt. componentHolder supplies the component manager, the
 * component and the view-model factory, and inject runs from the context-available callback that
 * the constructor registers.
 */
package com.pelnetro.ui.splash;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelnetro.ui.app.EntryPointComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Field initializers run before the constructor body, so the holder exists by the time the
   * listener is registered.
   */
  private final EntryPointComponentHolder<ActivityComponentManager> componentHolder = EntryPointComponentHolder.forActivity(this);

  /**
   * Injects when the activity's context becomes available, which ComponentActivity.onCreate
   * reports before the rest of onCreate runs.
   */
  protected Hilt_SplashActivity() {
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
    // The cast requires this to be a SplashActivity, the type its injector receives.
    if (componentHolder.shouldInject()) {
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to componentHolder and returns the factory it builds,
    // which this activity's ViewModels then come from.
    return componentHolder.viewModelFactory(super.getDefaultViewModelProviderFactory());
  }
}
