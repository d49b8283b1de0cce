/*
 * Binds the adapter_circularbead_style layout. bind finds two plain View children and one
 * ColorOrCornerView under the root by ID, then wraps them with the root, cast to ConstraintLayout.
 * Both inflate overloads lead to bind. The first ID not found stops it with a NullPointerException
 * that names that ID, so a returned binding always holds three non-null views.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.widget.view.ColorOrCornerView;

public final class AdapterCircularbeadStyleBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; the same object passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * adapterCircularbeadBg and adapterCircularbeadSel are typed as plain View, so any view type
   * with those IDs passes the lookup.
   */
  @NonNull
  public final View adapterCircularbeadBg;

  /**
   * Typed as the app's ColorOrCornerView, so its own methods are usable directly from the binding.
   */
  @NonNull
  public final ColorOrCornerView adapterCircularbeadRadius;

  @NonNull
  public final View adapterCircularbeadSel;

  /**
   * Private; only bind constructs it, after checking all three views for null.
   */
  private AdapterCircularbeadStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adapterCircularbeadBg,
      @NonNull ColorOrCornerView adapterCircularbeadRadius,
      @NonNull View adapterCircularbeadSel) {
    this.rootView = rootView;
    this.adapterCircularbeadBg = adapterCircularbeadBg;
    this.adapterCircularbeadRadius = adapterCircularbeadRadius;
    this.adapterCircularbeadSel = adapterCircularbeadSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircularbeadStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircularbeadStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.adapter_circularbead_style, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircularbeadStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Lookup order is bg, radius, sel. For example, if only adapter_circularbead_sel is absent,
    // two lookups pass and the message names adapter_circularbead_sel.
    missingId: {
      id = R.id.adapter_circularbead_bg;
      View adapterCircularbeadBg = ViewBindings.findChildViewById(rootView, id);
      if (adapterCircularbeadBg == null) {
        break missingId;
      }

      id = R.id.adapter_circularbead_radius;
      // The generic result is assigned to ColorOrCornerView, so a different view type under this
      // ID throws ClassCastException here instead of reaching the null check.
      ColorOrCornerView adapterCircularbeadRadius = ViewBindings.findChildViewById(rootView, id);
      if (adapterCircularbeadRadius == null) {
        break missingId;
      }

      id = R.id.adapter_circularbead_sel;
      View adapterCircularbeadSel = ViewBindings.findChildViewById(rootView, id);
      if (adapterCircularbeadSel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterCircularbeadStyleBinding((ConstraintLayout) rootView, adapterCircularbeadBg,
          adapterCircularbeadRadius, adapterCircularbeadSel);
    }
    // getResourceName gives the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
