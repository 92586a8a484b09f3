/*
 * Declares the method through which a PushFragment receives its injected members.
 */
package com.pelnetro.ui.main.settings.notifications.push;

public interface PushFragment_GeneratedInjector {
  void injectPushFragment(PushFragment pushFragment);
}
