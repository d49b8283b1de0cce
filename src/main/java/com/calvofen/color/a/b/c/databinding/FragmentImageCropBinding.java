/*
 * Binds the image crop layout, a LinearLayout root with two buttons, a preview image, a ratio
 * container and two text views, to typed final fields. inflate inflates
 * R.layout.fragment_image_crop and passes the root to bind. bind looks up the six children in
 * field order and stops at the first absent one, throwing a NullPointerException that names it;
 * otherwise it returns a new binding. The single-argument inflate uses no parent, so the root
 * stays detached until the caller adds it.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class FragmentImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPickImage;

  @NonNull
  public final AppCompatButton btnSaveImage;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayout ratioContainer;

  @NonNull
  public final AppCompatTextView tvEmptyHint;

  @NonNull
  public final AppCompatTextView tvRatioName;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private FragmentImageCropBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnPickImage, @NonNull AppCompatButton btnSaveImage,
      @NonNull AppCompatImageView ivPreview, @NonNull LinearLayout ratioContainer,
      @NonNull AppCompatTextView tvEmptyHint, @NonNull AppCompatTextView tvRatioName) {
    this.rootView = rootView;
    this.btnPickImage = btnPickImage;
    this.btnSaveImage = btnSaveImage;
    this.ivPreview = ivPreview;
    this.ratioContainer = ratioContainer;
    this.tvEmptyHint = tvEmptyHint;
    this.tvRatioName = tvRatioName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's LayoutParams even though attachToRoot is false. The
    // manual addView after it keeps the returned view the root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast before construction. Each id must resolve to
   * a view of its field's declared type, for example an AppCompatButton for btnPickImage, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public static FragmentImageCropBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.btnPickImage;
      AppCompatButton btnPickImage = ViewBindings.findChildViewById(rootView, id);
      if (btnPickImage == null) {
        break missingId;
      }

      id = R.id.btnSaveImage;
      AppCompatButton btnSaveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveImage == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ratioContainer;
      LinearLayout ratioContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratioContainer == null) {
        break missingId;
      }

      id = R.id.tvEmptyHint;
      AppCompatTextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.tvRatioName;
      AppCompatTextView tvRatioName = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioName == null) {
        break missingId;
      }

      return new FragmentImageCropBinding((LinearLayout) rootView, btnPickImage, btnSaveImage,
          ivPreview, ratioContainer, tvEmptyHint, tvRatioName);
    }
    // Reached only through a break, so id holds the lookup that failed; with both buttons absent
    // the message names btnPickImage, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
