/*
 * Binds a ConstraintLayout-rooted layout to two text views and a RecyclerView. The inflate
 * overloads inflate the layout, attach it to a parent only on request, and pass the tree to bind.
 * bind returns a binding only when all three children are found and throws otherwise.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class IncludeWidgetBgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView includeWidgetBgTv;

  @NonNull
  public final TextView includeWidgetCropTv;

  @NonNull
  public final RecyclerView includeWidgetRecyclerViewBg;

  private IncludeWidgetBgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView includeWidgetBgTv, @NonNull TextView includeWidgetCropTv,
      @NonNull RecyclerView includeWidgetRecyclerViewBg) {
    this.rootView = rootView;
    this.includeWidgetBgTv = includeWidgetBgTv;
    this.includeWidgetCropTv = includeWidgetCropTv;
    this.includeWidgetRecyclerViewBg = includeWidgetRecyclerViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWidgetBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWidgetBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.include_widget_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWidgetBgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The three lookups run in order and the first null breaks here, so later ids are never
    // searched.
    missingId: {
      id = R.id.include_widget_bg_tv;
      TextView includeWidgetBgTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetBgTv == null) {
        break missingId;
      }

      id = R.id.include_widget_crop_tv;
      TextView includeWidgetCropTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetCropTv == null) {
        break missingId;
      }

      id = R.id.include_widget_recycler_view_bg;
      RecyclerView includeWidgetRecyclerViewBg = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetRecyclerViewBg == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout.
      return new IncludeWidgetBgLayoutBinding((ConstraintLayout) rootView, includeWidgetBgTv,
          includeWidgetCropTv, includeWidgetRecyclerViewBg);
    }
    // With include_widget_crop_tv absent, for example, id holds R.id.include_widget_crop_tv and
    // the message names that resource in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
