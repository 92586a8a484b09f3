package com.pelnetro.ui.app;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * The Hilt part that every Hilt_ class shares, one instance per activity or fragment: its
 * component manager, made on first use, whether it was injected, and the ViewModel factory that
 * `by viewModels()` gets from getDefaultViewModelProviderFactory(). Each Hilt_ class only adds
 * the call to its own _GeneratedInjector method.
 */
public final class EntryPointComponentHolder<M extends GeneratedComponentManager<Object>> {
  private final Object componentManagerLock = new Object();

  private final Supplier<M> componentManagerSupplier;

  private final UnaryOperator<ViewModelProvider.Factory> viewModelFactoryWrapper;

  private volatile M componentManager;

  private boolean injected = false;

  private EntryPointComponentHolder(Supplier<M> componentManagerSupplier,
      UnaryOperator<ViewModelProvider.Factory> viewModelFactoryWrapper) {
    this.componentManagerSupplier = componentManagerSupplier;
    this.viewModelFactoryWrapper = viewModelFactoryWrapper;
  }

  /**
   * ActivityC is built from the activity's retained component, which the Application's
   * SingletonC supplies, so the Application must be a Hilt_AppController.
   */
  public static EntryPointComponentHolder<ActivityComponentManager> forActivity(
      final ComponentActivity activity) {
    return new EntryPointComponentHolder<>(
        () -> new ActivityComponentManager(activity),
        delegate -> DefaultViewModelFactories.getActivityFactory(activity, delegate));
  }

  /**
   * FragmentC is built from the host activity's ActivityC, so the fragment must be attached to a
   * Hilt_ activity before its component is asked for. The fragment's context and layout inflater
   * are left unwrapped: no view here is an entry point, and callers cast the context to
   * HomeActivity.
   */
  public static EntryPointComponentHolder<FragmentComponentManager> forFragment(
      final Fragment fragment) {
    return new EntryPointComponentHolder<>(
        () -> new FragmentComponentManager(fragment),
        delegate -> DefaultViewModelFactories.getFragmentFactory(fragment, delegate));
  }

  public M componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = componentManagerSupplier.get();
        }
      }
    }
    return componentManager;
  }

  public Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * True on the first call only, so an activity or fragment is injected once even when it is
   * created or attached again.
   */
  public boolean shouldInject() {
    if (injected) {
      return false;
    }
    injected = true;
    return true;
  }

  /**
   * Builds the ViewModels keyed in ActivityC.getViewModelKeys() through ViewModelC; any other
   * ViewModel goes to the host's own default factory, given as delegate.
   */
  public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
    return viewModelFactoryWrapper.apply(delegate);
  }
}
