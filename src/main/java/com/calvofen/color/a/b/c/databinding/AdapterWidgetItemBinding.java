/*
 * Gives typed access to the icon, image and text views of adapter_widget_item. Both inflate
 * overloads end in bind, which looks up the three children in declaration order and builds the
 * binding only once all are found. The first absent child produces a NullPointerException whose
 * message carries that child's resource name. The root must also be a ConstraintLayout.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterWidgetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterWidgetIcon;

  @NonNull
  public final ShapeableImageView adapterWidgetImg;

  @NonNull
  public final TextView adapterWidgetTv;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private AdapterWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterWidgetIcon, @NonNull ShapeableImageView adapterWidgetImg,
      @NonNull TextView adapterWidgetTv) {
    this.rootView = rootView;
    this.adapterWidgetIcon = adapterWidgetIcon;
    this.adapterWidgetImg = adapterWidgetImg;
    this.adapterWidgetTv = adapterWidgetTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs; attaching to
    // the parent, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.adapter_widget_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is invoked on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWidgetItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // With adapter_widget_img missing, for example, the icon is found, the img lookup fails, and
    // the message names adapter_widget_img; adapter_widget_tv is never looked up.
    missingId: {
      id = R.id.adapter_widget_icon;
      ImageView adapterWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetIcon == null) {
        break missingId;
      }

      id = R.id.adapter_widget_img;
      ShapeableImageView adapterWidgetImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetImg == null) {
        break missingId;
      }

      id = R.id.adapter_widget_tv;
      TextView adapterWidgetTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetTv == null) {
        break missingId;
      }

      return new AdapterWidgetItemBinding((ConstraintLayout) rootView, adapterWidgetIcon,
          adapterWidgetImg, adapterWidgetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
