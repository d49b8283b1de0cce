/*
 * Binds a ConstraintLayout-rooted gallery widget layout to six text views and two RecyclerViews.
 * inflate turns the layout into a detached view tree, adds it to the parent only if asked, and
 * passes it to bind. bind resolves the eight children in order and throws on the first one that is
 * missing, naming its id.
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

public final class IncludeWidgetGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView includeWidgetFormatTv;

  @NonNull
  public final TextView includeWidgetGalleryCropTv;

  @NonNull
  public final TextView includeWidgetGalleryStyleTv;

  @NonNull
  public final TextView includeWidgetGalleryTimeTv;

  @NonNull
  public final TextView includeWidgetGalleryTv;

  @NonNull
  public final TextView includeWidgetLoopTimeTv;

  @NonNull
  public final RecyclerView includeWidgetRecyclerViewGallery;

  @NonNull
  public final RecyclerView includeWidgetRecyclerViewGalleryStyle;

  private IncludeWidgetGalleryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView includeWidgetFormatTv, @NonNull TextView includeWidgetGalleryCropTv,
      @NonNull TextView includeWidgetGalleryStyleTv, @NonNull TextView includeWidgetGalleryTimeTv,
      @NonNull TextView includeWidgetGalleryTv, @NonNull TextView includeWidgetLoopTimeTv,
      @NonNull RecyclerView includeWidgetRecyclerViewGallery,
      @NonNull RecyclerView includeWidgetRecyclerViewGalleryStyle) {
    this.rootView = rootView;
    this.includeWidgetFormatTv = includeWidgetFormatTv;
    this.includeWidgetGalleryCropTv = includeWidgetGalleryCropTv;
    this.includeWidgetGalleryStyleTv = includeWidgetGalleryStyleTv;
    this.includeWidgetGalleryTimeTv = includeWidgetGalleryTimeTv;
    this.includeWidgetGalleryTv = includeWidgetGalleryTv;
    this.includeWidgetLoopTimeTv = includeWidgetLoopTimeTv;
    this.includeWidgetRecyclerViewGallery = includeWidgetRecyclerViewGallery;
    this.includeWidgetRecyclerViewGalleryStyle = includeWidgetRecyclerViewGalleryStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWidgetGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWidgetGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the root is attached at most once, below, and a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.include_widget_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWidgetGalleryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits normally only through the return; every null check breaks to the throw after
    // it.
    missingId: {
      id = R.id.include_widget_format_tv;
      // The generic lookup infers TextView from the variable type, so a view of another type under
      // this id fails with ClassCastException instead of a missing-view error.
      TextView includeWidgetFormatTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetFormatTv == null) {
        break missingId;
      }

      id = R.id.include_widget_gallery_crop_tv;
      TextView includeWidgetGalleryCropTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetGalleryCropTv == null) {
        break missingId;
      }

      id = R.id.include_widget_gallery_style_tv;
      TextView includeWidgetGalleryStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetGalleryStyleTv == null) {
        break missingId;
      }

      // Ids are snake_case while fields are camelCase; renaming an id in the layout removes the
      // matching constant and breaks compilation here.
      id = R.id.include_widget_gallery_time_tv;
      TextView includeWidgetGalleryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetGalleryTimeTv == null) {
        break missingId;
      }

      id = R.id.include_widget_gallery_tv;
      TextView includeWidgetGalleryTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetGalleryTv == null) {
        break missingId;
      }

      id = R.id.include_widget_loop_time_tv;
      TextView includeWidgetLoopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetLoopTimeTv == null) {
        break missingId;
      }

      id = R.id.include_widget_recycler_view_gallery;
      // This and the next lookup both yield RecyclerViews, so swapping their ids would bind each
      // field to the other list without any error.
      RecyclerView includeWidgetRecyclerViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetRecyclerViewGallery == null) {
        break missingId;
      }

      id = R.id.include_widget_recycler_view_gallery_style;
      RecyclerView includeWidgetRecyclerViewGalleryStyle = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetRecyclerViewGalleryStyle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the arguments follow the
      // constructor's order, which assigns each to its same-named field.
      return new IncludeWidgetGalleryLayoutBinding((ConstraintLayout) rootView, includeWidgetFormatTv,
          includeWidgetGalleryCropTv, includeWidgetGalleryStyleTv, includeWidgetGalleryTimeTv,
          includeWidgetGalleryTv, includeWidgetLoopTimeTv, includeWidgetRecyclerViewGallery,
          includeWidgetRecyclerViewGalleryStyle);
    }
    // For instance, if include_widget_loop_time_tv is absent, the five lookups before it
    // succeeded, the two after it never ran, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
