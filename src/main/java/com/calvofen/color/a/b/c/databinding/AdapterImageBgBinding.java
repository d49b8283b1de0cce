/*
 * Resolves the adapter_image_bg layout into an info ImageView, a selection View and a
 * LinearLayout, kept alongside the ConstraintLayout root. inflate creates the layout and calls
 * bind; bind may also be given a root inflated elsewhere, as long as it comes from this layout.
 * All three children are required, and binding fails with a NullPointerException naming the first
 * one not found.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class AdapterImageBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterImageInfo;

  @NonNull
  public final View adapterImageSel;

  @NonNull
  public final LinearLayout adapterImageViewAll;

  private AdapterImageBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterImageInfo, @NonNull View adapterImageSel,
      @NonNull LinearLayout adapterImageViewAll) {
    this.rootView = rootView;
    this.adapterImageInfo = adapterImageInfo;
    this.adapterImageSel = adapterImageSel;
    this.adapterImageViewAll = adapterImageViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_image_bg, parent, false);
    // When attachToParent is true, a non-null parent is required, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, not the root itself, so a root that carried
   * one of these IDs would not satisfy the lookup.
   */
  @NonNull
  public static AdapterImageBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_image_info;
      ImageView adapterImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (adapterImageInfo == null) {
        break missingId;
      }

      id = R.id.adapter_image_sel;
      View adapterImageSel = ViewBindings.findChildViewById(rootView, id);
      if (adapterImageSel == null) {
        break missingId;
      }

      id = R.id.adapter_image_view_all;
      // This is the last check: a null here reports adapter_image_view_all, since the info and
      // selection views were already found.
      LinearLayout adapterImageViewAll = ViewBindings.findChildViewById(rootView, id);
      if (adapterImageViewAll == null) {
        break missingId;
      }

      return new AdapterImageBgBinding((ConstraintLayout) rootView, adapterImageInfo,
          adapterImageSel, adapterImageViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
