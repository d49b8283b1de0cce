/*
 * Binds the image segment layout to typed final fields: two buttons, an effect container, two edit
 * texts for horizontal and vertical counts, a preview image, a SplitGridOverlayView and two text
 * views, all under a LinearLayout root. Either inflate overload inflates
 * R.layout.fragment_image_segment and calls bind. bind looks up the nine children in a fixed order
 * and returns a binding only when all are present. A missing child stops the lookups and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.ui.imagesplit.view.SplitGridOverlayView;

/**
 * Holds view references only; reading the text of etHorizontalCount and etVerticalCount, and
 * parsing or checking those counts, happens outside this class.
 */
public final class FragmentImageSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSegmentCut;

  @NonNull
  public final AppCompatButton btnSegmentPickImage;

  @NonNull
  public final LinearLayout effectContainer;

  @NonNull
  public final AppCompatEditText etHorizontalCount;

  @NonNull
  public final AppCompatEditText etVerticalCount;

  @NonNull
  public final AppCompatImageView ivSegmentPreview;

  /**
   * Typed as the custom SplitGridOverlayView, so the view declared with this id in the layout must
   * be that class or a subclass of it.
   */
  @NonNull
  public final SplitGridOverlayView splitOverlayView;

  @NonNull
  public final AppCompatTextView tvEffectValue;

  @NonNull
  public final AppCompatTextView tvSegmentEmptyHint;

  /**
   * Private; only bind constructs instances, once every lookup has returned non-null.
   */
  private FragmentImageSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSegmentCut, @NonNull AppCompatButton btnSegmentPickImage,
      @NonNull LinearLayout effectContainer, @NonNull AppCompatEditText etHorizontalCount,
      @NonNull AppCompatEditText etVerticalCount, @NonNull AppCompatImageView ivSegmentPreview,
      @NonNull SplitGridOverlayView splitOverlayView, @NonNull AppCompatTextView tvEffectValue,
      @NonNull AppCompatTextView tvSegmentEmptyHint) {
    this.rootView = rootView;
    this.btnSegmentCut = btnSegmentCut;
    this.btnSegmentPickImage = btnSegmentPickImage;
    this.effectContainer = effectContainer;
    this.etHorizontalCount = etHorizontalCount;
    this.etVerticalCount = etVerticalCount;
    this.ivSegmentPreview = ivSegmentPreview;
    this.splitOverlayView = splitOverlayView;
    this.tvEffectValue = tvEffectValue;
    this.tvSegmentEmptyHint = tvSegmentEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned even when a parent is given. The parent only
    // supplies LayoutParams, and addView below attaches it when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout and must contain all nine ids, each with a view of its field's
   * type. A wrong type throws ClassCastException from the implicit cast on the lookup result,
   * rather than being reported as missing.
   */
  @NonNull
  public static FragmentImageSegmentBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.btnSegmentCut;
      AppCompatButton btnSegmentCut = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentCut == null) {
        break missingId;
      }

      id = R.id.btnSegmentPickImage;
      AppCompatButton btnSegmentPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSegmentPickImage == null) {
        break missingId;
      }

      id = R.id.effectContainer;
      LinearLayout effectContainer = ViewBindings.findChildViewById(rootView, id);
      if (effectContainer == null) {
        break missingId;
      }

      id = R.id.etHorizontalCount;
      AppCompatEditText etHorizontalCount = ViewBindings.findChildViewById(rootView, id);
      if (etHorizontalCount == null) {
        break missingId;
      }

      id = R.id.etVerticalCount;
      AppCompatEditText etVerticalCount = ViewBindings.findChildViewById(rootView, id);
      if (etVerticalCount == null) {
        break missingId;
      }

      id = R.id.ivSegmentPreview;
      AppCompatImageView ivSegmentPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivSegmentPreview == null) {
        break missingId;
      }

      // splitOverlayView is checked seventh; if it and tvEffectValue are both absent, the error
      // names splitOverlayView.
      id = R.id.splitOverlayView;
      SplitGridOverlayView splitOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (splitOverlayView == null) {
        break missingId;
      }

      id = R.id.tvEffectValue;
      AppCompatTextView tvEffectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectValue == null) {
        break missingId;
      }

      id = R.id.tvSegmentEmptyHint;
      AppCompatTextView tvSegmentEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentEmptyHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast of rootView here throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentImageSegmentBinding((LinearLayout) rootView, btnSegmentCut,
          btnSegmentPickImage, effectContainer, etHorizontalCount, etVerticalCount, ivSegmentPreview,
          splitOverlayView, tvEffectValue, tvSegmentEmptyHint);
    }
    // id still holds the failed lookup, and getResourceName turns it into the package:id/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
