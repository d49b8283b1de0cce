/*
 * Binds R.layout.toast_tips_view, a LinearLayout-rooted layout holding one TextView reached as
 * toastTips. The inflate overloads build the tree and pass its root to bind. bind looks the text
 * view up by id and throws a NullPointerException naming the id if it is absent, or a
 * ClassCastException if the root is not a LinearLayout.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class ToastTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastTips;

  private ToastTipsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView toastTips) {
    this.rootView = rootView;
    this.toastTips = toastTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the layout's own root for bind; parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.toast_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastTipsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toast_tips;
      TextView toastTips = ViewBindings.findChildViewById(rootView, id);
      if (toastTips == null) {
        break missingId;
      }

      return new ToastTipsViewBinding((LinearLayout) rootView, toastTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
