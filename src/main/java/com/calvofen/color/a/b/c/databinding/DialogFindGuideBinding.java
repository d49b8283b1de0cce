/*
 * Gives typed access to the hint and tips image views of the dialog_find_guide layout. Both
 * inflate overloads create the tree and call bind, which resolves the two children in order. It
 * throws a NullPointerException naming the first one absent. DialogNewUserGuideBinding also calls
 * this bind on the view under find_guide_layout, so that view must carry both ids and be a
 * ConstraintLayout.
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

public final class DialogFindGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogFindGuideHint;

  @NonNull
  public final ImageView dialogFindGuideTips;

  private DialogFindGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogFindGuideHint, @NonNull ImageView dialogFindGuideTips) {
    this.rootView = rootView;
    this.dialogFindGuideHint = dialogFindGuideHint;
    this.dialogFindGuideTips = dialogFindGuideTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout root, so bind searches
    // the right tree; addView below handles attaching.
    View root = inflater.inflate(R.layout.dialog_find_guide, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindGuideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.dialog_find_guide_hint;
      ImageView dialogFindGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogFindGuideHint == null) {
        break missingId;
      }

      // Checked only after the hint view was found, so when both are missing the message names
      // dialog_find_guide_hint.
      id = R.id.dialog_find_guide_tips;
      ImageView dialogFindGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogFindGuideTips == null) {
        break missingId;
      }

      return new DialogFindGuideBinding((ConstraintLayout) rootView, dialogFindGuideHint,
          dialogFindGuideTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
