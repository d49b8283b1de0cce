/*
 * Binds the adapter_category_label layout. bind finds an image view and a text view under the root
 * by ID and wraps them with the root, cast to ConstraintLayout; both inflate overloads call it. A
 * missing child stops bind with a NullPointerException naming its ID, so a returned binding never
 * holds null views.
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

public final class AdapterCategoryLabelBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryLabelImage;

  /**
   * Assigned from the generic lookup as TextView, so any TextView subclass with this ID is
   * accepted and any other type throws ClassCastException.
   */
  @NonNull
  public final TextView categoryLabelText;

  /**
   * Private, so instances exist only through bind, with both views already checked.
   */
  private AdapterCategoryLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryLabelImage, @NonNull TextView categoryLabelText) {
    this.rootView = rootView;
    this.categoryLabelImage = categoryLabelImage;
    this.categoryLabelText = categoryLabelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root; parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.adapter_category_label, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCategoryLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // category_label_image is checked first; if it is missing, the text view is never looked up
    // and the error names the image.
    missingId: {
      id = R.id.category_label_image;
      ImageView categoryLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabelImage == null) {
        break missingId;
      }

      id = R.id.category_label_text;
      TextView categoryLabelText = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabelText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterCategoryLabelBinding((ConstraintLayout) rootView, categoryLabelImage,
          categoryLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
