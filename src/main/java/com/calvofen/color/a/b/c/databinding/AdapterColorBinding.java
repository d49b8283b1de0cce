/*
 * Holds the views of the adapter_color layout: a CircleImageView and a plain ImageView inside a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * resolves both children by ID and returns the holder, or throws a NullPointerException naming the
 * first ID it could not find.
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
import com.calvofen.color.a.b.c.view.CircleImageView;

public final class AdapterColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView colorIv;

  @NonNull
  public final ImageView colorPaint;

  private AdapterColorBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView colorIv,
      @NonNull ImageView colorPaint) {
    this.rootView = rootView;
    this.colorIv = colorIv;
    this.colorPaint = colorPaint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, color_iv then color_paint. If both are absent only color_iv is
    // reported, because the block exits at the first null.
    missingId: {
      id = R.id.color_iv;
      CircleImageView colorIv = ViewBindings.findChildViewById(rootView, id);
      if (colorIv == null) {
        break missingId;
      }

      id = R.id.color_paint;
      ImageView colorPaint = ViewBindings.findChildViewById(rootView, id);
      if (colorPaint == null) {
        break missingId;
      }

      return new AdapterColorBinding((ConstraintLayout) rootView, colorIv, colorPaint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
