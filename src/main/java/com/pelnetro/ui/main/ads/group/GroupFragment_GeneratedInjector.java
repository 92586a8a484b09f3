/*
 * Single-method contract that accepts a GroupFragment for member injection; implementers supply
 * the behaviour.
 */
package com.pelnetro.ui.main.ads.group;

public interface GroupFragment_GeneratedInjector {
  void injectGroupFragment(GroupFragment groupFragment);
}
