/*
 * Inflates or binds the picture widget layout, exposing its root FrameLayout, the picture view and
 * the frame view drawn with it. Inflation always goes through bind, which checks both ids in order
 * and throws on the first one it cannot find.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

/**
 * Holds the views of R.layout.widget_theme_picture, the picture widget;
 * all public fields are non-null once bind returns.
 */
public final class WidgetThemePictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureFrame;

  /**
   * Private, so only bind creates holders, after both lookups succeed.
   */
  private WidgetThemePictureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPicture,
      @NonNull ImageView ivPictureFrame) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivPictureFrame = ivPictureFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThemePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here and added below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_theme_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds the layout where another layout includes it: rootView is then the include.
   */
  @NonNull
  public static WidgetThemePictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If ivPicture is missing, the break leaves id at R.id.ivPicture and ivPictureFrame is never
      // looked up.
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivPictureFrame;
      ImageView ivPictureFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureFrame == null) {
        break missingId;
      }

      return new WidgetThemePictureBinding((FrameLayout) rootView, ivPicture, ivPictureFrame);
    }
    // The exception message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
