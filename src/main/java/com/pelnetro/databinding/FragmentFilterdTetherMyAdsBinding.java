/*
 * Connects the fragment_filterd_tether_my_ads layout to typed fields. Calls run from either
 * inflate method through bind, which searches the root for nineteen views by id and reaches the
 * private constructor only if all are found; otherwise it throws with the name of the first
 * missing id. Three RadioGroups, two HorizontalScrollViews, six radio buttons, five text views, a
 * button, an image and a plain view are exposed as final public fields, and no other state is
 * kept.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

/**
 * @noinspection unused
 */
public final class FragmentFilterdTetherMyAdsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private because getRoot exposes it; it is the view bind
     * received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnShowResults;

    /**
     * The lookups in bind use R.id.horizonalScroll and R.id.horizonalScrollType as written, so a
     * layout id spelled any other way leaves the view unfound and bind throws.
     */
    @NonNull
    public final HorizontalScrollView horizonalScroll;

    @NonNull
    public final HorizontalScrollView horizonalScrollType;

    @NonNull
    public final ImageView ivClose;

    /**
     * This class only holds the three RadioGroup fields; it sets no listeners and no checked state
     * on them or on the radio buttons.
     */
    @NonNull
    public final RadioGroup radioGroupAdStatus;

    @NonNull
    public final RadioGroup radioGroupStatus;

    @NonNull
    public final RadioGroup radioGroupType;

    @NonNull
    public final AppCompatRadioButton rbAllAdStatus;

    @NonNull
    public final AppCompatRadioButton rbAllStatus;

    @NonNull
    public final AppCompatRadioButton rbAllType;

    @NonNull
    public final AppCompatRadioButton rbLiveAdsStatus;

    @NonNull
    public final AppCompatRadioButton rbPendingAdsStatus;

    @NonNull
    public final AppCompatRadioButton rbRejectedAdsStatus;

    @NonNull
    public final TextView tvAdStatus;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvType;

    /**
     * Declared as View, so the lookup accepts whatever view class carries this id.
     */
    @NonNull
    public final View viewHandle;

    /**
     * Plain field assignment. Six AppCompatRadioButton and five TextView parameters share types,
     * so a mismatch between this order and the call in bind would compile and bind the wrong views
     * to these fields.
     */
    private FragmentFilterdTetherMyAdsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnShowResults, @NonNull HorizontalScrollView horizonalScroll,
            @NonNull HorizontalScrollView horizonalScrollType, @NonNull ImageView ivClose,
            @NonNull RadioGroup radioGroupAdStatus, @NonNull RadioGroup radioGroupStatus,
            @NonNull RadioGroup radioGroupType, @NonNull AppCompatRadioButton rbAllAdStatus,
            @NonNull AppCompatRadioButton rbAllStatus, @NonNull AppCompatRadioButton rbAllType,
            @NonNull AppCompatRadioButton rbLiveAdsStatus, @NonNull AppCompatRadioButton rbPendingAdsStatus,
            @NonNull AppCompatRadioButton rbRejectedAdsStatus, @NonNull TextView tvAdStatus,
            @NonNull TextView tvClearAll, @NonNull TextView tvFilter, @NonNull TextView tvStatus,
            @NonNull TextView tvType, @NonNull View viewHandle) {
        this.rootView = rootView;
        this.btnShowResults = btnShowResults;
        this.horizonalScroll = horizonalScroll;
        this.horizonalScrollType = horizonalScrollType;
        this.ivClose = ivClose;
        this.radioGroupAdStatus = radioGroupAdStatus;
        this.radioGroupStatus = radioGroupStatus;
        this.radioGroupType = radioGroupType;
        this.rbAllAdStatus = rbAllAdStatus;
        this.rbAllStatus = rbAllStatus;
        this.rbAllType = rbAllType;
        this.rbLiveAdsStatus = rbLiveAdsStatus;
        this.rbPendingAdsStatus = rbPendingAdsStatus;
        this.rbRejectedAdsStatus = rbRejectedAdsStatus;
        this.tvAdStatus = tvAdStatus;
        this.tvClearAll = tvClearAll;
        this.tvFilter = tvFilter;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.viewHandle = viewHandle;
    }

    /**
     * The same object on every call: the root that was handed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with parent null and attachToParent false, so nothing is attached and no
     * parent-derived layout parameters are applied to the root.
     */
    @NonNull
    public static FragmentFilterdTetherMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterdTetherMyAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so the returned view is the layout root; parent, when given, still
        // shapes its layout parameters.
        View root = inflater.inflate(R.layout.fragment_filterd_tether_my_ads, parent, false);
        // Dereferences parent only when attaching, so callers passing true must also pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks a whole tree at once: every id below must exist under rootView with a compatible
     * class, and rootView itself must be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static FragmentFilterdTetherMyAdsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // Each failed lookup breaks to the code after this block; a complete set of views leaves
        // through the return instead.
        missingId: {
            // Assigned before the lookup so a break carries this id out. Checks follow a fixed
            // order, so with both radioGroupType and tvType missing, the error names
            // radioGroupType.
            id = R.id.btnShowResults;
            MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
            if (btnShowResults == null) {
                break missingId;
            }

            id = R.id.horizonalScroll;
            HorizontalScrollView horizonalScroll = ViewBindings.findChildViewById(rootView, id);
            if (horizonalScroll == null) {
                break missingId;
            }

            id = R.id.horizonalScrollType;
            HorizontalScrollView horizonalScrollType = ViewBindings.findChildViewById(rootView, id);
            if (horizonalScrollType == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.radioGroupAdStatus;
            RadioGroup radioGroupAdStatus = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupAdStatus == null) {
                break missingId;
            }

            id = R.id.radioGroupStatus;
            RadioGroup radioGroupStatus = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupStatus == null) {
                break missingId;
            }

            id = R.id.radioGroupType;
            RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupType == null) {
                break missingId;
            }

            id = R.id.rbAllAdStatus;
            AppCompatRadioButton rbAllAdStatus = ViewBindings.findChildViewById(rootView, id);
            if (rbAllAdStatus == null) {
                break missingId;
            }

            id = R.id.rbAllStatus;
            AppCompatRadioButton rbAllStatus = ViewBindings.findChildViewById(rootView, id);
            if (rbAllStatus == null) {
                break missingId;
            }

            id = R.id.rbAllType;
            AppCompatRadioButton rbAllType = ViewBindings.findChildViewById(rootView, id);
            if (rbAllType == null) {
                break missingId;
            }

            id = R.id.rbLiveAdsStatus;
            AppCompatRadioButton rbLiveAdsStatus = ViewBindings.findChildViewById(rootView, id);
            if (rbLiveAdsStatus == null) {
                break missingId;
            }

            id = R.id.rbPendingAdsStatus;
            AppCompatRadioButton rbPendingAdsStatus = ViewBindings.findChildViewById(rootView, id);
            if (rbPendingAdsStatus == null) {
                break missingId;
            }

            id = R.id.rbRejectedAdsStatus;
            AppCompatRadioButton rbRejectedAdsStatus = ViewBindings.findChildViewById(rootView, id);
            if (rbRejectedAdsStatus == null) {
                break missingId;
            }

            id = R.id.tvAdStatus;
            TextView tvAdStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAdStatus == null) {
                break missingId;
            }

            id = R.id.tvClearAll;
            TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
            if (tvClearAll == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.viewHandle;
            View viewHandle = ViewBindings.findChildViewById(rootView, id);
            if (viewHandle == null) {
                break missingId;
            }

            // Only reached after nineteen non-null lookups.
            return new FragmentFilterdTetherMyAdsBinding((ConstraintLayout) rootView, btnShowResults, horizonalScroll,
                    horizonalScrollType, ivClose, radioGroupAdStatus, radioGroupStatus, radioGroupType, rbAllAdStatus,
                    rbAllStatus, rbAllType, rbLiveAdsStatus, rbPendingAdsStatus, rbRejectedAdsStatus, tvAdStatus,
                    tvClearAll, tvFilter, tvStatus, tvType, viewHandle);
        }
        // Converts the failing id to its resource name, so the message shows a name such as one
        // ending in id/tvType instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, so it also comes out of both inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
