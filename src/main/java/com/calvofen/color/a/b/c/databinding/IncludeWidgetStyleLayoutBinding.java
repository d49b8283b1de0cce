/*
 * Binds the include_widget_style_layout resource to typed fields: a ConstraintLayout root holding
 * a RecyclerView and a TextView. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID, then either builds the binding or throws, naming
 * the first ID it could not find.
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

/**
 * Only bind creates instances, through the private constructor, so every field refers to a view
 * found under the same root.
 */
public final class IncludeWidgetStyleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView includeWidgetRecyclerView;

  @NonNull
  public final TextView includeWidgetStyleTitle;

  private IncludeWidgetStyleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView includeWidgetRecyclerView,
      @NonNull TextView includeWidgetStyleTitle) {
    this.rootView = rootView;
    this.includeWidgetRecyclerView = includeWidgetRecyclerView;
    this.includeWidgetStyleTitle = includeWidgetStyleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWidgetStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWidgetStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is left to the step below, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.include_widget_style_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWidgetStyleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.include_widget_recycler_view;
      RecyclerView includeWidgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetRecyclerView == null) {
        break missingId;
      }

      id = R.id.include_widget_style_title;
      TextView includeWidgetStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetStyleTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new IncludeWidgetStyleLayoutBinding((ConstraintLayout) rootView,
          includeWidgetRecyclerView, includeWidgetStyleTitle);
    }
    // For example, if the RecyclerView is found but the title is not, id holds
    // R.id.include_widget_style_title and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
