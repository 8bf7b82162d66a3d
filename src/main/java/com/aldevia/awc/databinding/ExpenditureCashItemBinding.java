/*
 * Abstract binding for expenditure_cash_item that holds three TextViews and a CardView as public
 * final fields, assigned once by the protected constructor in its parameter order. Its static
 * inflate and bind overloads pass the layout id to the data binding runtime, which creates the
 * concrete subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Views of expenditure_cash_item: one disbursement card of the grid. Fields are in name order, as
 * the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ExpenditureCashItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocationNoTv;

  @NonNull
  public final TextView componentNameTv;

  /**
   * The CardView is the layout's root (slot 0), so this field and getRoot refer to the same view.
   */
  @NonNull
  public final CardView expendItemCard;

  @NonNull
  public final TextView headNameTv;

  /**
   * Each view argument is stored as given. Passing them out of order puts the wrong view behind a
   * field, and swapping two TextViews still compiles.
   */
  protected ExpenditureCashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocationNoTv, TextView componentNameTv, CardView expendItemCard,
      TextView headNameTv) {
    // The base class is set up first; the field assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.allocationNoTv = allocationNoTv;
    this.componentNameTv = componentNameTv;
    this.expendItemCard = expendItemCard;
    this.headNameTv = headNameTv;
  }

  @NonNull
  public static ExpenditureCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenditureCashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument lets the runtime's result be returned without a cast.
    return ViewDataBinding.<ExpenditureCashItemBinding>inflateInternal(inflater, R.layout.expenditure_cash_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExpenditureCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpenditureCashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the card detached, with no parent layout parameters.
    return ViewDataBinding.<ExpenditureCashItemBinding>inflateInternal(inflater, R.layout.expenditure_cash_item, null, false, component);
  }

  public static ExpenditureCashItemBinding bind(@NonNull View view) {
    // Binds a card view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpenditureCashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of expenditure_cash_item; the cast assumes the binder returns this type.
    return (ExpenditureCashItemBinding)bind(component, view, R.layout.expenditure_cash_item);
  }
}
