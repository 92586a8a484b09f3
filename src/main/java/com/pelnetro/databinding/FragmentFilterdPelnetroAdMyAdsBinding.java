/*
 * Gives typed access to the views of the fragment_filterd_pelnetro_ad_my_ads layout. Either
 * inflate method builds the view tree and hands its root to bind, which looks up nineteen required
 * child views by id before calling the private constructor with the root and those views. If any
 * lookup fails, bind throws rather than returning a partial binding. The instance keeps only final
 * references and no other state, and callers read the public fields and getRoot once inflate or
 * bind has returned.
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
public final class FragmentFilterdPelnetroAdMyAdsBinding implements ViewBinding {
    /**
     * Binding for R.layout.fragment_filterd_pelnetro_ad_my_ads. Every field is set once by the
     * private constructor. Only bind calls it, and only after all lookups succeed, so none of
     * these fields is ever null.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The lookup in bind is cast to MaterialButton when it is assigned, so a layout that gave this
     * id to a view of another class would fail there with ClassCastException rather than yield
     * null.
     */
    @NonNull
    public final MaterialButton btnShowResults;

    @NonNull
    public final ImageView ivClose;

    /**
     * The two RadioGroup fields and the radio button fields below are held as separate references;
     * this class records nothing about which button sits in which group and sets no listeners or
     * checked state.
     */
    @NonNull
    public final RadioGroup radioGroupActiveAd;

    @NonNull
    public final RadioGroup radioGroupInActive;

    @NonNull
    public final AppCompatRadioButton rbAllAdStatus;

    @NonNull
    public final AppCompatRadioButton rbAllInActive;

    @NonNull
    public final AppCompatRadioButton rbClosedAd;

    @NonNull
    public final AppCompatRadioButton rbExpiredAd;

    @NonNull
    public final AppCompatRadioButton rbInActiveAd;

    @NonNull
    public final AppCompatRadioButton rbLiveAdsStatus;

    @NonNull
    public final AppCompatRadioButton rbPendingAdsStatus;

    @NonNull
    public final AppCompatRadioButton rbRejectedAdsStatus;

    @NonNull
    public final HorizontalScrollView scrollActiveAd;

    @NonNull
    public final HorizontalScrollView scrollInActive;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvStatusActive;

    @NonNull
    public final TextView tvStatusInActive;

    /**
     * Typed as plain View, so any view class that carries this id in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View viewHandle;

    /**
     * Only stores each argument in the field of the same name. Many parameters share a type, such
     * as the eight AppCompatRadioButton ones, so swapping two arguments in the call from bind
     * would still compile; that call must follow this parameter list exactly.
     */
    private FragmentFilterdPelnetroAdMyAdsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnShowResults, @NonNull ImageView ivClose,
            @NonNull RadioGroup radioGroupActiveAd, @NonNull RadioGroup radioGroupInActive,
            @NonNull AppCompatRadioButton rbAllAdStatus, @NonNull AppCompatRadioButton rbAllInActive,
            @NonNull AppCompatRadioButton rbClosedAd, @NonNull AppCompatRadioButton rbExpiredAd,
            @NonNull AppCompatRadioButton rbInActiveAd, @NonNull AppCompatRadioButton rbLiveAdsStatus,
            @NonNull AppCompatRadioButton rbPendingAdsStatus, @NonNull AppCompatRadioButton rbRejectedAdsStatus,
            @NonNull HorizontalScrollView scrollActiveAd, @NonNull HorizontalScrollView scrollInActive,
            @NonNull TextView tvClearAll, @NonNull TextView tvFilter, @NonNull TextView tvStatusActive,
            @NonNull TextView tvStatusInActive, @NonNull View viewHandle) {
        this.rootView = rootView;
        this.btnShowResults = btnShowResults;
        this.ivClose = ivClose;
        this.radioGroupActiveAd = radioGroupActiveAd;
        this.radioGroupInActive = radioGroupInActive;
        this.rbAllAdStatus = rbAllAdStatus;
        this.rbAllInActive = rbAllInActive;
        this.rbClosedAd = rbClosedAd;
        this.rbExpiredAd = rbExpiredAd;
        this.rbInActiveAd = rbInActiveAd;
        this.rbLiveAdsStatus = rbLiveAdsStatus;
        this.rbPendingAdsStatus = rbPendingAdsStatus;
        this.rbRejectedAdsStatus = rbRejectedAdsStatus;
        this.scrollActiveAd = scrollActiveAd;
        this.scrollInActive = scrollInActive;
        this.tvClearAll = tvClearAll;
        this.tvFilter = tvFilter;
        this.tvStatusActive = tvStatusActive;
        this.tvStatusInActive = tvStatusInActive;
        this.viewHandle = viewHandle;
    }

    /**
     * Returns the same object that was passed to bind, narrowed from the View that ViewBinding
     * declares to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the layout_ attributes on the layout's root
     * element are not turned into layout parameters.
     */
    @NonNull
    public static FragmentFilterdPelnetroAdMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because this method calls
     * parent.addView itself.
     */
    @NonNull
    public static FragmentFilterdPelnetroAdMyAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout's own root rather than the parent,
        // while a non-null parent still supplies fitting layout parameters; that root is what bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_filterd_pelnetro_ad_my_ads, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout root even when
        // attaching, which passing true to inflate would not do.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Works on a view tree built elsewhere too, as long as its root is a ConstraintLayout holding
     * all nineteen ids; otherwise the cast in the return fails with ClassCastException. Each call
     * performs every lookup again and returns a new binding.
     */
    @NonNull
    public static FragmentFilterdPelnetroAdMyAdsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path; the success
        // path returns inside the block, so the code after it runs only on failure.
        missingId: {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed. Lookups run in this fixed order, so if both ivClose and tvFilter were
            // missing, only ivClose would be reported.
            id = R.id.btnShowResults;
            MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
            if (btnShowResults == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.radioGroupActiveAd;
            RadioGroup radioGroupActiveAd = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupActiveAd == null) {
                break missingId;
            }

            id = R.id.radioGroupInActive;
            RadioGroup radioGroupInActive = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupInActive == null) {
                break missingId;
            }

            id = R.id.rbAllAdStatus;
            AppCompatRadioButton rbAllAdStatus = ViewBindings.findChildViewById(rootView, id);
            if (rbAllAdStatus == null) {
                break missingId;
            }

            id = R.id.rbAllInActive;
            AppCompatRadioButton rbAllInActive = ViewBindings.findChildViewById(rootView, id);
            if (rbAllInActive == null) {
                break missingId;
            }

            id = R.id.rbClosedAd;
            AppCompatRadioButton rbClosedAd = ViewBindings.findChildViewById(rootView, id);
            if (rbClosedAd == null) {
                break missingId;
            }

            id = R.id.rbExpiredAd;
            AppCompatRadioButton rbExpiredAd = ViewBindings.findChildViewById(rootView, id);
            if (rbExpiredAd == null) {
                break missingId;
            }

            id = R.id.rbInActiveAd;
            AppCompatRadioButton rbInActiveAd = ViewBindings.findChildViewById(rootView, id);
            if (rbInActiveAd == null) {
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

            id = R.id.scrollActiveAd;
            HorizontalScrollView scrollActiveAd = ViewBindings.findChildViewById(rootView, id);
            if (scrollActiveAd == null) {
                break missingId;
            }

            id = R.id.scrollInActive;
            HorizontalScrollView scrollInActive = ViewBindings.findChildViewById(rootView, id);
            if (scrollInActive == null) {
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

            id = R.id.tvStatusActive;
            TextView tvStatusActive = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusActive == null) {
                break missingId;
            }

            id = R.id.tvStatusInActive;
            TextView tvStatusInActive = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusInActive == null) {
                break missingId;
            }

            id = R.id.viewHandle;
            View viewHandle = ViewBindings.findChildViewById(rootView, id);
            if (viewHandle == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null views.
            return new FragmentFilterdPelnetroAdMyAdsBinding((ConstraintLayout) rootView, btnShowResults, ivClose,
                    radioGroupActiveAd, radioGroupInActive, rbAllAdStatus, rbAllInActive, rbClosedAd, rbExpiredAd,
                    rbInActiveAd, rbLiveAdsStatus, rbPendingAdsStatus, rbRejectedAdsStatus, scrollActiveAd,
                    scrollInActive, tvClearAll, tvFilter, tvStatusActive, tvStatusInActive, viewHandle);
        }
        // getResourceName yields the full name in package:type/entry form, so the message names
        // the missing view by its id name rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
