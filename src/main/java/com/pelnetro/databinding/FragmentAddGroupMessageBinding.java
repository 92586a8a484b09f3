/*
 * Holds typed references to the views of the fragment_add_group_message layout, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree and pass its
 * root to bind. Code that already has an inflated tree can call bind directly. bind finds each
 * required child by ID in a fixed order, then hands all of them to the private constructor. An
 * absent ID stops binding with a NullPointerException naming it, so a returned instance has a
 * found view in every field and holds no other state.
 */
package com.pelnetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pelnetro.R;

public final class FragmentAddGroupMessageBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout, so a root of another type
   * fails with ClassCastException inside bind rather than later.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field is public and final: it is assigned once in the constructor and is non-null on
   * any instance that bind returns.
   */
  @NonNull
  public final MaterialButton btnSendMessage;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final MaterialCardView cardTab;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etAmountWant;

  @NonNull
  public final EditText etCityHave;

  @NonNull
  public final EditText etCityWant;

  @NonNull
  public final EditText etCountryHave;

  @NonNull
  public final EditText etCountryWant;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPaymentMethodHave;

  @NonNull
  public final EditText etPaymentMethodWant;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etStateHave;

  @NonNull
  public final EditText etStateWant;

  /**
   * etUnitHave, etUnitWant and etUnitihaveiwant are typed AutoCompleteTextView rather than
   * EditText, so bind requires that class or a subclass for these IDs.
   */
  @NonNull
  public final AutoCompleteTextView etUnitHave;

  @NonNull
  public final AutoCompleteTextView etUnitWant;

  @NonNull
  public final AutoCompleteTextView etUnitihaveiwant;

  @NonNull
  public final ConstraintLayout layoutBuy;

  @NonNull
  public final ConstraintLayout layoutBuySell;

  @NonNull
  public final ConstraintLayout layoutPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutSell;

  /**
   * bind assigns this the root itself with no ID lookup, so it is the same instance that rootView
   * holds and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final SwitchCompat switchShowPhoneNumber;

  @NonNull
  public final TabLayout tabBuySell;

  @NonNull
  public final TextView tvDescriptionLimit;

  @NonNull
  public final TextView tvIHave;

  @NonNull
  public final TextView tvIWant;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyPhoneNumber;

  @NonNull
  public final View viewHandle;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded. It only stores the references and performs no checks of its own.
   */
  private FragmentAddGroupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendMessage, @NonNull MaterialButton btnUpdate,
      @NonNull MaterialCardView cardTab, @NonNull EditText etAmount, @NonNull EditText etAmountWant,
      @NonNull EditText etCityHave, @NonNull EditText etCityWant, @NonNull EditText etCountryHave,
      @NonNull EditText etCountryWant, @NonNull EditText etDescription,
      @NonNull EditText etPaymentMethodHave, @NonNull EditText etPaymentMethodWant,
      @NonNull EditText etPhoneNumber, @NonNull EditText etStateHave, @NonNull EditText etStateWant,
      @NonNull AutoCompleteTextView etUnitHave, @NonNull AutoCompleteTextView etUnitWant,
      @NonNull AutoCompleteTextView etUnitihaveiwant, @NonNull ConstraintLayout layoutBuy,
      @NonNull ConstraintLayout layoutBuySell, @NonNull ConstraintLayout layoutPhoneNumber,
      @NonNull ConstraintLayout layoutSell, @NonNull ConstraintLayout mainLayout,
      @NonNull SwitchCompat switchShowPhoneNumber, @NonNull TabLayout tabBuySell,
      @NonNull TextView tvDescriptionLimit, @NonNull TextView tvIHave, @NonNull TextView tvIWant,
      @NonNull TextView tvPhoneCode, @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyPhoneNumber, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.btnUpdate = btnUpdate;
    this.cardTab = cardTab;
    this.etAmount = etAmount;
    this.etAmountWant = etAmountWant;
    this.etCityHave = etCityHave;
    this.etCityWant = etCityWant;
    this.etCountryHave = etCountryHave;
    this.etCountryWant = etCountryWant;
    this.etDescription = etDescription;
    this.etPaymentMethodHave = etPaymentMethodHave;
    this.etPaymentMethodWant = etPaymentMethodWant;
    this.etPhoneNumber = etPhoneNumber;
    this.etStateHave = etStateHave;
    this.etStateWant = etStateWant;
    this.etUnitHave = etUnitHave;
    this.etUnitWant = etUnitWant;
    this.etUnitihaveiwant = etUnitihaveiwant;
    this.layoutBuy = layoutBuy;
    this.layoutBuySell = layoutBuySell;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.layoutSell = layoutSell;
    this.mainLayout = mainLayout;
    this.switchShowPhoneNumber = switchShowPhoneNumber;
    this.tabBuySell = tabBuySell;
    this.tvDescriptionLimit = tvDescriptionLimit;
    this.tvIHave = tvIHave;
    this.tvIWant = tvIWant;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater has no container to build layout params from, so the
    // root's own layout attributes for a parent are not applied, and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the layout's own root rather than the
    // parent. A given parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_add_group_message, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws for a missing view, the root
    // stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAddGroupMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break below leaves this labeled block and falls through to the throw after it, with id
    // still holding the ID just tried. Only the return inside the block skips the throw.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view, so only that one is
      // reported. If both etCityHave and tvTitle were missing, the exception would name
      // etCityHave.
      id = R.id.btnSendMessage;
      // findChildViewById is generic, so the cast to MaterialButton happens at this assignment. A
      // view with this ID but another class throws ClassCastException here instead of taking the
      // missing-ID path.
      MaterialButton btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cardTab;
      MaterialCardView cardTab = ViewBindings.findChildViewById(rootView, id);
      if (cardTab == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etAmountWant;
      EditText etAmountWant = ViewBindings.findChildViewById(rootView, id);
      if (etAmountWant == null) {
        break missingId;
      }

      id = R.id.etCityHave;
      EditText etCityHave = ViewBindings.findChildViewById(rootView, id);
      if (etCityHave == null) {
        break missingId;
      }

      id = R.id.etCityWant;
      EditText etCityWant = ViewBindings.findChildViewById(rootView, id);
      if (etCityWant == null) {
        break missingId;
      }

      id = R.id.etCountryHave;
      EditText etCountryHave = ViewBindings.findChildViewById(rootView, id);
      if (etCountryHave == null) {
        break missingId;
      }

      id = R.id.etCountryWant;
      EditText etCountryWant = ViewBindings.findChildViewById(rootView, id);
      if (etCountryWant == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etPaymentMethodHave;
      EditText etPaymentMethodHave = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMethodHave == null) {
        break missingId;
      }

      id = R.id.etPaymentMethodWant;
      EditText etPaymentMethodWant = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentMethodWant == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etStateHave;
      EditText etStateHave = ViewBindings.findChildViewById(rootView, id);
      if (etStateHave == null) {
        break missingId;
      }

      id = R.id.etStateWant;
      EditText etStateWant = ViewBindings.findChildViewById(rootView, id);
      if (etStateWant == null) {
        break missingId;
      }

      id = R.id.etUnitHave;
      AutoCompleteTextView etUnitHave = ViewBindings.findChildViewById(rootView, id);
      if (etUnitHave == null) {
        break missingId;
      }

      id = R.id.etUnitWant;
      AutoCompleteTextView etUnitWant = ViewBindings.findChildViewById(rootView, id);
      if (etUnitWant == null) {
        break missingId;
      }

      id = R.id.etUnitihaveiwant;
      AutoCompleteTextView etUnitihaveiwant = ViewBindings.findChildViewById(rootView, id);
      if (etUnitihaveiwant == null) {
        break missingId;
      }

      id = R.id.layoutBuy;
      ConstraintLayout layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.layoutBuySell;
      ConstraintLayout layoutBuySell = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuySell == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNumber;
      ConstraintLayout layoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutSell;
      ConstraintLayout layoutSell = ViewBindings.findChildViewById(rootView, id);
      if (layoutSell == null) {
        break missingId;
      }

      // This view is taken from the root instead of being looked up, so it cannot trigger the
      // missing-ID path. Its cast runs only after all earlier lookups succeed, so a missing
      // earlier view is reported before any ClassCastException from a root that is not a
      // ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.switchShowPhoneNumber;
      SwitchCompat switchShowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (switchShowPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tabBuySell;
      TabLayout tabBuySell = ViewBindings.findChildViewById(rootView, id);
      if (tabBuySell == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLimit;
      TextView tvDescriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLimit == null) {
        break missingId;
      }

      id = R.id.tvIHave;
      TextView tvIHave = ViewBindings.findChildViewById(rootView, id);
      if (tvIHave == null) {
        break missingId;
      }

      id = R.id.tvIWant;
      TextView tvIWant = ViewBindings.findChildViewById(rootView, id);
      if (tvIWant == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhoneNumber;
      TextView tvVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      // This is declared as a plain View, so any view class with this ID is accepted and only the
      // ID's presence is checked.
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many parameters share
      // a type (EditText, TextView), so a swap would still compile and bind the wrong views.
      return new FragmentAddGroupMessageBinding((ConstraintLayout) rootView, btnSendMessage,
          btnUpdate, cardTab, etAmount, etAmountWant, etCityHave, etCityWant, etCountryHave,
          etCountryWant, etDescription, etPaymentMethodHave, etPaymentMethodWant, etPhoneNumber,
          etStateHave, etStateWant, etUnitHave, etUnitWant, etUnitihaveiwant, layoutBuy,
          layoutBuySell, layoutPhoneNumber, layoutSell, mainLayout, switchShowPhoneNumber,
          tabBuySell, tvDescriptionLimit, tvIHave, tvIWant, tvPhoneCode, tvPhoneNumber, tvTitle,
          tvVerifyPhoneNumber, viewHandle);
    }
    // id was assigned from R.id before the break, so getResourceName resolves it to the full
    // package:id/name form. For example, if btnUpdate is absent the message reads "Missing
    // required view with ID: com.pelnetro:id/btnUpdate".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
