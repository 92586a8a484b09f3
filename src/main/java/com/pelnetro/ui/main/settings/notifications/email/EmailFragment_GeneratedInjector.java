/*
 * Declares the method through which an EmailFragment receives its injected members.
 */
package com.pelnetro.ui.main.settings.notifications.email;

public interface EmailFragment_GeneratedInjector {
  void injectEmailFragment(EmailFragment emailFragment);
}
