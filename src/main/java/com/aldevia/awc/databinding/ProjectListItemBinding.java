/*
 * Gives typed access to the six views of project_list_item, one card with four text views and a
 * status image, plus static entry points that create a binding. The inflate overloads build a new
 * view tree and the bind overloads wrap an existing one. Both delegate to the data binding
 * library, which constructs the generated subclass and passes these views to the constructor
 * below.
 */
package com.aldevia.awc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.awc.R;

/**
 * The six views of project_list_item (one project row, also used for supply-order rows), kept in
 * the order the constructor takes them; the subclass passes its casts in that order.
 */
public abstract class ProjectListItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapBindings slot 4.
   */
  @NonNull
  public final TextView projectFyTv;

  /**
   * The subclass fills this from mapBindings slot 3.
   */
  @NonNull
  public final TextView projectNameTv;

  /**
   * The subclass fills this from slot 1. The card is the first view with an id after the
   * FrameLayout root.
   */
  @NonNull
  public final CardView projectParentCard;

  /**
   * The subclass fills this from mapBindings slot 5.
   */
  @NonNull
  public final TextView projectSchemeTv;

  /**
   * The subclass fills this from slot 6, the last view with an id in layout order.
   */
  @NonNull
  public final ImageView projectStatusIv;

  /**
   * The subclass fills this from slot 2, the first view after the card.
   */
  @NonNull
  public final TextView projectViewTv;

  /**
   * Stores the views exactly as given; a wrong argument order in the subclass would put a view in
   * the wrong field, or fail the cast there. _localFieldCount is 0 because no fields are observed.
   */
  protected ProjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectFyTv, TextView projectNameTv, CardView projectParentCard,
      TextView projectSchemeTv, ImageView projectStatusIv, TextView projectViewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectFyTv = projectFyTv;
    this.projectNameTv = projectNameTv;
    this.projectParentCard = projectParentCard;
    this.projectSchemeTv = projectSchemeTv;
    this.projectStatusIv = projectStatusIv;
    this.projectViewTv = projectViewTv;
  }

  /**
   * With attachToRoot false, root only provides layout params, which a row in a list parent needs.
   * With true, the row is also added to root.
   */
  @NonNull
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectListItemBinding>inflateInternal(inflater, R.layout.project_list_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's root gets no layout params from a container.
   */
  @NonNull
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProjectListItemBinding>inflateInternal(inflater, R.layout.project_list_item, null, false, component);
  }

  /**
   * The view must be the layout's root, or the binding library cannot match it to
   * project_list_item.
   */
  public static ProjectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of project_list_item; the cast assumes the binder returns this type.
    return (ProjectListItemBinding)bind(component, view, R.layout.project_list_item);
  }
}
