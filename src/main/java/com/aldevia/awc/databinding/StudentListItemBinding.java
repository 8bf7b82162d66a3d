/*
 * Declares the views of the student_list_item layout: age and name text views, an image, and a
 * nested RecyclerView. It also provides the static methods that create a data binding for that
 * layout. Every inflate and bind overload passes the fixed layout ID to ViewDataBinding. The
 * overloads without a component supply DataBindingUtil's default one; the deprecated ones accept
 * an explicit component.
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

public abstract class StudentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView benificaryNameTv;

  @NonNull
  public final ImageView studentIv;

  @NonNull
  public final RecyclerView switchRv;

  /**
   * Receives views that a subclass has already located; the local field count is handed straight
   * to the base class for change tracking.
   */
  protected StudentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, TextView benificaryNameTv, ImageView studentIv, RecyclerView switchRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.benificaryNameTv = benificaryNameTv;
    this.studentIv = studentIv;
    this.switchRv = switchRv;
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater: when true, the new view is added to root, which must
    // then be non-null.
    return ViewDataBinding.<StudentListItemBinding>inflateInternal(inflater, R.layout.student_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static StudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root to a container
    // itself.
    return ViewDataBinding.<StudentListItemBinding>inflateInternal(inflater, R.layout.student_list_item, null, false, bindingComponent);
  }

  public static StudentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StudentListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Has the library bind student_list_item on this view and casts the result to this type.
    return (StudentListItemBinding)bind(bindingComponent, view, R.layout.student_list_item);
  }
}
