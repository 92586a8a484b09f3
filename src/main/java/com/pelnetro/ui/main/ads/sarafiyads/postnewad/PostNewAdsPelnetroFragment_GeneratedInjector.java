/*
 * Declares the one method that injects dependencies into a PostNewAdsPelnetroFragment.
 */
package com.pelnetro.ui.main.ads.sarafiyads.postnewad;

public interface PostNewAdsPelnetroFragment_GeneratedInjector {
  void injectPostNewAdsPelnetroFragment(PostNewAdsPelnetroFragment postNewAdsPelnetroFragment);
}
