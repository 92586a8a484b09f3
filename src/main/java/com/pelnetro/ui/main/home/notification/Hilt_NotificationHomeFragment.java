/*
 * Lets the HiltEntryPointFragment base inject NotificationHomeFragment: inject() takes
 * generatedComponent() as NotificationHomeFragment_GeneratedInjector and hands it this instance,
 * cast through UnsafeCasts to NotificationHomeFragment.
 */
package com.pelnetro.ui.main.home.notification;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationHomeFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((NotificationHomeFragment_GeneratedInjector) generatedComponent()).injectNotificationHomeFragment(UnsafeCasts.<NotificationHomeFragment>unsafeCast(this));
  }
}
