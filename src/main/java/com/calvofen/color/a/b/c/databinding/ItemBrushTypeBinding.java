/*
 * Binds item_brush_type, whose ConstraintLayout root holds an AppCompatImageView and a RoundView,
 * to typed fields. The inflate overloads build the view tree and pass it to bind. bind looks up
 * the two children in a fixed order and either returns a binding or throws, naming the first ID it
 * could not find.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundView;
import com.calvofen.color.a.b.c.R;

public final class ItemBrushTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBrushType;

  @NonNull
  public final RoundView vSelected;

  private ItemBrushTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBrushType, @NonNull RoundView vSelected) {
    this.rootView = rootView;
    this.ivBrushType = ivBrushType;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attaching separately lets the root take layout params from the
    // parent without the inflater adding it; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_brush_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrushTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The image is looked up first, so when both views are missing the error names ivBrushType.
      id = R.id.ivBrushType;
      AppCompatImageView ivBrushType = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushType == null) {
        break missingId;
      }

      id = R.id.vSelected;
      RoundView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown.
      return new ItemBrushTypeBinding((ConstraintLayout) rootView, ivBrushType, vSelected);
    }
    // Each break follows its own assignment, so id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
