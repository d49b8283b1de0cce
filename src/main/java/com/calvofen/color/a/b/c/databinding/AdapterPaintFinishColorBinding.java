/*
 * Wraps the adapter_paint_finish_color layout, whose FrameLayout root holds a single
 * CircleImageView. inflate creates the layout and passes its root to bind. bind looks up the image
 * by ID and returns the holder, or throws a NullPointerException with the ID's resource name when
 * it is absent.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.CircleImageView;

public final class AdapterPaintFinishColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView paintFinishColor;

  private AdapterPaintFinishColorBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView paintFinishColor) {
    this.rootView = rootView;
    this.paintFinishColor = paintFinishColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaintFinishColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaintFinishColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_paint_finish_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaintFinishColorBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed; the single null check both detects
    // the missing view and builds the message.
    int id = R.id.paint_finish_color;
    CircleImageView paintFinishColor = ViewBindings.findChildViewById(rootView, id);
    if (paintFinishColor == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Unlike the other item layouts in this package, this root is cast to FrameLayout, so a root
    // of another type throws ClassCastException.
    return new AdapterPaintFinishColorBinding((FrameLayout) rootView, paintFinishColor);
  }
}
