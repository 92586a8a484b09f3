/*
 * Declares one method that receives a MoreOptionsGroupFagment for member injection.
 */
package com.pelnetro.ui.main.myads.group;

public interface MoreOptionsGroupFagment_GeneratedInjector {
  void injectMoreOptionsGroupFagment(MoreOptionsGroupFagment moreOptionsGroupFagment);
}
