/*
 * Maps the layout_loading layout, a ConstraintLayout holding a guideline, a Lottie animation view
 * and an error text view, to typed fields. inflate creates the tree and calls bind, which looks up
 * gl_middle, loading_gif and tv_error among the root's children and throws an exception naming the
 * first that is missing. loadingView and the private rootView refer to the same object, so either
 * gives access to the whole loading screen.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvofen.color.a.b.c.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glMiddle;

  @NonNull
  public final LottieAnimationView loadingGif;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final TextView tvError;

  private LayoutLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glMiddle,
      @NonNull LottieAnimationView loadingGif, @NonNull ConstraintLayout loadingView,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.glMiddle = glMiddle;
    this.loadingGif = loadingGif;
    this.loadingView = loadingView;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the returned value the
    // inflated root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gl_middle;
      Guideline glMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glMiddle == null) {
        break missingId;
      }

      id = R.id.loading_gif;
      LottieAnimationView loadingGif = ViewBindings.findChildViewById(rootView, id);
      if (loadingGif == null) {
        break missingId;
      }

      // The root itself is the view behind loadingView, so it is cast rather than searched for
      // among the children. This step cannot fail a lookup and leaves id unchanged, still holding
      // R.id.loading_gif.
      ConstraintLayout loadingView = (ConstraintLayout) rootView;

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutLoadingBinding((ConstraintLayout) rootView, glMiddle, loadingGif, loadingView,
          tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
