/*
 * Single-method contract that accepts an AppController for member injection; implementers supply
 * the behaviour.
 */
package com.pelnetro.ui.app;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
