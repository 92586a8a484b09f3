/*
 * Builds the binding object for a layout root and answers the reverse lookups the data-binding
 * library asks of an app mapper. getDataBinder translates a resource id to a local number, checks
 * the root's tag and constructs the matching Impl. getLayoutId goes from tag to resource id, and
 * convertBrIdToString goes from BR id to name. The static tables are filled once at class
 * initialisation and only read afterwards.
 */
package com.pelnetro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnetro.databinding.ActivitySplashBindingImpl;
import com.pelnetro.databinding.GeneralActionbarBindingImpl;
import com.pelnetro.databinding.MapsActionbarBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's three data-binding layouts to their Impl classes. Each layout's root carries the
 * tag layout/NAME_0; a view without that tag is rejected, as the generated mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_GENERALACTIONBAR = 2;

  private static final int LAYOUT_MAPSACTIONBAR = 3;

  /**
   * R.layout values are not compile-time constants, so they are translated to the local numbers
   * above before the switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // A layout added here also needs a switch case below, without which getDataBinder falls
    // through to null, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnetro.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnetro.R.layout.general_actionbar, LAYOUT_GENERALACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelnetro.R.layout.maps_actionbar, LAYOUT_MAPSACTIONBAR);
  }

  /**
   * Example: R.layout.maps_actionbar becomes 3, and a root tagged layout/maps_actionbar_0 yields a
   * MapsActionbarBindingImpl; the same id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag; without one this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALACTIONBAR: {
          if ("layout/general_actionbar_0".equals(tag)) {
            return new GeneralActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSACTIONBAR: {
          if ("layout/maps_actionbar_0".equals(tag)) {
            return new MapsActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maps_actionbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * None of the layouts has a merge root, so there is never a multi-view binding to build.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check: layout/general_actionbar_0 gives R.layout.general_actionbar, and
   * null or any unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder, so its map is built on first use here, not when this
    // mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives _all; SparseArray.get returns null for every other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding the library's base-adapters mapper, so its entries are looked up
   * too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The layouts declare no variables, so the only BR id is the catch-all _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_splash_0", com.pelnetro.R.layout.activity_splash);
      sKeys.put("layout/general_actionbar_0", com.pelnetro.R.layout.general_actionbar);
      sKeys.put("layout/maps_actionbar_0", com.pelnetro.R.layout.maps_actionbar);
    }
  }
}
