/*
 * Binds the activity_edit layout, whose ConstraintLayout root is exposed both through getRoot and
 * as editTotalLayout. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass the root to bind. bind then finds twelve children by id, in the order the
 * fields are declared, and returns an instance only when every one exists; otherwise it throws
 * NullPointerException naming the first missing id. Ids written with underscores, such as
 * paint_all, map to camelCase fields such as paintAll.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.GuideMaskView;
import com.calvofen.color.a.b.c.view.RocketMaskView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityEditBinding implements ViewBinding {
  /**
   * Same instance as editTotalLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animViewColorFinish;

  @NonNull
  public final ConstraintLayout clDrawStarLevel;

  /**
   * Not looked up by id: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout editTotalLayout;

  /**
   * Guidelines are views too, so they are resolved and null-checked like every other child.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final TextView paintAll;

  @NonNull
  public final LottieAnimationView paintFinishAnimation;

  @NonNull
  public final GuideMaskView testGuideMaskView;

  @NonNull
  public final GifImageView vMagicPenGif;

  /**
   * Plain View type, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vMagicPenIng;

  @NonNull
  public final RocketMaskView vRocketMask;

  /**
   * Stub reference for vs_path_view; it still points to the stub object after the stub is inflated
   * and leaves the hierarchy.
   */
  @NonNull
  public final ViewStub vsPathView;

  private ActivityEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animViewColorFinish, @NonNull ConstraintLayout clDrawStarLevel,
      @NonNull ConstraintLayout editTotalLayout, @NonNull Guideline glHorizontal,
      @NonNull Guideline glVertical, @NonNull ImageView idBack, @NonNull TextView paintAll,
      @NonNull LottieAnimationView paintFinishAnimation, @NonNull GuideMaskView testGuideMaskView,
      @NonNull GifImageView vMagicPenGif, @NonNull View vMagicPenIng,
      @NonNull RocketMaskView vRocketMask, @NonNull ViewStub vsPathView) {
    this.rootView = rootView;
    this.animViewColorFinish = animViewColorFinish;
    this.clDrawStarLevel = clDrawStarLevel;
    this.editTotalLayout = editTotalLayout;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.idBack = idBack;
    this.paintAll = paintAll;
    this.paintFinishAnimation = paintFinishAnimation;
    this.testGuideMaskView = testGuideMaskView;
    this.vMagicPenGif = vMagicPenGif;
    this.vMagicPenIng = vMagicPenIng;
    this.vRocketMask = vRocketMask;
    this.vsPathView = vsPathView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; if attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set, so when a lookup returns null the break leaves id pointing at
    // that child; e.g. a missing paint_all breaks with id equal to R.id.paint_all.
    missingId: {
      id = R.id.animViewColorFinish;
      LottieAnimationView animViewColorFinish = ViewBindings.findChildViewById(rootView, id);
      if (animViewColorFinish == null) {
        break missingId;
      }

      id = R.id.clDrawStarLevel;
      ConstraintLayout clDrawStarLevel = ViewBindings.findChildViewById(rootView, id);
      if (clDrawStarLevel == null) {
        break missingId;
      }

      // This cast happens after clDrawStarLevel is checked and before glHorizontal, so a
      // non-ConstraintLayout root throws ClassCastException at this point without changing id.
      ConstraintLayout editTotalLayout = (ConstraintLayout) rootView;

      id = R.id.glHorizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.glVertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.paint_all;
      TextView paintAll = ViewBindings.findChildViewById(rootView, id);
      if (paintAll == null) {
        break missingId;
      }

      id = R.id.paint_finish_animation;
      LottieAnimationView paintFinishAnimation = ViewBindings.findChildViewById(rootView, id);
      if (paintFinishAnimation == null) {
        break missingId;
      }

      id = R.id.test_guide_mask_view;
      GuideMaskView testGuideMaskView = ViewBindings.findChildViewById(rootView, id);
      if (testGuideMaskView == null) {
        break missingId;
      }

      id = R.id.vMagicPenGif;
      GifImageView vMagicPenGif = ViewBindings.findChildViewById(rootView, id);
      if (vMagicPenGif == null) {
        break missingId;
      }

      id = R.id.vMagicPenIng;
      View vMagicPenIng = ViewBindings.findChildViewById(rootView, id);
      if (vMagicPenIng == null) {
        break missingId;
      }

      id = R.id.vRocketMask;
      RocketMaskView vRocketMask = ViewBindings.findChildViewById(rootView, id);
      if (vRocketMask == null) {
        break missingId;
      }

      id = R.id.vs_path_view;
      ViewStub vsPathView = ViewBindings.findChildViewById(rootView, id);
      if (vsPathView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast again for the private
      // field and is the same object passed as editTotalLayout.
      return new ActivityEditBinding((ConstraintLayout) rootView, animViewColorFinish,
          clDrawStarLevel, editTotalLayout, glHorizontal, glVertical, idBack, paintAll,
          paintFinishAnimation, testGuideMaskView, vMagicPenGif, vMagicPenIng, vRocketMask,
          vsPathView);
    }
    // The break path: resolves the stored id into its resource name and throws, so a binding is
    // never returned with a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
