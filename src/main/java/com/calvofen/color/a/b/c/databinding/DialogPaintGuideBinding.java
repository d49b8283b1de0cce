/*
 * Holds the inflated dialog_paint_guide layout, which binds no child views, by its
 * ConstraintLayout root. Both inflate overloads end in bind, which wraps the root for getRoot.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvofen.color.a.b.c.R;

public final class DialogPaintGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogPaintGuideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaintGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaintGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params; adding happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_paint_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaintGuideBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would give a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogPaintGuideBinding((ConstraintLayout) rootView);
  }
}
