/*
 * Binds the fragment_filterd_pelnetro_ads layout to typed fields. The inflate methods create the
 * views and pass the root to bind, which finds the child views by id and only then constructs the
 * binding. A missing view stops bind with an exception naming that id, so callers never receive a
 * partially filled object.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/**
 * @noinspection unused
 */
public final class FragmentFilterdPelnetroAdsBinding implements ViewBinding {
    /**
     * Binding for R.layout.fragment_filterd_pelnetro_ads. The private constructor is called only
     * from bind, once all eleven child views are found, so no field is null.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnShowResults;

    /**
     * bind fetches the three AutoCompleteTextView fields in the order etCity, etCountry, etState,
     * and that same order decides which one is reported first when several are absent.
     */
    @NonNull
    public final AutoCompleteTextView etCity;

    @NonNull
    public final AutoCompleteTextView etCountry;

    @NonNull
    public final AutoCompleteTextView etState;

    @NonNull
    public final ImageView ivClose;

    /**
     * The lookup result is cast to SwitchCompat, so a view of an unrelated switch class carrying
     * this id in the layout would throw ClassCastException inside bind.
     */
    @NonNull
    public final SwitchCompat switchCurrentlyOnline;

    @NonNull
    public final SwitchCompat switchShowAdsWithPhoneNumber;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final View viewHandle;

    /**
     * Only assigns fields. The three AutoCompleteTextView parameters, the two SwitchCompat ones
     * and the three TextView ones share types, so their order in the call from bind must match
     * this list exactly.
     */
    private FragmentFilterdPelnetroAdsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnShowResults, @NonNull AutoCompleteTextView etCity,
            @NonNull AutoCompleteTextView etCountry, @NonNull AutoCompleteTextView etState,
            @NonNull ImageView ivClose, @NonNull SwitchCompat switchCurrentlyOnline,
            @NonNull SwitchCompat switchShowAdsWithPhoneNumber, @NonNull TextView tvClearAll, @NonNull TextView tvFilter,
            @NonNull TextView tvLocation, @NonNull View viewHandle) {
        this.rootView = rootView;
        this.btnShowResults = btnShowResults;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etState = etState;
        this.ivClose = ivClose;
        this.switchCurrentlyOnline = switchCurrentlyOnline;
        this.switchShowAdsWithPhoneNumber = switchShowAdsWithPhoneNumber;
        this.tvClearAll = tvClearAll;
        this.tvFilter = tvFilter;
        this.tvLocation = tvLocation;
        this.viewHandle = viewHandle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching.
     */
    @NonNull
    public static FragmentFilterdPelnetroAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterdPelnetroAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent with attach false provides layout parameters, while the returned view
        // stays the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_filterd_pelnetro_ads, parent, false);
        // parent must be non-null on this path; the view is added before bind runs, so a bind
        // failure still leaves it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since the return casts it; every call repeats the
     * eleven lookups and returns a new object.
     */
    @NonNull
    public static FragmentFilterdPelnetroAdsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // Leaving this block happens only through a break, because the success path returns inside
        // it.
        missingId: {
            // Updated before every lookup so the value left after a break is the failing id.
            id = R.id.btnShowResults;
            MaterialButton btnShowResults = ViewBindings.findChildViewById(rootView, id);
            if (btnShowResults == null) {
                break missingId;
            }

            id = R.id.etCity;
            AutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etCountry;
            AutoCompleteTextView etCountry = ViewBindings.findChildViewById(rootView, id);
            if (etCountry == null) {
                break missingId;
            }

            id = R.id.etState;
            AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.switchCurrentlyOnline;
            SwitchCompat switchCurrentlyOnline = ViewBindings.findChildViewById(rootView, id);
            if (switchCurrentlyOnline == null) {
                break missingId;
            }

            id = R.id.switchShowAdsWithPhoneNumber;
            SwitchCompat switchShowAdsWithPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (switchShowAdsWithPhoneNumber == null) {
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

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.viewHandle;
            View viewHandle = ViewBindings.findChildViewById(rootView, id);
            if (viewHandle == null) {
                break missingId;
            }

            // All eleven views are non-null at this point.
            return new FragmentFilterdPelnetroAdsBinding((ConstraintLayout) rootView, btnShowResults, etCity, etCountry,
                    etState, ivClose, switchCurrentlyOnline, switchShowAdsWithPhoneNumber, tvClearAll, tvFilter,
                    tvLocation, viewHandle);
        }
        // Turns the numeric id into its resource name for the message, for example a name ending
        // in id/etState when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
