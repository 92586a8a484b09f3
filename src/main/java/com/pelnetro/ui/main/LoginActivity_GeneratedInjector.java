/*
 * Single-method contract that accepts a LoginActivity for member injection; implementers supply
 * the behaviour.
 */
package com.pelnetro.ui.main;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
