/*
 * Gives typed access to the single image view of adapter_template_layout. inflate creates the tree
 * and forwards its root to bind, which finds adapter_template_image and wraps it together with the
 * root. If the image is absent, a NullPointerException naming its id is thrown and no binding is
 * made.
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

public final class AdapterTemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterTemplateImage;

  private AdapterTemplateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterTemplateImage) {
    this.rootView = rootView;
    this.adapterTemplateImage = adapterTemplateImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, not the parent; the parent, when
    // given, only shapes layout params until the explicit addView.
    View root = inflater.inflate(R.layout.adapter_template_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.adapter_template_image;
      ImageView adapterTemplateImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterTemplateImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterTemplateLayoutBinding((ConstraintLayout) rootView, adapterTemplateImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
