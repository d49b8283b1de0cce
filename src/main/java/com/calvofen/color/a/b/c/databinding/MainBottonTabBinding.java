/*
 * Exposes the image and title of the main_botton_tab layout as typed fields on a ConstraintLayout
 * root. Both inflate methods end in bind, which checks main_tab_image and then main_tab_title and
 * throws an exception naming the first one missing. The binding is built only when both are found.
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

public final class MainBottonTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainTabImage;

  @NonNull
  public final TextView mainTabTitle;

  private MainBottonTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mainTabImage,
      @NonNull TextView mainTabTitle) {
    this.rootView = rootView;
    this.mainTabImage = mainTabImage;
    this.mainTabTitle = mainTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; attachToRoot stays false so
    // the inflater returns the root itself for bind.
    View root = inflater.inflate(R.layout.main_botton_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottonTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids in the layout use underscores while the fields use camel case, so this lookup matches
      // R.id.main_tab_image, not the field name.
      id = R.id.main_tab_image;
      ImageView mainTabImage = ViewBindings.findChildViewById(rootView, id);
      if (mainTabImage == null) {
        break missingId;
      }

      id = R.id.main_tab_title;
      TextView mainTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTabTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MainBottonTabBinding((ConstraintLayout) rootView, mainTabImage, mainTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
