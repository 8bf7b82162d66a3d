/*
 * Gives typed access to the views of the activity_awc_details layout, so callers reach them
 * through fields instead of repeated id lookups. Both inflate methods end in bind, and a caller
 * that already holds an inflated tree can call bind directly. bind looks up every required child
 * by id in a fixed order and throws on the first one it cannot find. Only when all of them are
 * present does it build the holder through the private constructor, so a returned binding never
 * carries a null view.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevia.awc.R;

@SuppressWarnings("unused")
public final class ActivityAwcDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awcDetailBackIv;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final CardView card5;

  @NonNull
  public final CardView card6;

  @NonNull
  public final CardView cardViewInfraDetails;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final LinearLayout layLin1;

  @NonNull
  public final TextView saveCont;

  /**
   * Despite the spinner prefix, this field and the next three are EditText views, so callers read
   * and write typed text rather than a selected item.
   */
  @NonNull
  public final EditText spinnerFunction;

  @NonNull
  public final EditText spinnerOpen;

  @NonNull
  public final EditText spinnerPse;

  @NonNull
  public final EditText spinnerSnp;

  @NonNull
  public final AppCompatSpinner spinnerToilet;

  /**
   * Declared as a plain Spinner, while its neighbours are AppCompatSpinner; AppCompatSpinner
   * extends Spinner, so all three offer the same adapter and selection calls.
   */
  @NonNull
  public final Spinner spinnerToiletYesNo;

  @NonNull
  public final AppCompatSpinner spinnerWater;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCPse;

  @NonNull
  public final TextView tvDrinkingWater;

  @NonNull
  public final TextView tvFuncServices;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvInfraDetails;

  @NonNull
  public final TextView tvNoDays;

  @NonNull
  public final TextView tvToiletFacility;

  @NonNull
  public final TextView tvToiletType;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only non-null views
   * found under the root.
   */
  private ActivityAwcDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awcDetailBackIv, @NonNull CardView card, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull CardView card3, @NonNull CardView card4,
      @NonNull CardView card5, @NonNull CardView card6, @NonNull CardView cardViewInfraDetails,
      @NonNull ImageView div1, @NonNull ImageView div2, @NonNull LinearLayout layLin1,
      @NonNull TextView saveCont, @NonNull EditText spinnerFunction,
      @NonNull EditText spinnerOpen, @NonNull EditText spinnerPse, @NonNull EditText spinnerSnp,
      @NonNull AppCompatSpinner spinnerToilet, @NonNull Spinner spinnerToiletYesNo,
      @NonNull AppCompatSpinner spinnerWater, @NonNull Toolbar toolbar, @NonNull TextView tvCPse,
      @NonNull TextView tvDrinkingWater, @NonNull TextView tvFuncServices,
      @NonNull TextView tvFunction, @NonNull TextView tvInfraDetails, @NonNull TextView tvNoDays,
      @NonNull TextView tvToiletFacility, @NonNull TextView tvToiletType) {
    this.rootView = rootView;
    this.awcDetailBackIv = awcDetailBackIv;
    this.card = card;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.cardViewInfraDetails = cardViewInfraDetails;
    this.div1 = div1;
    this.div2 = div2;
    this.layLin1 = layLin1;
    this.saveCont = saveCont;
    this.spinnerFunction = spinnerFunction;
    this.spinnerOpen = spinnerOpen;
    this.spinnerPse = spinnerPse;
    this.spinnerSnp = spinnerSnp;
    this.spinnerToilet = spinnerToilet;
    this.spinnerToiletYesNo = spinnerToiletYesNo;
    this.spinnerWater = spinnerWater;
    this.toolbar = toolbar;
    this.tvCPse = tvCPse;
    this.tvDrinkingWater = tvDrinkingWater;
    this.tvFuncServices = tvFuncServices;
    this.tvFunction = tvFunction;
    this.tvInfraDetails = tvInfraDetails;
    this.tvNoDays = tvNoDays;
    this.tvToiletFacility = tvToiletFacility;
    this.tvToiletType = tvToiletType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, which is the view given to
    // bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAwcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to it, but never lets the
   * inflater attach; with attach set, LayoutInflater returns the parent, and bind needs the
   * layout's own root.
   */
  @NonNull
  public static ActivityAwcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_awc_details, parent, false);
    // Attachment happens here instead. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in the shared id variable. When a lookup returns null, id
   * still holds the missing view's id for the error message.
   */
  @NonNull
  public static ActivityAwcDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves this labeled block and skips the return inside it. Reaching the code
    // after the block therefore means some view was not found.
    missingId: {
      id = R.id.awcDetailBackIv;
      ImageView awcDetailBackIv = ViewBindings.findChildViewById(rootView, id);
      if (awcDetailBackIv == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      CardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      CardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card6;
      CardView card6 = ViewBindings.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = R.id.cardView_infra_details;
      CardView cardViewInfraDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfraDetails == null) {
        break missingId;
      }

      id = R.id.div1;
      ImageView div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.lay_lin1;
      LinearLayout layLin1 = ViewBindings.findChildViewById(rootView, id);
      if (layLin1 == null) {
        break missingId;
      }

      id = R.id.save_cont;
      TextView saveCont = ViewBindings.findChildViewById(rootView, id);
      if (saveCont == null) {
        break missingId;
      }

      id = R.id.spinner_function;
      EditText spinnerFunction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFunction == null) {
        break missingId;
      }

      id = R.id.spinner_open;
      EditText spinnerOpen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOpen == null) {
        break missingId;
      }

      id = R.id.spinner_pse;
      EditText spinnerPse = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPse == null) {
        break missingId;
      }

      id = R.id.spinner_snp;
      EditText spinnerSnp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSnp == null) {
        break missingId;
      }

      id = R.id.spinner_toilet;
      AppCompatSpinner spinnerToilet = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToilet == null) {
        break missingId;
      }

      id = R.id.spinner_toilet_yes_no;
      Spinner spinnerToiletYesNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerToiletYesNo == null) {
        break missingId;
      }

      id = R.id.spinner_water;
      AppCompatSpinner spinnerWater = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWater == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_c_pse;
      TextView tvCPse = ViewBindings.findChildViewById(rootView, id);
      if (tvCPse == null) {
        break missingId;
      }

      id = R.id.tv_drinking_water;
      TextView tvDrinkingWater = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkingWater == null) {
        break missingId;
      }

      id = R.id.tv_func_services;
      TextView tvFuncServices = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncServices == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = R.id.tv_infra_details;
      TextView tvInfraDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvInfraDetails == null) {
        break missingId;
      }

      id = R.id.tv_no_days;
      TextView tvNoDays = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDays == null) {
        break missingId;
      }

      id = R.id.tv_toilet_facility;
      TextView tvToiletFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvToiletFacility == null) {
        break missingId;
      }

      id = R.id.tv_toilet_type;
      TextView tvToiletType = ViewBindings.findChildViewById(rootView, id);
      if (tvToiletType == null) {
        break missingId;
      }

      // All thirty views were found, so the holder is built. The cast relies on the root element
      // being a ConstraintLayout.
      return new ActivityAwcDetailsBinding((ConstraintLayout) rootView, awcDetailBackIv, card,
          card1, card2, card3, card4, card5, card6, cardViewInfraDetails, div1, div2, layLin1,
          saveCont, spinnerFunction, spinnerOpen, spinnerPse, spinnerSnp, spinnerToilet,
          spinnerToiletYesNo, spinnerWater, toolbar, tvCPse, tvDrinkingWater, tvFuncServices,
          tvFunction, tvInfraDetails, tvNoDays, tvToiletFacility, tvToiletType);
    }
    // Turns the numeric id into its resource name, for example "com.aldevia.awc:id/card3", so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The search stops at the first absent view, so only one id is reported even if several are
    // missing; for example, a missing card2 is named without checking card3 onward.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
