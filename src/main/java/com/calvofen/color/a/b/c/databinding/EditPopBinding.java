/*
 * Typed access to the edit_pop layout: a FrameLayout root holding a ShapeBlurView, a LinearLayout
 * and the app's BaseColorListView. bind resolves these three children by ID in that order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.BaseColorListView;

import net.center.blurview.ShapeBlurView;

public final class EditPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeBlurView popBlurrView;

  @NonNull
  public final LinearLayout svgColorEdit;

  @NonNull
  public final BaseColorListView svgColorListViewEd;

  private EditPopBinding(@NonNull FrameLayout rootView, @NonNull ShapeBlurView popBlurrView,
      @NonNull LinearLayout svgColorEdit, @NonNull BaseColorListView svgColorListViewEd) {
    this.rootView = rootView;
    this.popBlurrView = popBlurrView;
    this.svgColorEdit = svgColorEdit;
    this.svgColorListViewEd = svgColorListViewEd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below, so the inflater only uses parent for layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.edit_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPopBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so it survives the break and identifies which child
    // was missing.
    int id;
    missingId: {
      id = R.id.pop_blurr_view;
      ShapeBlurView popBlurrView = ViewBindings.findChildViewById(rootView, id);
      if (popBlurrView == null) {
        break missingId;
      }

      id = R.id.svg_color_edit;
      LinearLayout svgColorEdit = ViewBindings.findChildViewById(rootView, id);
      if (svgColorEdit == null) {
        break missingId;
      }

      id = R.id.svg_color_list_view_ed;
      // The generic lookup casts to BaseColorListView at this assignment, so a different view
      // class under this ID throws ClassCastException.
      BaseColorListView svgColorListViewEd = ViewBindings.findChildViewById(rootView, id);
      if (svgColorListViewEd == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new EditPopBinding((FrameLayout) rootView, popBlurrView, svgColorEdit,
          svgColorListViewEd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
