/*
 * Holds typed references to the views of the stock_detail layout, so callers read them as fields
 * instead of finding each one by ID. Either inflate overload creates the view tree and passes it
 * to bind. bind looks up every required child by ID, stops at the first one that is absent and
 * throws with that view's resource name; if none is absent, it builds one holder whose fields
 * never change. The root must be a ConstraintLayout, and that same root object is also exposed as
 * txtAwcDetails.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevia.awc.R;

/**
 * Every field is final and is set once in the private constructor, so an instance exists only
 * after bind has found every view.
 */
public final class StockDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as txtAwcDetails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveAndContinue;

  @NonNull
  public final CardView cardviewEquip;

  @NonNull
  public final CardView cardviewFurnitureAvl;

  @NonNull
  public final CardView cardviewHygieneAvl;

  @NonNull
  public final CardView cardviewLearningAvl;

  @NonNull
  public final EditText furnituresAvailibility;

  @NonNull
  public final EditText hygieneAvailibility;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgFurniture;

  @NonNull
  public final ImageView imgHygiene;

  @NonNull
  public final ImageView imgLearning;

  @NonNull
  public final EditText learningAvailibility;

  @NonNull
  public final EditText payingEquipment;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind does not look this up by ID. It assigns the cast root view here, so this field always
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout txtAwcDetails;

  @NonNull
  public final TextView txtFurnitureAvl;

  @NonNull
  public final TextView txtHygieneAvl;

  @NonNull
  public final TextView txtLearningAvl;

  @NonNull
  public final TextView txtPlayingEquip;

  @NonNull
  public final TextView txtStockDetails;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after each lookup has returned a non-null view.
   */
  private StockDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveAndContinue, @NonNull CardView cardviewEquip,
      @NonNull CardView cardviewFurnitureAvl, @NonNull CardView cardviewHygieneAvl,
      @NonNull CardView cardviewLearningAvl, @NonNull EditText furnituresAvailibility,
      @NonNull EditText hygieneAvailibility, @NonNull ImageView imageView,
      @NonNull ImageView imgFurniture, @NonNull ImageView imgHygiene, @NonNull ImageView imgLearning,
      @NonNull EditText learningAvailibility, @NonNull EditText payingEquipment,
      @NonNull TextView textView5, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout txtAwcDetails, @NonNull TextView txtFurnitureAvl,
      @NonNull TextView txtHygieneAvl, @NonNull TextView txtLearningAvl,
      @NonNull TextView txtPlayingEquip, @NonNull TextView txtStockDetails, @NonNull View view) {
    this.rootView = rootView;
    this.btnSaveAndContinue = btnSaveAndContinue;
    this.cardviewEquip = cardviewEquip;
    this.cardviewFurnitureAvl = cardviewFurnitureAvl;
    this.cardviewHygieneAvl = cardviewHygieneAvl;
    this.cardviewLearningAvl = cardviewLearningAvl;
    this.furnituresAvailibility = furnituresAvailibility;
    this.hygieneAvailibility = hygieneAvailibility;
    this.imageView = imageView;
    this.imgFurniture = imgFurniture;
    this.imgHygiene = imgHygiene;
    this.imgLearning = imgLearning;
    this.learningAvailibility = learningAvailibility;
    this.payingEquipment = payingEquipment;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.txtAwcDetails = txtAwcDetails;
    this.txtFurnitureAvl = txtFurnitureAvl;
    this.txtHygieneAvl = txtHygieneAvl;
    this.txtLearningAvl = txtLearningAvl;
    this.txtPlayingEquip = txtPlayingEquip;
    this.txtStockDetails = txtStockDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below. A non-null parent still supplies layout params
    // during inflation, so the root's size attributes are applied.
    View root = inflater.inflate(R.layout.stock_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockDetailBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup below breaks out of this labeled block on null, which skips the constructor and
    // falls through to the throw. The lookups run in a fixed order, so only the first absent view
    // is reported, even if others are absent too.
    missingId: {
      id = R.id.btn_saveAndContinue;
      AppCompatButton btnSaveAndContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndContinue == null) {
        break missingId;
      }

      id = R.id.cardview_equip;
      CardView cardviewEquip = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEquip == null) {
        break missingId;
      }

      id = R.id.cardview_furniture_avl;
      CardView cardviewFurnitureAvl = ViewBindings.findChildViewById(rootView, id);
      if (cardviewFurnitureAvl == null) {
        break missingId;
      }

      id = R.id.cardview_hygiene_avl;
      CardView cardviewHygieneAvl = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHygieneAvl == null) {
        break missingId;
      }

      id = R.id.cardview_learning_avl;
      CardView cardviewLearningAvl = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLearningAvl == null) {
        break missingId;
      }

      id = R.id.furnitures_availibility;
      EditText furnituresAvailibility = ViewBindings.findChildViewById(rootView, id);
      if (furnituresAvailibility == null) {
        break missingId;
      }

      id = R.id.hygiene_availibility;
      EditText hygieneAvailibility = ViewBindings.findChildViewById(rootView, id);
      if (hygieneAvailibility == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_furniture;
      ImageView imgFurniture = ViewBindings.findChildViewById(rootView, id);
      if (imgFurniture == null) {
        break missingId;
      }

      id = R.id.img_hygiene;
      ImageView imgHygiene = ViewBindings.findChildViewById(rootView, id);
      if (imgHygiene == null) {
        break missingId;
      }

      id = R.id.img_learning;
      ImageView imgLearning = ViewBindings.findChildViewById(rootView, id);
      if (imgLearning == null) {
        break missingId;
      }

      id = R.id.learning_availibility;
      EditText learningAvailibility = ViewBindings.findChildViewById(rootView, id);
      if (learningAvailibility == null) {
        break missingId;
      }

      id = R.id.paying_equipment;
      EditText payingEquipment = ViewBindings.findChildViewById(rootView, id);
      if (payingEquipment == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup here; the root itself is cast. A root that is not a ConstraintLayout fails here
      // with a ClassCastException, not with the missing-view message.
      ConstraintLayout txtAwcDetails = (ConstraintLayout) rootView;

      id = R.id.txt_furniture_avl;
      TextView txtFurnitureAvl = ViewBindings.findChildViewById(rootView, id);
      if (txtFurnitureAvl == null) {
        break missingId;
      }

      id = R.id.txt_hygiene_avl;
      TextView txtHygieneAvl = ViewBindings.findChildViewById(rootView, id);
      if (txtHygieneAvl == null) {
        break missingId;
      }

      id = R.id.txt_learning_avl;
      TextView txtLearningAvl = ViewBindings.findChildViewById(rootView, id);
      if (txtLearningAvl == null) {
        break missingId;
      }

      id = R.id.txt_playing_equip;
      TextView txtPlayingEquip = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayingEquip == null) {
        break missingId;
      }

      id = R.id.txt_stock_details;
      TextView txtStockDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtStockDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 21 lookups above returned a view.
      return new StockDetailBinding((ConstraintLayout) rootView, btnSaveAndContinue, cardviewEquip,
          cardviewFurnitureAvl, cardviewHygieneAvl, cardviewLearningAvl, furnituresAvailibility,
          hygieneAvailibility, imageView, imgFurniture, imgHygiene, imgLearning, learningAvailibility,
          payingEquipment, textView5, toolbar, txtAwcDetails, txtFurnitureAvl, txtHygieneAvl,
          txtLearningAvl, txtPlayingEquip, txtStockDetails, view);
    }
    // For example, if cardview_equip is absent, id still holds R.id.cardview_equip,
    // getResourceName returns a full name of the form package:id/cardview_equip, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
