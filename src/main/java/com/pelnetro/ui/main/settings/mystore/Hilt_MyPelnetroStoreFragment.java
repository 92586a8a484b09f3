/*
 * Member injection for MyPelnetroStoreFragment: inject() views generatedComponent() as
 * MyPelnetroStoreFragment_GeneratedInjector and calls injectMyPelnetroStoreFragment with this
 * instance cast to MyPelnetroStoreFragment.
 */
package com.pelnetro.ui.main.settings.mystore;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyPelnetroStoreFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((MyPelnetroStoreFragment_GeneratedInjector) generatedComponent()).injectMyPelnetroStoreFragment(UnsafeCasts.<MyPelnetroStoreFragment>unsafeCast(this));
  }
}
