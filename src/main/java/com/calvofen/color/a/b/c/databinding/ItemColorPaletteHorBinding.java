/*
 * Binds item_color_palette_hor, whose root is a FlexboxLayout exposed both through getRoot and as
 * fbLayout. No child lookup is done, so bind fails only on a null root or one that is not a
 * FlexboxLayout.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvofen.color.a.b.c.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemColorPaletteHorBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the one root for both arguments.
   */
  @NonNull
  public final FlexboxLayout fbLayout;

  private ItemColorPaletteHorBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout fbLayout) {
    this.rootView = rootView;
    this.fbLayout = fbLayout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorPaletteHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorPaletteHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater leaves the root unattached; the root is
    // added below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_color_palette_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorPaletteHorBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding could hold null for both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the fbLayout view.
    FlexboxLayout fbLayout = (FlexboxLayout) rootView;

    return new ItemColorPaletteHorBinding((FlexboxLayout) rootView, fbLayout);
  }
}
