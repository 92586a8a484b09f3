/*
 * Binds an ad item layout holding a sell button, a more image, a SwitchCompat and six text views
 * over a ConstraintLayout root. inflate creates the layout detached, attaches it by hand when
 * attachToParent is set, and funnels into bind. bind fetches the nine children one at a time. The
 * instance is built only after every lookup succeeds; otherwise a NullPointerException names the
 * missing id.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class ItemTetherMyAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSell;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final SwitchCompat switchAd;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvINR;

  @NonNull
  public final TextView tvLimitPrice;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvlimit;

  private ItemTetherMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSell, @NonNull ImageView ivMore, @NonNull SwitchCompat switchAd,
      @NonNull TextView tvDateTime, @NonNull TextView tvINR, @NonNull TextView tvLimitPrice,
      @NonNull TextView tvOnline, @NonNull TextView tvOptions, @NonNull TextView tvlimit) {
    this.rootView = rootView;
    this.btnSell = btnSell;
    this.ivMore = ivMore;
    this.switchAd = switchAd;
    this.tvDateTime = tvDateTime;
    this.tvINR = tvINR;
    this.tvLimitPrice = tvLimitPrice;
    this.tvOnline = tvOnline;
    this.tvOptions = tvOptions;
    this.tvlimit = tvlimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTetherMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTetherMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs. With true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_tether_my_ads, parent, false);
    // This branch calls into parent, so callers passing attachToParent true must supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTetherMyAdsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, and id is set before each
    // lookup. If switchAd is absent, for example, the remaining lookups are skipped and the error
    // names switchAd.
    missingId: {
      id = R.id.btnSell;
      MaterialButton btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.switchAd;
      // The declared variable type adds a cast at this call. A view with this id that is not a
      // SwitchCompat fails here with ClassCastException rather than with the missing-id error.
      SwitchCompat switchAd = ViewBindings.findChildViewById(rootView, id);
      if (switchAd == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvINR;
      TextView tvINR = ViewBindings.findChildViewById(rootView, id);
      if (tvINR == null) {
        break missingId;
      }

      id = R.id.tvLimitPrice;
      TextView tvLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitPrice == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvlimit;
      TextView tvlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvlimit == null) {
        break missingId;
      }

      return new ItemTetherMyAdsBinding((ConstraintLayout) rootView, btnSell, ivMore, switchAd,
          tvDateTime, tvINR, tvLimitPrice, tvOnline, tvOptions, tvlimit);
    }
    // The resource name is looked up only on failure, so the normal path never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
