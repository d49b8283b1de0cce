/*
 * Gives typed access to the single text view of the popup_window_hint layout. The inflate methods
 * build the layout and call bind, which finds that one view by id or throws.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopupWindowHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popupWindowHintTv;

  private PopupWindowHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupWindowHintTv) {
    this.rootView = rootView;
    this.popupWindowHintTv = popupWindowHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_window_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowHintBinding bind(@NonNull View rootView) {
    // With only one view to find, the throw sits in the if directly; no labeled block is needed to
    // carry the failing id.
    int id = R.id.popup_window_hint_tv;
    TextView popupWindowHintTv = ViewBindings.findChildViewById(rootView, id);
    if (popupWindowHintTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the top view is not a ConstraintLayout.
    return new PopupWindowHintBinding((ConstraintLayout) rootView, popupWindowHintTv);
  }
}
