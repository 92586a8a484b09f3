/*
 * Declares the method through which a ProfileFragment receives its injected members.
 */
package com.pelnetro.ui.main.settings.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
