/*
 * Gives typed access to the dialog_skip_guide layout: its ConstraintLayout root plus two
 * ImageViews, found by ID under the root. inflate builds the view tree and hands it to bind. bind
 * either returns a binding with every field filled or throws, so callers never see a null view.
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

public final class DialogSkipGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogSkipGuideHint;

  @NonNull
  public final ImageView dialogSkipGuideTips;

  private DialogSkipGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogSkipGuideHint, @NonNull ImageView dialogSkipGuideTips) {
    this.rootView = rootView;
    this.dialogSkipGuideHint = dialogSkipGuideHint;
    this.dialogSkipGuideTips = dialogSkipGuideTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The view is added to parent below, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_skip_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkipGuideBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the ID that was not
    // found. The hint is checked before the tips, so if both are absent the hint's ID is reported.
    int id;
    missingId: {
      id = R.id.dialog_skip_guide_hint;
      ImageView dialogSkipGuideHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogSkipGuideHint == null) {
        break missingId;
      }

      id = R.id.dialog_skip_guide_tips;
      ImageView dialogSkipGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogSkipGuideTips == null) {
        break missingId;
      }

      return new DialogSkipGuideBinding((ConstraintLayout) rootView, dialogSkipGuideHint,
          dialogSkipGuideTips);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
