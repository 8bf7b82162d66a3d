/*
 * Holds typed references to the five views of the stocklistdetails layout, whose root must be a
 * RelativeLayout. inflate creates the tree and passes it to bind. bind looks up each required
 * child by ID in a fixed order and returns a holder only if all of them are found; otherwise it
 * throws, naming the first missing ID. Fields are final and are set once by the private
 * constructor.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevia.awc.R;

public final class StocklistdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnFacilitiesSubmit;

  @NonNull
  public final CardView cardViewLocDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView rvFacilities;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private StocklistdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnFacilitiesSubmit, @NonNull CardView cardViewLocDetails,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearlayout,
      @NonNull RecyclerView rvFacilities) {
    this.rootView = rootView;
    this.btnFacilitiesSubmit = btnFacilitiesSubmit;
    this.cardViewLocDetails = cardViewLocDetails;
    this.ivBack = ivBack;
    this.linearlayout = linearlayout;
    this.rvFacilities = rvFacilities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocklistdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocklistdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so a non-null parent still supplies layout params
    // during inflation.
    View root = inflater.inflate(R.layout.stocklistdetails, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocklistdetailsBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID whose lookup returned null, which is the ID the error message
    // names.
    int id;
    // Any null lookup breaks out of this labeled block and skips construction. For example, if
    // iv_back is missing, the button and card lookups succeed, the loop breaks with id equal to
    // R.id.iv_back, and linearlayout is never searched.
    missingId: {
      id = R.id.btn_facilities_submit;
      AppCompatButton btnFacilitiesSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFacilitiesSubmit == null) {
        break missingId;
      }

      id = R.id.cardView_loc_details;
      CardView cardViewLocDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocDetails == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.rv_facilities;
      RecyclerView rvFacilities = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilities == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout fails here with a
      // ClassCastException.
      return new StocklistdetailsBinding((RelativeLayout) rootView, btnFacilitiesSubmit,
          cardViewLocDetails, ivBack, linearlayout, rvFacilities);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:id/name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
