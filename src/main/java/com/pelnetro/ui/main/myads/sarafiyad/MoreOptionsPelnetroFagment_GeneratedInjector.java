/*
 * Lets the Hilt component inject fields into a MoreOptionsPelnetroFagment.
 */
package com.pelnetro.ui.main.myads.sarafiyad;

public interface MoreOptionsPelnetroFagment_GeneratedInjector {
  void injectMoreOptionsPelnetroFagment(MoreOptionsPelnetroFagment moreOptionsPelnetroFagment);
}
