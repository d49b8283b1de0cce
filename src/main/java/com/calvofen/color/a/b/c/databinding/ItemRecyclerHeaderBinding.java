/*
 * Wraps the root ConstraintLayout of item_recycler_header and exposes no child fields. bind only
 * rejects a null root and casts it.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvofen.color.a.b.c.R;

public final class ItemRecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRecyclerHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens below only when asked, and
    // then the parent must not be null.
    View root = inflater.inflate(R.layout.item_recycler_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerHeaderBinding bind(@NonNull View rootView) {
    // No child lookup would touch rootView, and casting null succeeds, so this check is what keeps
    // a null root out.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ItemRecyclerHeaderBinding((ConstraintLayout) rootView);
  }
}
