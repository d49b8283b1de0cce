/*
 * Binds the adapter_pop_free_coloring_color layout, which holds two Material Components
 * ShapeableImageViews inside a ConstraintLayout root. The inflate overloads build the layout and
 * end in bind. bind finds the choose view first and the item view second, and constructs the
 * holder only once both are found. If either is missing, it throws a NullPointerException naming
 * the first absent ID and returns nothing.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterPopFreeColoringColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView adapterPopFreeColoringColorChoose;

  @NonNull
  public final ShapeableImageView adapterPopFreeColoringColorItem;

  /**
   * Private, so a holder is made only by bind after both lookups succeed; both image fields are
   * final and fixed for the holder's life.
   */
  private AdapterPopFreeColoringColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView adapterPopFreeColoringColorChoose,
      @NonNull ShapeableImageView adapterPopFreeColoringColorItem) {
    this.rootView = rootView;
    this.adapterPopFreeColoringColorChoose = adapterPopFreeColoringColorChoose;
    this.adapterPopFreeColoringColorItem = adapterPopFreeColoringColorItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopFreeColoringColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopFreeColoringColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used for layout params only. attachToParent then decides
    // whether addView runs, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pop_free_coloring_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopFreeColoringColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_pop_free_coloring_color_choose;
      ShapeableImageView adapterPopFreeColoringColorChoose =
          ViewBindings.findChildViewById(rootView, id);
      if (adapterPopFreeColoringColorChoose == null) {
        break missingId;
      }

      id = R.id.adapter_pop_free_coloring_color_item;
      ShapeableImageView adapterPopFreeColoringColorItem =
          ViewBindings.findChildViewById(rootView, id);
      if (adapterPopFreeColoringColorItem == null) {
        break missingId;
      }

      return new AdapterPopFreeColoringColorBinding((ConstraintLayout) rootView,
          adapterPopFreeColoringColorChoose, adapterPopFreeColoringColorItem);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
