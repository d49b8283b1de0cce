/*
 * Gives typed access to the two image views of the dialog_brush_guide layout. bind finds both
 * children in order and builds the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first one missing. DialogNewUserGuideBinding also calls this
 * bind on the view it finds under brush_guide_layout, so that view must meet the same
 * requirements.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class DialogBrushGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBrushGuideHint;

  @NonNull
  public final ImageView dialogBrushGuideTips;

  private DialogBrushGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBrushGuideHint, @NonNull ImageView dialogBrushGuideTips) {
    this.rootView = rootView;
    this.dialogBrushGuideHint = dialogBrushGuideHint;
    this.dialogBrushGuideTips = dialogBrushGuideTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrushGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrushGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root, not the parent, so bind searches
    // the right tree.
    View root = inflater.inflate(R.layout.dialog_brush_guide, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrushGuideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.dialog_brush_guide_hint;
      ImageView dialogBrushGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogBrushGuideHint == null) {
        break missingId;
      }

      id = R.id.dialog_brush_guide_tips;
      ImageView dialogBrushGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogBrushGuideTips == null) {
        break missingId;
      }

      // The root, whether freshly inflated or found inside another layout, must be a
      // ConstraintLayout for this cast.
      return new DialogBrushGuideBinding((ConstraintLayout) rootView, dialogBrushGuideHint,
          dialogBrushGuideTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
