/*
 * Holds typed references to the views of the layout_brush_type panel: a RoundConstraintLayout root
 * with a title row, a RecyclerView, two slider rows each with a key label, a done label and a name
 * label. The inflate overloads create the tree and pass it to bind, which checks eleven children
 * by id and fails on the first one missing. The root is exposed twice, through getRoot and as
 * clBrushType, so both refer to the same object. Fields are final and assigned only in the private
 * constructor.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundConstraintLayout;
import com.base.module.tools.model_base.view.round.RoundTextView;
import com.calvofen.color.a.b.c.R;
import com.google.android.material.slider.Slider;

public final class LayoutBrushTypeBinding implements ViewBinding {
  /**
   * Root container; bind casts the given view to RoundConstraintLayout, so a view of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root cast rather than from a child lookup.
   */
  @NonNull
  public final RoundConstraintLayout clBrushType;

  @NonNull
  public final ConstraintLayout clBrushTypeTitle;

  @NonNull
  public final LinearLayout llBrushAlpha;

  @NonNull
  public final LinearLayout llBrushSize;

  @NonNull
  public final RecyclerView rvBrushType;

  @NonNull
  public final Slider sliderBrushAlpha;

  @NonNull
  public final Slider sliderBrushSize;

  @NonNull
  public final AppCompatTextView tvBrushAlphaKey;

  @NonNull
  public final AppCompatTextView tvBrushSizeKey;

  @NonNull
  public final AppCompatTextView tvBrushTypeDone;

  @NonNull
  public final RoundTextView tvBrushTypeName;

  @NonNull
  public final AppCompatTextView tvBrushTypeTitle;

  private LayoutBrushTypeBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout clBrushType, @NonNull ConstraintLayout clBrushTypeTitle,
      @NonNull LinearLayout llBrushAlpha, @NonNull LinearLayout llBrushSize,
      @NonNull RecyclerView rvBrushType, @NonNull Slider sliderBrushAlpha,
      @NonNull Slider sliderBrushSize, @NonNull AppCompatTextView tvBrushAlphaKey,
      @NonNull AppCompatTextView tvBrushSizeKey, @NonNull AppCompatTextView tvBrushTypeDone,
      @NonNull RoundTextView tvBrushTypeName, @NonNull AppCompatTextView tvBrushTypeTitle) {
    this.rootView = rootView;
    this.clBrushType = clBrushType;
    this.clBrushTypeTitle = clBrushTypeTitle;
    this.llBrushAlpha = llBrushAlpha;
    this.llBrushSize = llBrushSize;
    this.rvBrushType = rvBrushType;
    this.sliderBrushAlpha = sliderBrushAlpha;
    this.sliderBrushSize = sliderBrushSize;
    this.tvBrushAlphaKey = tvBrushAlphaKey;
    this.tvBrushSizeKey = tvBrushSizeKey;
    this.tvBrushTypeDone = tvBrushTypeDone;
    this.tvBrushTypeName = tvBrushTypeName;
    this.tvBrushTypeTitle = tvBrushTypeTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrushTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is not attached and no container layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrushTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the returned view is the panel root and
    // bind can cast it; attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_brush_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrushTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup and is cast before any id is assigned, so only a missing child
      // can cause a break.
      RoundConstraintLayout clBrushType = (RoundConstraintLayout) rootView;

      // Each of the following eleven lookups sets id first, so when, say, sliderBrushSize is not
      // found, the break leaves id equal to R.id.sliderBrushSize and the later views are never
      // searched.
      id = R.id.clBrushTypeTitle;
      ConstraintLayout clBrushTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBrushTypeTitle == null) {
        break missingId;
      }

      id = R.id.llBrushAlpha;
      LinearLayout llBrushAlpha = ViewBindings.findChildViewById(rootView, id);
      if (llBrushAlpha == null) {
        break missingId;
      }

      id = R.id.llBrushSize;
      LinearLayout llBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (llBrushSize == null) {
        break missingId;
      }

      id = R.id.rvBrushType;
      RecyclerView rvBrushType = ViewBindings.findChildViewById(rootView, id);
      if (rvBrushType == null) {
        break missingId;
      }

      id = R.id.sliderBrushAlpha;
      Slider sliderBrushAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sliderBrushAlpha == null) {
        break missingId;
      }

      id = R.id.sliderBrushSize;
      Slider sliderBrushSize = ViewBindings.findChildViewById(rootView, id);
      if (sliderBrushSize == null) {
        break missingId;
      }

      id = R.id.tvBrushAlphaKey;
      AppCompatTextView tvBrushAlphaKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushAlphaKey == null) {
        break missingId;
      }

      id = R.id.tvBrushSizeKey;
      AppCompatTextView tvBrushSizeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushSizeKey == null) {
        break missingId;
      }

      id = R.id.tvBrushTypeDone;
      AppCompatTextView tvBrushTypeDone = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushTypeDone == null) {
        break missingId;
      }

      id = R.id.tvBrushTypeName;
      RoundTextView tvBrushTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushTypeName == null) {
        break missingId;
      }

      id = R.id.tvBrushTypeTitle;
      AppCompatTextView tvBrushTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrushTypeTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clBrushType, matching the
      // constructor's parameter order.
      return new LayoutBrushTypeBinding((RoundConstraintLayout) rootView, clBrushType,
          clBrushTypeTitle, llBrushAlpha, llBrushSize, rvBrushType, sliderBrushAlpha, sliderBrushSize,
          tvBrushAlphaKey, tvBrushSizeKey, tvBrushTypeDone, tvBrushTypeName, tvBrushTypeTitle);
    }
    // getResourceName turns that id into a readable name, and the NullPointerException then
    // reports which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
