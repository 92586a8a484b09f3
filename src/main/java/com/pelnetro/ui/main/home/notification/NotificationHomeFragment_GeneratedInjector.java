/*
 * Declares one method that receives a NotificationHomeFragment for member injection.
 */
package com.pelnetro.ui.main.home.notification;

public interface NotificationHomeFragment_GeneratedInjector {
  void injectNotificationHomeFragment(NotificationHomeFragment notificationHomeFragment);
}
