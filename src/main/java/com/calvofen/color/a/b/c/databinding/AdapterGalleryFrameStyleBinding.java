/*
 * Holds the children of the adapter_gallery_frame_style layout under a ConstraintLayout root: an
 * AppCompatImageView, an ImageView, a plain View and a RoundView. inflate creates the tree and
 * delegates to bind, which checks each ID in declaration order and builds the holder only when all
 * four are present. A missing child ends binding with a NullPointerException naming that ID, and
 * no partial holder is ever returned.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.by.wallpaper.module_common.view.RoundView;
import com.calvofen.color.a.b.c.R;

public final class AdapterGalleryFrameStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View vBg2;

  @NonNull
  public final RoundView vSelected;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterGalleryFrameStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull ImageView ivSelected, @NonNull View vBg2,
      @NonNull RoundView vSelected) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSelected = ivSelected;
    this.vBg2 = vBg2;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGalleryFrameStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGalleryFrameStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_gallery_frame_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGalleryFrameStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = ViewBindings.findChildViewById(rootView, id);
      if (vBg2 == null) {
        break missingId;
      }

      id = R.id.vSelected;
      RoundView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so calling bind on a view whose root is another type
      // throws ClassCastException.
      return new AdapterGalleryFrameStyleBinding((ConstraintLayout) rootView, ivBg, ivSelected,
          vBg2, vSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
