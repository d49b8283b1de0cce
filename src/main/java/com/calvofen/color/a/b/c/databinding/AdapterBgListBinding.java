/*
 * Binds the adapter_bg_list layout. bind finds one ImageView and two AppCompatImageView children
 * under the root by ID, and both inflate overloads call it. A missing child stops bind with a
 * NullPointerException naming its ID, so a returned binding always holds three non-null views plus
 * the root cast to ConstraintLayout.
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

import com.calvofen.color.a.b.c.R;

public final class AdapterBgListBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterBgListImg;

  /**
   * ivMask and ivSelected are separate views, each found by its own ID; the lookup assigns them as
   * AppCompatImageView, so another type under those IDs throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Private, so every instance comes from bind with all three views checked for null.
   */
  private AdapterBgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterBgListImg, @NonNull AppCompatImageView ivMask,
      @NonNull AppCompatImageView ivSelected) {
    this.rootView = rootView;
    this.adapterBgListImg = adapterBgListImg;
    this.ivMask = ivMask;
    this.ivSelected = ivSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root; a given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.adapter_bg_list, parent, false);
    // Manual attachment; attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBgListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookup order is adapter_bg_list_img, ivMask, ivSelected. For example, with only ivSelected
    // absent, two lookups pass and the error names ivSelected.
    missingId: {
      id = R.id.adapter_bg_list_img;
      ImageView adapterBgListImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterBgListImg == null) {
        break missingId;
      }

      id = R.id.ivMask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterBgListBinding((ConstraintLayout) rootView, adapterBgListImg, ivMask,
          ivSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
