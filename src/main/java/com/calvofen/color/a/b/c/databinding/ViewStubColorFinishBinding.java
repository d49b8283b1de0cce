/*
 * Holds references to the views of R.layout.view_stub_color_finish, a ConstraintLayout-rooted
 * layout, so callers avoid repeated id lookups. inflate builds the tree and passes its root to
 * bind, and bind can also be called on a root inflated some other way. bind takes clFinishRoot to
 * be the root itself, then looks up the other eight views by id in order. It builds the instance
 * only when none is missing, and otherwise reports the first absent id by name in a
 * NullPointerException.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvofen.color.a.b.c.R;

public final class ViewStubColorFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout clFinishRoot;

  @NonNull
  public final ConstraintLayout clFinishToolbar;

  @NonNull
  public final FrameLayout flFinishTop;

  @NonNull
  public final AppCompatImageView ivFinishBack;

  @NonNull
  public final AppCompatImageView ivFinishCover;

  @NonNull
  public final LinearLayout llFinishSave;

  @NonNull
  public final LinearLayout llFinishShare;

  @NonNull
  public final LottieAnimationView lottieFinish;

  @NonNull
  public final AppCompatTextView tvFinishDone;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ViewStubColorFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFinishRoot, @NonNull ConstraintLayout clFinishToolbar,
      @NonNull FrameLayout flFinishTop, @NonNull AppCompatImageView ivFinishBack,
      @NonNull AppCompatImageView ivFinishCover, @NonNull LinearLayout llFinishSave,
      @NonNull LinearLayout llFinishShare, @NonNull LottieAnimationView lottieFinish,
      @NonNull AppCompatTextView tvFinishDone) {
    this.rootView = rootView;
    this.clFinishRoot = clFinishRoot;
    this.clFinishToolbar = clFinishToolbar;
    this.flFinishTop = flFinishTop;
    this.ivFinishBack = ivFinishBack;
    this.ivFinishCover = ivFinishCover;
    this.llFinishSave = llFinishSave;
    this.llFinishShare = llFinishShare;
    this.lottieFinish = lottieFinish;
    this.tvFinishDone = tvFinishDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubColorFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubColorFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, while parent still supplies
    // layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_color_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubColorFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check; the root's own id is never looked up.
      ConstraintLayout clFinishRoot = (ConstraintLayout) rootView;

      // Lookups stop at the first null. If clFinishToolbar and flFinishTop are found but
      // ivFinishBack is not, id is R.id.ivFinishBack when the break lands, and the five lookups
      // after it never run.
      id = R.id.clFinishToolbar;
      ConstraintLayout clFinishToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clFinishToolbar == null) {
        break missingId;
      }

      id = R.id.flFinishTop;
      FrameLayout flFinishTop = ViewBindings.findChildViewById(rootView, id);
      if (flFinishTop == null) {
        break missingId;
      }

      id = R.id.ivFinishBack;
      AppCompatImageView ivFinishBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishBack == null) {
        break missingId;
      }

      id = R.id.ivFinishCover;
      AppCompatImageView ivFinishCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishCover == null) {
        break missingId;
      }

      id = R.id.llFinishSave;
      LinearLayout llFinishSave = ViewBindings.findChildViewById(rootView, id);
      if (llFinishSave == null) {
        break missingId;
      }

      id = R.id.llFinishShare;
      LinearLayout llFinishShare = ViewBindings.findChildViewById(rootView, id);
      if (llFinishShare == null) {
        break missingId;
      }

      id = R.id.lottieFinish;
      LottieAnimationView lottieFinish = ViewBindings.findChildViewById(rootView, id);
      if (lottieFinish == null) {
        break missingId;
      }

      id = R.id.tvFinishDone;
      AppCompatTextView tvFinishDone = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDone == null) {
        break missingId;
      }

      // rootView was already cast at the start of the block, so this second cast cannot fail here.
      return new ViewStubColorFinishBinding((ConstraintLayout) rootView, clFinishRoot,
          clFinishToolbar, flFinishTop, ivFinishBack, ivFinishCover, llFinishSave, llFinishShare,
          lottieFinish, tvFinishDone);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // renders as the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
