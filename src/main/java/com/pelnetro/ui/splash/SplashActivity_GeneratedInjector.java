/*
 * Declares the member-injection method Hilt uses to fill a SplashActivity's fields.
 */
package com.pelnetro.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
