/*
 * Binds the adapter_gallery_bg layout, whose ConstraintLayout root contains three ImageViews and
 * one plain selection view, all looked up by ID. Control passes from inflate to bind and then to
 * the private constructor; bind can also be called on its own for a root inflated elsewhere. Every
 * child is required, and the first one that is absent aborts binding with a NullPointerException
 * carrying its resource name.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class AdapterGalleryBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterImageAddMore;

  @NonNull
  public final ImageView adapterImageDel;

  @NonNull
  public final ImageView adapterImageInfo;

  @NonNull
  public final View adapterImageSel;

  private AdapterGalleryBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterImageAddMore, @NonNull ImageView adapterImageDel,
      @NonNull ImageView adapterImageInfo, @NonNull View adapterImageSel) {
    this.rootView = rootView;
    this.adapterImageAddMore = adapterImageAddMore;
    this.adapterImageDel = adapterImageDel;
    this.adapterImageInfo = adapterImageInfo;
    this.adapterImageSel = adapterImageSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGalleryBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGalleryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.adapter_gallery_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in the order add-more, delete, info, selection. For example, if
   * delete and selection are both missing, the message names adapter_image_del because the block
   * exits there first.
   */
  @NonNull
  public static AdapterGalleryBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_image_add_more;
      ImageView adapterImageAddMore = ViewBindings.findChildViewById(rootView, id);
      if (adapterImageAddMore == null) {
        break missingId;
      }

      id = R.id.adapter_image_del;
      ImageView adapterImageDel = ViewBindings.findChildViewById(rootView, id);
      if (adapterImageDel == null) {
        break missingId;
      }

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

      return new AdapterGalleryBgBinding((ConstraintLayout) rootView, adapterImageAddMore,
          adapterImageDel, adapterImageInfo, adapterImageSel);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
