/*
 * Resolves the adapter_color_style layout into a typed holder with a selection icon, a
 * ColorOrCornerView and the ConstraintLayout root. inflate builds the view tree and hands the root
 * to bind; bind may also be used directly on an already inflated item view. All fields are final
 * and set once in the private constructor, so only the static factories create instances.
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
import com.calvofen.color.a.b.c.widget.view.ColorOrCornerView;

public final class AdapterColorStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterColorSelIcon;

  @NonNull
  public final ColorOrCornerView adapterColorShowColorView;

  private AdapterColorStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterColorSelIcon,
      @NonNull ColorOrCornerView adapterColorShowColorView) {
    this.rootView = rootView;
    this.adapterColorSelIcon = adapterColorSelIcon;
    this.adapterColorShowColorView = adapterColorShowColorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the
    // returned root is always the item itself and never the parent.
    View root = inflater.inflate(R.layout.adapter_color_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColorStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_color_sel_icon;
      ImageView adapterColorSelIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterColorSelIcon == null) {
        break missingId;
      }

      id = R.id.adapter_color_show_color_view;
      // The lookup is typed by assignment, so a view with this ID that is not a ColorOrCornerView
      // throws ClassCastException rather than reaching the missing-ID branch.
      ColorOrCornerView adapterColorShowColorView = ViewBindings.findChildViewById(rootView, id);
      if (adapterColorShowColorView == null) {
        break missingId;
      }

      return new AdapterColorStyleBinding((ConstraintLayout) rootView, adapterColorSelIcon,
          adapterColorShowColorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
