/*
 * Declares one method that receives a SelectSectorsBottomFragment for member injection.
 */
package com.pelnetro.ui.main.home.marketmap.filter;

public interface SelectSectorsBottomFragment_GeneratedInjector {
  void injectSelectSectorsBottomFragment(
      SelectSectorsBottomFragment selectSectorsBottomFragment);
}
