/*
 * Binds fragment_my_qr_code to thirteen required children plus its ConstraintLayout root. Either
 * inflate overload builds the tree and calls bind, which resolves the children in declaration
 * order. The binding is constructed only when every child is present; otherwise a
 * NullPointerException names the first absent id. The class only holds references and sets no
 * text, image or listener.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelnetro.R;

public final class FragmentMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a button class, so only TextView methods are available through
   * this field. The view's actual class can be a TextView subclass.
   */
  @NonNull
  public final TextView btnDownloadPdf;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final MaterialCardView cardIWant;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final ConstraintLayout layoutQrCode;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvPelnetroLink;

  @NonNull
  public final TextView tvPelnetroName;

  @NonNull
  public final TextView tvScanCode;

  @NonNull
  public final TextView tvmsg;

  /**
   * Parameter order matches the field order and the order of lookups in bind, so adding a view
   * means updating all three places.
   */
  private FragmentMyQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownloadPdf, @NonNull MaterialButton btnLogin,
      @NonNull TextView btnShare, @NonNull MaterialCardView cardIWant, @NonNull ImageView ivImage,
      @NonNull ImageView ivQrCode, @NonNull ConstraintLayout layoutLogin,
      @NonNull ConstraintLayout layoutQrCode, @NonNull TextView tvQrCode,
      @NonNull TextView tvPelnetroLink, @NonNull TextView tvPelnetroName, @NonNull TextView tvScanCode,
      @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btnDownloadPdf = btnDownloadPdf;
    this.btnLogin = btnLogin;
    this.btnShare = btnShare;
    this.cardIWant = cardIWant;
    this.ivImage = ivImage;
    this.ivQrCode = ivQrCode;
    this.layoutLogin = layoutLogin;
    this.layoutQrCode = layoutQrCode;
    this.tvQrCode = tvQrCode;
    this.tvPelnetroLink = tvPelnetroLink;
    this.tvPelnetroName = tvPelnetroName;
    this.tvScanCode = tvScanCode;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value equal to the layout's own root,
    // which bind needs to cast. The later addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Thirteen lookups run in sequence, each first storing its id so that a break leaves the
    // failing id behind. If every view is present except tvScanCode, the first eleven lookups
    // succeed, the twelfth breaks with R.id.tvScanCode, and tvmsg is never searched.
    missingId: {
      id = R.id.btnDownloadPdf;
      TextView btnDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnShare;
      // A view with this id that is not a TextView throws ClassCastException at this assignment,
      // since the generic lookup casts to the declared type.
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardIWant;
      MaterialCardView cardIWant = ViewBindings.findChildViewById(rootView, id);
      if (cardIWant == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      ConstraintLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layoutQrCode;
      ConstraintLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.tvQrCode;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tvPelnetroLink;
      TextView tvPelnetroLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroLink == null) {
        break missingId;
      }

      id = R.id.tvPelnetroName;
      TextView tvPelnetroName = ViewBindings.findChildViewById(rootView, id);
      if (tvPelnetroName == null) {
        break missingId;
      }

      id = R.id.tvScanCode;
      TextView tvScanCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCode == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root is cast last, so a root that is
      // not a ConstraintLayout throws ClassCastException only when no child is missing.
      return new FragmentMyQrCodeBinding((ConstraintLayout) rootView, btnDownloadPdf, btnLogin,
          btnShare, cardIWant, ivImage, ivQrCode, layoutLogin, layoutQrCode, tvQrCode, tvPelnetroLink,
          tvPelnetroName, tvScanCode, tvmsg);
    }
    // The id here is the last one assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
