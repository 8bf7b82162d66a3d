/*
 * Exposes the views of the student view list item layout as public final fields and offers static
 * ways to get an instance. inflate builds the layout through ViewDataBinding.inflateInternal,
 * either under a given parent or detached, while bind wraps a view tree that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

public abstract class StudentViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView benificaryNameTv;

  @NonNull
  public final RecyclerView procurementRv;

  @NonNull
  public final ImageView studentIv;

  /**
   * Subclasses pass the views in field name order: ageTv, benificaryNameTv, procurementRv,
   * studentIv.
   */
  protected StudentViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView benificaryNameTv, RecyclerView procurementRv, ImageView studentIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.benificaryNameTv = benificaryNameTv;
    this.procurementRv = procurementRv;
    this.studentIv = studentIv;
  }

  @NonNull
  public static StudentViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentViewListItemBinding>inflateInternal(inflater, R.layout.student_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached tree; the caller adds the root where
    // needed.
    return ViewDataBinding.<StudentViewListItemBinding>inflateInternal(inflater, R.layout.student_view_list_item, null, false, component);
  }

  public static StudentViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentViewListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of student_view_list_item; the returned binding is cast
    // from what ViewDataBinding.bind yields for that layout ID.
    return (StudentViewListItemBinding)bind(component, view, R.layout.student_view_list_item);
  }
}
