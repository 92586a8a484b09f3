/*
 * Single-method contract that accepts a HomeActivity for member injection; implementers supply the
 * behaviour.
 */
package com.pelnetro.ui.main;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
