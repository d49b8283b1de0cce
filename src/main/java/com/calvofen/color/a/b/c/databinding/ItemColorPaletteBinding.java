/*
 * Binds item_color_palette: a RoundConstraintLayout root holding a FlexboxLayout, an
 * AppCompatTextView and a RoundView. Inflation builds the tree, and bind then resolves the three
 * children in the order fbLayout, tvColorPaletteName, vSelected. The binding keeps those views for
 * as long as it is held. If any child is missing, bind throws a NullPointerException naming it
 * instead of returning a binding.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundConstraintLayout;
import com.base.module.tools.model_base.view.round.RoundView;
import com.calvofen.color.a.b.c.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemColorPaletteBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout fbLayout;

  @NonNull
  public final AppCompatTextView tvColorPaletteName;

  @NonNull
  public final RoundView vSelected;

  private ItemColorPaletteBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull FlexboxLayout fbLayout, @NonNull AppCompatTextView tvColorPaletteName,
      @NonNull RoundView vSelected) {
    this.rootView = rootView;
    this.fbLayout = fbLayout;
    this.tvColorPaletteName = tvColorPaletteName;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is not attached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; the root is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPaletteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Each failed lookup jumps past the constructor call straight to the error path, leaving the
    // failing ID in id.
    missingId: {
      id = R.id.fbLayout;
      FlexboxLayout fbLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbLayout == null) {
        break missingId;
      }

      id = R.id.tvColorPaletteName;
      AppCompatTextView tvColorPaletteName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPaletteName == null) {
        break missingId;
      }

      id = R.id.vSelected;
      RoundView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // For example, if fbLayout and tvColorPaletteName are found but vSelected is not, id equals
      // R.id.vSelected and no binding is created.
      return new ItemColorPaletteBinding((RoundConstraintLayout) rootView, fbLayout,
          tvColorPaletteName, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
