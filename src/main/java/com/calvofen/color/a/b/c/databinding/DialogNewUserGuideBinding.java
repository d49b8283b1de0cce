/*
 * Gives typed access to the dialog_new_user_guide layout, which holds three guide sections, each
 * wrapped in its own binding class. bind finds each section's root by id and passes it straight to
 * that section's bind, so the returned object exposes the nested bindings. A missing section root
 * produces a NullPointerException naming its id here. A section missing one of its own children
 * fails inside the nested bind with that child's id.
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

public final class DialogNewUserGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogBrushGuideBinding brushGuideLayout;

  @NonNull
  public final DialogFindGuideBinding findGuideLayout;

  @NonNull
  public final DialogSkipGuideBinding skipGuideLayout;

  private DialogNewUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBrushGuideBinding brushGuideLayout,
      @NonNull DialogFindGuideBinding findGuideLayout,
      @NonNull DialogSkipGuideBinding skipGuideLayout) {
    this.rootView = rootView;
    this.brushGuideLayout = brushGuideLayout;
    this.findGuideLayout = findGuideLayout;
    this.skipGuideLayout = skipGuideLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, which the cast
    // in bind depends on.
    View root = inflater.inflate(R.layout.dialog_new_user_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserGuideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.brush_guide_layout;
      View brushGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushGuideLayout == null) {
        break missingId;
      }
      // DialogBrushGuideBinding.bind casts this view to ConstraintLayout and looks for
      // dialog_brush_guide_hint and dialog_brush_guide_tips under it, so a wrong section layout
      // fails now, before find_guide_layout is even searched.
      DialogBrushGuideBinding binding_brushGuideLayout = DialogBrushGuideBinding.bind(brushGuideLayout);

      id = R.id.find_guide_layout;
      View findGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (findGuideLayout == null) {
        break missingId;
      }
      DialogFindGuideBinding binding_findGuideLayout = DialogFindGuideBinding.bind(findGuideLayout);

      id = R.id.skip_guide_layout;
      View skipGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipGuideLayout == null) {
        break missingId;
      }
      // The skip section is wrapped the same way; any exception from its bind propagates before
      // the outer binding is constructed.
      DialogSkipGuideBinding binding_skipGuideLayout = DialogSkipGuideBinding.bind(skipGuideLayout);

      return new DialogNewUserGuideBinding((ConstraintLayout) rootView, binding_brushGuideLayout,
          binding_findGuideLayout, binding_skipGuideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
