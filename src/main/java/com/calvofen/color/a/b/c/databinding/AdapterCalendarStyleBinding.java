/*
 * Binds the adapter_calendar_style layout. bind finds two children under the root by ID and wraps
 * them with the root, cast to ConstraintLayout; both inflate overloads call it. The first missing
 * ID stops bind with a NullPointerException that names it.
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

public final class AdapterCalendarStyleBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type with this ID satisfies the lookup, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View adapterCalendarSelView;

  @NonNull
  public final ImageView adapterCalendarStyleImg;

  /**
   * Private; bind is the only caller and passes values it has checked for null.
   */
  private AdapterCalendarStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adapterCalendarSelView, @NonNull ImageView adapterCalendarStyleImg) {
    this.rootView = rootView;
    this.adapterCalendarSelView = adapterCalendarSelView;
    this.adapterCalendarStyleImg = adapterCalendarStyleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCalendarStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCalendarStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root; parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.adapter_calendar_style, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCalendarStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // adapter_calendar_sel_view is looked up first, so when both views are absent only its ID
    // appears in the error.
    missingId: {
      id = R.id.adapter_calendar_sel_view;
      View adapterCalendarSelView = ViewBindings.findChildViewById(rootView, id);
      if (adapterCalendarSelView == null) {
        break missingId;
      }

      id = R.id.adapter_calendar_style_img;
      ImageView adapterCalendarStyleImg = ViewBindings.findChildViewById(rootView, id);
      if (adapterCalendarStyleImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterCalendarStyleBinding((ConstraintLayout) rootView, adapterCalendarSelView,
          adapterCalendarStyleImg);
    }
    // Produces a "package:id/name" string such as "<package>:id/adapter_calendar_style_img" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
