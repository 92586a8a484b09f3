/*
 * Binds the store hours layout: an action bar with its own nested binding, a save button, seven
 * weekday switches, four text views and six plain views. Both inflate methods funnel into bind,
 * which resolves each child by id in a fixed order. bind builds the nested action bar binding from
 * the view found under actionBar before it checks the remaining ids. If any lookup returns null,
 * bind stops and throws, naming that id, so a returned binding has every field non-null. getRoot
 * returns the root cast to ConstraintLayout.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelnetro.R;

public final class FragmentStoreHoursBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the same object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created from the child view with id actionBar; its inner views are reached
   * through it.
   */
  @NonNull
  public final GeneralActionbarBinding actionBar;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * The seven SwitchCompat fields share one type, so the field name is the only thing telling the
   * days apart.
   */
  @NonNull
  public final SwitchCompat switchFriday;

  @NonNull
  public final SwitchCompat switchMonday;

  @NonNull
  public final SwitchCompat switchSaturday;

  @NonNull
  public final SwitchCompat switchSunday;

  @NonNull
  public final SwitchCompat switchThursday;

  @NonNull
  public final SwitchCompat switchTuesday;

  @NonNull
  public final SwitchCompat switchWensday;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStoretiming;

  @NonNull
  public final TextView tvTime;

  /**
   * These six fields are typed only as View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View viewMon;

  @NonNull
  public final View viewSat;

  @NonNull
  public final View viewSun;

  @NonNull
  public final View viewThurs;

  @NonNull
  public final View viewTues;

  @NonNull
  public final View viewWens;

  /**
   * The twenty parameters must arrive in exactly this order; bind is the only caller and supplies
   * them from its checked lookups.
   */
  private FragmentStoreHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralActionbarBinding actionBar, @NonNull MaterialButton btnSave,
      @NonNull SwitchCompat switchFriday, @NonNull SwitchCompat switchMonday,
      @NonNull SwitchCompat switchSaturday, @NonNull SwitchCompat switchSunday,
      @NonNull SwitchCompat switchThursday, @NonNull SwitchCompat switchTuesday,
      @NonNull SwitchCompat switchWensday, @NonNull TextView tvCloseTime,
      @NonNull TextView tvOpenTime, @NonNull TextView tvStoretiming, @NonNull TextView tvTime,
      @NonNull View viewMon, @NonNull View viewSat, @NonNull View viewSun, @NonNull View viewThurs,
      @NonNull View viewTues, @NonNull View viewWens) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnSave = btnSave;
    this.switchFriday = switchFriday;
    this.switchMonday = switchMonday;
    this.switchSaturday = switchSaturday;
    this.switchSunday = switchSunday;
    this.switchThursday = switchThursday;
    this.switchTuesday = switchTuesday;
    this.switchWensday = switchWensday;
    this.tvCloseTime = tvCloseTime;
    this.tvOpenTime = tvOpenTime;
    this.tvStoretiming = tvStoretiming;
    this.tvTime = tvTime;
    this.viewMon = viewMon;
    this.viewSat = viewSat;
    this.viewSun = viewSun;
    this.viewThurs = viewThurs;
    this.viewTues = viewTues;
    this.viewWens = viewWens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_store_hours, parent, false);
    // parent must be non-null when this flag is true, because it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreHoursBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block to the throw below, skipping all later
    // lookups and the return.
    missingId: {
      id = R.id.actionBar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // GeneralActionbarBinding.bind runs before the remaining ids are checked, so any exception
      // it throws surfaces first.
      GeneralActionbarBinding binding_actionBar = GeneralActionbarBinding.bind(actionBar);

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The switches are looked up in alphabetical order by id name (Friday, Monday, Saturday,
      // Sunday, Thursday, Tuesday, Wensday), not in weekday order. That order decides which id is
      // reported when several are missing.
      id = R.id.switchFriday;
      SwitchCompat switchFriday = ViewBindings.findChildViewById(rootView, id);
      if (switchFriday == null) {
        break missingId;
      }

      id = R.id.switchMonday;
      SwitchCompat switchMonday = ViewBindings.findChildViewById(rootView, id);
      if (switchMonday == null) {
        break missingId;
      }

      id = R.id.switchSaturday;
      SwitchCompat switchSaturday = ViewBindings.findChildViewById(rootView, id);
      if (switchSaturday == null) {
        break missingId;
      }

      id = R.id.switchSunday;
      SwitchCompat switchSunday = ViewBindings.findChildViewById(rootView, id);
      if (switchSunday == null) {
        break missingId;
      }

      id = R.id.switchThursday;
      SwitchCompat switchThursday = ViewBindings.findChildViewById(rootView, id);
      if (switchThursday == null) {
        break missingId;
      }

      id = R.id.switchTuesday;
      SwitchCompat switchTuesday = ViewBindings.findChildViewById(rootView, id);
      if (switchTuesday == null) {
        break missingId;
      }

      id = R.id.switchWensday;
      SwitchCompat switchWensday = ViewBindings.findChildViewById(rootView, id);
      if (switchWensday == null) {
        break missingId;
      }

      id = R.id.tvCloseTime;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvStoretiming;
      TextView tvStoretiming = ViewBindings.findChildViewById(rootView, id);
      if (tvStoretiming == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewMon;
      View viewMon = ViewBindings.findChildViewById(rootView, id);
      if (viewMon == null) {
        break missingId;
      }

      id = R.id.viewSat;
      View viewSat = ViewBindings.findChildViewById(rootView, id);
      if (viewSat == null) {
        break missingId;
      }

      id = R.id.viewSun;
      View viewSun = ViewBindings.findChildViewById(rootView, id);
      if (viewSun == null) {
        break missingId;
      }

      id = R.id.viewThurs;
      View viewThurs = ViewBindings.findChildViewById(rootView, id);
      if (viewThurs == null) {
        break missingId;
      }

      id = R.id.viewTues;
      View viewTues = ViewBindings.findChildViewById(rootView, id);
      if (viewTues == null) {
        break missingId;
      }

      id = R.id.viewWens;
      View viewWens = ViewBindings.findChildViewById(rootView, id);
      if (viewWens == null) {
        break missingId;
      }

      // Many arguments share a type, so a swapped pair, such as switchMonday and switchTuesday,
      // would compile and silently bind the wrong switch.
      return new FragmentStoreHoursBinding((ConstraintLayout) rootView, binding_actionBar, btnSave,
          switchFriday, switchMonday, switchSaturday, switchSunday, switchThursday, switchTuesday,
          switchWensday, tvCloseTime, tvOpenTime, tvStoretiming, tvTime, viewMon, viewSat, viewSun,
          viewThurs, viewTues, viewWens);
    }
    // id holds the last id assigned before the break. For example, if tvOpenTime is missing, the
    // message names the tvOpenTime resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
