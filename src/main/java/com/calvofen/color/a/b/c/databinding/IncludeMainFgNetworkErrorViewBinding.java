/*
 * Binds a network-error layout whose root is a ConstraintLayout to a retry button, a guideline, a
 * text view and the root itself. Both inflate overloads funnel into bind, which throws on the
 * first required child it cannot find.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class IncludeMainFgNetworkErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTryAgain;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final TextView textView9;

  private IncludeMainFgNetworkErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTryAgain, @NonNull ConstraintLayout errorView,
      @NonNull Guideline glMiddle, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.errorView = errorView;
    this.glMiddle = glMiddle;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMainFgNetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMainFgNetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root matching layout params; attachToParent true needs a
    // non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.include_main_fg_network_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMainFgNetworkErrorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block, skipping the return so control falls through to the
    // throw.
    missingId: {
      id = R.id.btn_try_again;
      Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // No lookup is needed for errorView because it is the root and cannot be missing, so id
      // keeps btn_try_again's value until the next lookup.
      ConstraintLayout errorView = (ConstraintLayout) rootView;

      id = R.id.gl_middle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new IncludeMainFgNetworkErrorViewBinding((ConstraintLayout) rootView, btnTryAgain,
          errorView, glMiddle, textView9);
    }
    // For example, a layout without textView9 reports the full resource name of R.id.textView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
