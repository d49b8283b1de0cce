/*
 * Wraps the adapter_clock_style layout in a holder that keeps its ConstraintLayout root, a
 * background ImageView and a selection view. Both inflate overloads funnel into bind. bind can
 * also be called on its own for a view already inflated from this layout, and it fails fast if
 * either child cannot be found.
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

public final class AdapterClockStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterClockStyleBg;

  @NonNull
  public final View adapterClockStyleSel;

  private AdapterClockStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterClockStyleBg, @NonNull View adapterClockStyleSel) {
    this.rootView = rootView;
    this.adapterClockStyleBg = adapterClockStyleBg;
    this.adapterClockStyleSel = adapterClockStyleSel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClockStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: the parent only supplies layout params, and attaching
    // happens below. Passing true with a null parent therefore throws on addView.
    View root = inflater.inflate(R.layout.adapter_clock_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClockStyleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the lookup
    // that failed, so the error names the first missing child.
    missingId: {
      id = R.id.adapter_clock_style_bg;
      ImageView adapterClockStyleBg = ViewBindings.findChildViewById(rootView, id);
      if (adapterClockStyleBg == null) {
        break missingId;
      }

      id = R.id.adapter_clock_style_sel;
      View adapterClockStyleSel = ViewBindings.findChildViewById(rootView, id);
      if (adapterClockStyleSel == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new AdapterClockStyleBinding((ConstraintLayout) rootView, adapterClockStyleBg,
          adapterClockStyleSel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
