/*
 * Member injection for BranchesInAfghanisthanFragment through HiltEntryPointFragment: inject()
 * views generatedComponent() as its injector and calls injectBranchesInAfghanisthanFragment with
 * this cast to BranchesInAfghanisthanFragment.
 */
package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan;

import androidx.viewbinding.ViewBinding;

import com.pelnetro.ui.app.HiltEntryPointFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BranchesInAfghanisthanFragment<VB extends ViewBinding> extends HiltEntryPointFragment<VB> {
  @Override
  protected void inject() {
    ((BranchesInAfghanisthanFragment_GeneratedInjector) generatedComponent()).injectBranchesInAfghanisthanFragment(UnsafeCasts.<BranchesInAfghanisthanFragment>unsafeCast(this));
  }
}
