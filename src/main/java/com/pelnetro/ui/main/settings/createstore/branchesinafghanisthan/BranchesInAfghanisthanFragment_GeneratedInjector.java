/*
 * Declares the method through which a Dagger component injects dependencies into a
 * BranchesInAfghanisthanFragment instance.
 */
package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan;

public interface BranchesInAfghanisthanFragment_GeneratedInjector {
  void injectBranchesInAfghanisthanFragment(
      BranchesInAfghanisthanFragment branchesInAfghanisthanFragment);
}
