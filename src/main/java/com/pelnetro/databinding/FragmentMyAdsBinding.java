/*
 * Gives typed access to the nine required children of fragment_my_ads, including two nested
 * ConstraintLayouts, a TabLayout, a ViewPager2 and a MaterialButton. inflate creates the tree and
 * bind resolves each child by id, so the fields can be used as soon as either returns. This class
 * does not set visibility or connect the tabs to the pager.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

public final class FragmentMyAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView ivImage;

  /**
   * The lookup searches every level below the root, so this layout and any views inside it are
   * found whether or not they are direct children.
   */
  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutTab;

  @NonNull
  public final TabLayout tabLayouts;

  @NonNull
  public final TextView tvMyAds;

  @NonNull
  public final TextView tvmsg;

  @NonNull
  public final View viewDiv;

  /**
   * Only a reference is held; this class sets no adapter on the pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout layoutLogin, @NonNull ConstraintLayout layoutTab,
      @NonNull TabLayout tabLayouts, @NonNull TextView tvMyAds, @NonNull TextView tvmsg,
      @NonNull View viewDiv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivImage = ivImage;
    this.layoutLogin = layoutLogin;
    this.layoutTab = layoutTab;
    this.tabLayouts = tabLayouts;
    this.tvMyAds = tvMyAds;
    this.tvmsg = tvmsg;
    this.viewDiv = viewDiv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the method returns the layout root, not the parent. Attaching comes
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAdsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The fixed order decides which id is reported when several are absent. If both layoutTab and
    // viewPager are missing, only layoutTab is named, since its break skips the remaining lookups.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById is generic and the result is assigned without an explicit cast. A view
      // with this id but of another class therefore fails with ClassCastException at this
      // assignment instead of returning null.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      ConstraintLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      ConstraintLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.tabLayouts;
      TabLayout tabLayouts = ViewBindings.findChildViewById(rootView, id);
      if (tabLayouts == null) {
        break missingId;
      }

      id = R.id.tvMyAds;
      TextView tvMyAds = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAds == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      id = R.id.viewDiv;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root cast is the last check.
      return new FragmentMyAdsBinding((ConstraintLayout) rootView, btnLogin, ivImage, layoutLogin,
          layoutTab, tabLayouts, tvMyAds, tvmsg, viewDiv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
