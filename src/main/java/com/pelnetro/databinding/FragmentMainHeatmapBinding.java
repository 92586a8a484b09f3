/*
 * Binds the fragment_main_heatmap layout: an included map action bar wrapped in its own binding,
 * an app logo image, a map container and a WebView. inflate creates the tree and hands it to bind.
 * bind returns a populated binding only when all four lookups succeed, otherwise it throws naming
 * the missing ID.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnetro.R;

public final class FragmentMainHeatmapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a MapsActionbarBinding over the included bar rather than the bar's view.
   */
  @NonNull
  public final MapsActionbarBinding actionBar;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ConstraintLayout layoutMap;

  /**
   * bind performs no WebView setup; settings and loading are left to the caller.
   */
  @NonNull
  public final WebView webView;

  private FragmentMainHeatmapBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapsActionbarBinding actionBar, @NonNull ImageView ivAppLogo,
      @NonNull ConstraintLayout layoutMap, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivAppLogo = ivAppLogo;
    this.layoutMap = layoutMap;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_main_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHeatmapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID used is action_bar, not actionBar, so the layout must declare that ID, and a
      // missing bar is reported as action_bar although the field is named actionBar.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Wrapped right after lookup, so an exception from the nested bind stops the remaining
      // lookups.
      MapsActionbarBinding binding_actionBar = MapsActionbarBinding.bind(actionBar);

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      ConstraintLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentMainHeatmapBinding((ConstraintLayout) rootView, binding_actionBar,
          ivAppLogo, layoutMap, webView);
    }
    // For example, if webView is absent, the three earlier lookups succeed and the message ends
    // with a name of the form package:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
