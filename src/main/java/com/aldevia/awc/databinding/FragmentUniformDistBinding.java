/*
 * Holds final references to eleven views of fragment_uniform_dist: eight text views, an edit
 * field, a spinner and a list. It also provides the static ways to get a binding for that layout.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_uniform_dist, and each
 * bind overload ends in the base bind with the same id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.awc.R;

/**
 * Views of fragment_uniform_dist: the year spinner, the totals, date and photo pickers, the
 * children list and submit. Fields are in name order, as the constructor takes them; the subclass
 * passes its casts in that order.
 */
public abstract class FragmentUniformDistBinding extends ViewDataBinding {
  @NonNull
  public final TextView childrenCountTv;

  /**
   * This field is typed as EditText rather than TextView. The view with this id in the layout must
   * therefore be an EditText, or the subclass cast fails with ClassCastException.
   */
  @NonNull
  public final EditText searchStudentTv;

  @NonNull
  public final Spinner spinnerFinYrTv;

  /**
   * The list view is stored here only; its adapter and items are set by whoever uses the binding,
   * since this class binds no data.
   */
  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final TextView submitUniformTv;

  @NonNull
  public final TextView totalShoes;

  @NonNull
  public final TextView totalSweater;

  @NonNull
  public final TextView totalUniforms;

  @NonNull
  public final TextView uniformDistDateTv;

  @NonNull
  public final TextView uploadUniformPhotoTV;

  @NonNull
  public final TextView uploadedFilenameTv;

  /**
   * The three totals and the date, photo and file-name fields are all TextView in adjacent
   * positions. A reordered argument in the subclass call still compiles and binds the wrong view.
   */
  protected FragmentUniformDistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childrenCountTv, EditText searchStudentTv, Spinner spinnerFinYrTv,
      RecyclerView studentRv, TextView submitUniformTv, TextView totalShoes, TextView totalSweater,
      TextView totalUniforms, TextView uniformDistDateTv, TextView uploadUniformPhotoTV,
      TextView uploadedFilenameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenCountTv = childrenCountTv;
    this.searchStudentTv = searchStudentTv;
    this.spinnerFinYrTv = spinnerFinYrTv;
    this.studentRv = studentRv;
    this.submitUniformTv = submitUniformTv;
    this.totalShoes = totalShoes;
    this.totalSweater = totalSweater;
    this.totalUniforms = totalUniforms;
    this.uniformDistDateTv = uniformDistDateTv;
    this.uploadUniformPhotoTV = uploadUniformPhotoTV;
    this.uploadedFilenameTv = uploadedFilenameTv;
  }

  @NonNull
  public static FragmentUniformDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root. With false, the
    // tree stays detached and root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniformDistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUniformDistBinding>inflateInternal(inflater, R.layout.fragment_uniform_dist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniformDistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniformDistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentUniformDistBinding>inflateInternal(inflater, R.layout.fragment_uniform_dist, null, false, component);
  }

  public static FragmentUniformDistBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; bind(view, component) then looks it up with this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniformDistBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_uniform_dist; the cast assumes the binder returns this type.
    return (FragmentUniformDistBinding)bind(component, view, R.layout.fragment_uniform_dist);
  }
}
