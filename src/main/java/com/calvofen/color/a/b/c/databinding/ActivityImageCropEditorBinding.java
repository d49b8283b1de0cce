/*
 * Gives typed access to the four required views of activity_image_crop_editor: a confirm button, a
 * RatioCropEditorView, a back image and a title text. inflate builds the layout and passes its
 * root to bind. bind finds each id under the root in order and builds the binding only when all
 * four are present; otherwise it throws with the name of the first missing id.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.ui.imagesplit.view.RatioCropEditorView;

public final class ActivityImageCropEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCropConfirm;

  @NonNull
  public final RatioCropEditorView cropEditorView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private ActivityImageCropEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCropConfirm, @NonNull RatioCropEditorView cropEditorView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCropConfirm = btnCropConfirm;
    this.cropEditorView = cropEditorView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent; the add
    // below happens only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_image_crop_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropEditorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so a break leaves the failing id in place; if both
    // btnCropConfirm and tvTitle are absent, only btnCropConfirm is reported.
    missingId: {
      id = R.id.btnCropConfirm;
      AppCompatButton btnCropConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCropConfirm == null) {
        break missingId;
      }

      id = R.id.cropEditorView;
      RatioCropEditorView cropEditorView = ViewBindings.findChildViewById(rootView, id);
      if (cropEditorView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityImageCropEditorBinding((ConstraintLayout) rootView, btnCropConfirm,
          cropEditorView, ivBack, tvTitle);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
