/*
 * Declares one method that receives a ParentHeatMapFragment for member injection.
 */
package com.pelnetro.ui.main.home.marketmap.heatmap;

public interface ParentHeatMapFragment_GeneratedInjector {
  void injectParentHeatMapFragment(ParentHeatMapFragment parentHeatMapFragment);
}
