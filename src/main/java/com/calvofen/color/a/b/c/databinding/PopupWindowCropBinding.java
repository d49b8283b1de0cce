/*
 * Gives typed access to the popup_window_crop layout: a cancel text, a finish text and the custom
 * CropImageView. The inflate methods create the layout and pass its top view to bind. bind finds
 * the three children by id and builds the binding only when all are present; otherwise it throws
 * with the first missing id.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.widget.view.CropImageView;

public final class PopupWindowCropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popupWindowCropCancel;

  @NonNull
  public final TextView popupWindowCropFinish;

  /**
   * Typed as the app's CropImageView, so the view declared under this id must be that class or a
   * subclass; any other type fails the implicit cast when the lookup result is assigned.
   */
  @NonNull
  public final CropImageView popupWindowCropImg;

  private PopupWindowCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupWindowCropCancel, @NonNull TextView popupWindowCropFinish,
      @NonNull CropImageView popupWindowCropImg) {
    this.rootView = rootView;
    this.popupWindowCropCancel = popupWindowCropCancel;
    this.popupWindowCropFinish = popupWindowCropFinish;
    this.popupWindowCropImg = popupWindowCropImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's top view; the parent only supplies layout
    // params, and attaching is done manually below when asked.
    View root = inflater.inflate(R.layout.popup_window_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowCropBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Cancel is checked first, then finish, then the image. If only popup_window_crop_img is
    // absent, two lookups succeed, the third breaks out, and the message names that id.
    missingId: {
      id = R.id.popup_window_crop_cancel;
      TextView popupWindowCropCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowCropCancel == null) {
        break missingId;
      }

      id = R.id.popup_window_crop_finish;
      TextView popupWindowCropFinish = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowCropFinish == null) {
        break missingId;
      }

      id = R.id.popup_window_crop_img;
      CropImageView popupWindowCropImg = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowCropImg == null) {
        break missingId;
      }

      // A top view that is not a ConstraintLayout fails here with ClassCastException, after the
      // child checks.
      return new PopupWindowCropBinding((ConstraintLayout) rootView, popupWindowCropCancel,
          popupWindowCropFinish, popupWindowCropImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
