/*
 * Holds final references to thirteen views of fragment_u_c_list: two spinners, a container, a list
 * and nine text views. It also supplies the static ways to obtain a binding for that layout. All
 * inflate overloads reach inflateInternal with R.layout.fragment_u_c_list, and both bind overloads
 * reach the base bind with the same id, so each returns the concrete subclass behind this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Views of fragment_u_c_list: the year and scheme spinners, the totals panel, the year tabs and
 * the certificate list. Fields are in name order, as the constructor takes them; the subclass
 * passes its casts in that order.
 */
public abstract class FragmentUCListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allottedTv;

  @NonNull
  public final TextView availableTv;

  @NonNull
  public final TextView currentYearTv;

  @NonNull
  public final TextView disbursedTv;

  @NonNull
  public final Spinner fYSpn;

  @NonNull
  public final LinearLayout llUtilization;

  @NonNull
  public final TextView noUcTv;

  @NonNull
  public final TextView prevYearTv;

  @NonNull
  public final Spinner schemeSpn;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView ucHeaderTv;

  @NonNull
  public final RecyclerView ucRv;

  @NonNull
  public final TextView utilizedTv;

  /**
   * Nine of the thirteen parameters are TextView, so the compiler cannot catch a shifted argument
   * in the subclass call. One slip would make allottedTv, for example, hold the view meant for
   * availableTv.
   */
  protected FragmentUCListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allottedTv, TextView availableTv, TextView currentYearTv, TextView disbursedTv,
      Spinner fYSpn, LinearLayout llUtilization, TextView noUcTv, TextView prevYearTv,
      Spinner schemeSpn, TextView searchTv, TextView ucHeaderTv, RecyclerView ucRv,
      TextView utilizedTv) {
    // Fields are assigned only after super returns, so any code run by the ViewDataBinding
    // constructor still sees them as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.allottedTv = allottedTv;
    this.availableTv = availableTv;
    this.currentYearTv = currentYearTv;
    this.disbursedTv = disbursedTv;
    this.fYSpn = fYSpn;
    this.llUtilization = llUtilization;
    this.noUcTv = noUcTv;
    this.prevYearTv = prevYearTv;
    this.schemeSpn = schemeSpn;
    this.searchTv = searchTv;
    this.ucHeaderTv = ucHeaderTv;
    this.ucRv = ucRv;
    this.utilizedTv = utilizedTv;
  }

  @NonNull
  public static FragmentUCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root at once. With
    // false, root is used only to build the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUCListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUCListBinding>inflateInternal(inflater, R.layout.fragment_u_c_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUCListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUCListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the top view are not turned into layout parameters
    // during inflation.
    return ViewDataBinding.<FragmentUCListBinding>inflateInternal(inflater, R.layout.fragment_u_c_list, null, false, component);
  }

  public static FragmentUCListBinding bind(@NonNull View view) {
    // Wraps views that already exist, so nothing is inflated and the views keep their current
    // state.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUCListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_u_c_list; the cast assumes the binder returns this type.
    return (FragmentUCListBinding)bind(component, view, R.layout.fragment_u_c_list);
  }
}
