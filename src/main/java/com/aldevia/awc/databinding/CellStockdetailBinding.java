/*
 * Declares the chkSales text view and the stockEntryEdt edit text of cell_stockdetail, plus the
 * static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default one, and the forms that take a component pass everything to
 * inflateInternal with the layout id, which inflates the XML and builds the generated subclass.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * Two views of cell_stockdetail. StockDetilsAdapter inflates the layout directly and looks the
 * views up by id; this class serves the data-binding mapper.
 */
public abstract class CellStockdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView chkSales;

  @NonNull
  public final EditText stockEntryEdt;

  protected CellStockdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chkSales, EditText stockEntryEdt) {
    // The fields are final and set here once, from the views the subclass resolved, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkSales = chkSales;
    this.stockEntryEdt = stockEntryEdt;
  }

  @NonNull
  public static CellStockdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellStockdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated stock row is added to root; otherwise root is used
    // only for its layout params.
    return ViewDataBinding.<CellStockdetailBinding>inflateInternal(inflater, R.layout.cell_stockdetail, root, attachToRoot, component);
  }

  @NonNull
  public static CellStockdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellStockdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellStockdetailBinding>inflateInternal(inflater, R.layout.cell_stockdetail, null, false, component);
  }

  public static CellStockdetailBinding bind(@NonNull View view) {
    // Binds an existing cell_stockdetail view with the default component instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStockdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of cell_stockdetail; the cast assumes the binder returns this type.
    return (CellStockdetailBinding)bind(component, view, R.layout.cell_stockdetail);
  }
}
