/*
 * Binds the views of the activity_edit_path layout into one object of typed final fields, so
 * callers reach each child without their own findViewById calls. Callers either go through
 * inflate, which builds the layout and hands its root to bind, or call bind directly on a root
 * that is already inflated. bind looks up every required id in a fixed order and only then calls
 * the private constructor. A single missing view aborts the whole binding with an exception naming
 * that id, so a partly filled binding is never returned. One field holds a binding for an included
 * layout rather than a plain view.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.coloring.view.PathProView;
import com.calvofen.color.a.b.c.view.BaseColorListView;
import com.calvofen.color.a.b.c.view.CircleAllImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Every public field is final and marked non-null, and bind either fills them all or throws, so
 * callers may use any field without a null check.
 */
public final class ActivityEditPathBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bannerAdRl;

  @NonNull
  public final GifImageView bottomECommerceGifView;

  @NonNull
  public final AppCompatImageView btnRocket;

  @NonNull
  public final AppCompatImageView btnScale;

  @NonNull
  public final Button btnStartCountdown;

  /**
   * Holds the nested binding built from the included layout's root view, not that view itself.
   */
  @NonNull
  public final IncludeLightHorizontalBinding idLightHorizontalLayout;

  @NonNull
  public final LottieAnimationView lottieCountdown;

  /**
   * Holds the ViewStub object found at bind time; a ViewStub replaces itself in its parent when
   * inflated, so after that this field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub paintProgressBVs;

  @NonNull
  public final PathProView pathView;

  @NonNull
  public final LottieAnimationView popupHintAnimationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final ConstraintLayout rlSvgColorListView;

  @NonNull
  public final RelativeLayout rlSvgColorListViewOld;

  @NonNull
  public final ImageView shareCancelIv;

  @NonNull
  public final CircleAllImageView svgColorAll;

  @NonNull
  public final AppCompatTextView svgColorDone;

  @NonNull
  public final BaseColorListView svgColorListView;

  @NonNull
  public final BaseColorListView svgColorListViewOld;

  @NonNull
  public final TextView tipSuccessFadeTv;

  @NonNull
  public final TextView tipSuccessTv;

  @NonNull
  public final GifImageView topECommerceGifView;

  @NonNull
  public final TextView tvChallengeTime;

  @NonNull
  public final AppCompatTextView tvProgress;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores its
   * arguments as given and does no checks of its own.
   */
  private ActivityEditPathBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerAdRl, @NonNull GifImageView bottomECommerceGifView,
      @NonNull AppCompatImageView btnRocket, @NonNull AppCompatImageView btnScale,
      @NonNull Button btnStartCountdown, @NonNull IncludeLightHorizontalBinding idLightHorizontalLayout,
      @NonNull LottieAnimationView lottieCountdown, @NonNull ViewStub paintProgressBVs,
      @NonNull PathProView pathView, @NonNull LottieAnimationView popupHintAnimationView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlCountDown,
      @NonNull ConstraintLayout rlSvgColorListView, @NonNull RelativeLayout rlSvgColorListViewOld,
      @NonNull ImageView shareCancelIv, @NonNull CircleAllImageView svgColorAll,
      @NonNull AppCompatTextView svgColorDone, @NonNull BaseColorListView svgColorListView,
      @NonNull BaseColorListView svgColorListViewOld, @NonNull TextView tipSuccessFadeTv,
      @NonNull TextView tipSuccessTv, @NonNull GifImageView topECommerceGifView,
      @NonNull TextView tvChallengeTime, @NonNull AppCompatTextView tvProgress) {
    this.rootView = rootView;
    this.bannerAdRl = bannerAdRl;
    this.bottomECommerceGifView = bottomECommerceGifView;
    this.btnRocket = btnRocket;
    this.btnScale = btnScale;
    this.btnStartCountdown = btnStartCountdown;
    this.idLightHorizontalLayout = idLightHorizontalLayout;
    this.lottieCountdown = lottieCountdown;
    this.paintProgressBVs = paintProgressBVs;
    this.pathView = pathView;
    this.popupHintAnimationView = popupHintAnimationView;
    this.progress = progress;
    this.rlCountDown = rlCountDown;
    this.rlSvgColorListView = rlSvgColorListView;
    this.rlSvgColorListViewOld = rlSvgColorListViewOld;
    this.shareCancelIv = shareCancelIv;
    this.svgColorAll = svgColorAll;
    this.svgColorDone = svgColorDone;
    this.svgColorListView = svgColorListView;
    this.svgColorListViewOld = svgColorListViewOld;
    this.tipSuccessFadeTv = tipSuccessFadeTv;
    this.tipSuccessTv = tipSuccessTv;
    this.topECommerceGifView = topECommerceGifView;
    this.tvChallengeTime = tvChallengeTime;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce
   * LayoutParams from, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityEditPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is passed only so the root's layout
    // attributes yield LayoutParams suited to it, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_edit_path, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that the parent now
    // holds.
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout. Each id is searched for beneath the root
   * by ViewBindings.findChildViewById, and the first id not found ends the search.
   */
  @NonNull
  public static ActivityEditPathBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below, since the block
    // otherwise ends in a return.
    missingId: {
      // Each step sets id before searching, which lets the code after the block name the failing
      // view; because lookups run in this order, when several views are absent only the first is
      // reported.
      id = R.id.banner_ad_rl;
      RelativeLayout bannerAdRl = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdRl == null) {
        break missingId;
      }

      id = R.id.bottom_e_commerce_gifView;
      GifImageView bottomECommerceGifView = ViewBindings.findChildViewById(rootView, id);
      if (bottomECommerceGifView == null) {
        break missingId;
      }

      id = R.id.btnRocket;
      AppCompatImageView btnRocket = ViewBindings.findChildViewById(rootView, id);
      if (btnRocket == null) {
        break missingId;
      }

      id = R.id.btnScale;
      AppCompatImageView btnScale = ViewBindings.findChildViewById(rootView, id);
      if (btnScale == null) {
        break missingId;
      }

      id = R.id.btn_start_countdown;
      Button btnStartCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnStartCountdown == null) {
        break missingId;
      }

      id = R.id.id_light_horizontal_layout;
      View idLightHorizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLightHorizontalLayout == null) {
        break missingId;
      }
      // The included layout's root is bound right away by its own binding class, before the
      // remaining lookups run.
      IncludeLightHorizontalBinding binding_idLightHorizontalLayout = IncludeLightHorizontalBinding.bind(idLightHorizontalLayout);

      id = R.id.lottie_countdown;
      LottieAnimationView lottieCountdown = ViewBindings.findChildViewById(rootView, id);
      if (lottieCountdown == null) {
        break missingId;
      }

      id = R.id.paint_progress_b_vs;
      ViewStub paintProgressBVs = ViewBindings.findChildViewById(rootView, id);
      if (paintProgressBVs == null) {
        break missingId;
      }

      id = R.id.path_view;
      PathProView pathView = ViewBindings.findChildViewById(rootView, id);
      if (pathView == null) {
        break missingId;
      }

      id = R.id.popup_hint_animation_view;
      LottieAnimationView popupHintAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (popupHintAnimationView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_count_down;
      RelativeLayout rlCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountDown == null) {
        break missingId;
      }

      id = R.id.rl_svg_color_list_view;
      ConstraintLayout rlSvgColorListView = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgColorListView == null) {
        break missingId;
      }

      id = R.id.rl_svg_color_list_view_old;
      RelativeLayout rlSvgColorListViewOld = ViewBindings.findChildViewById(rootView, id);
      if (rlSvgColorListViewOld == null) {
        break missingId;
      }

      id = R.id.share_cancel_iv;
      ImageView shareCancelIv = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelIv == null) {
        break missingId;
      }

      id = R.id.svg_color_all;
      CircleAllImageView svgColorAll = ViewBindings.findChildViewById(rootView, id);
      if (svgColorAll == null) {
        break missingId;
      }

      id = R.id.svg_color_done;
      AppCompatTextView svgColorDone = ViewBindings.findChildViewById(rootView, id);
      if (svgColorDone == null) {
        break missingId;
      }

      id = R.id.svg_color_list_view;
      BaseColorListView svgColorListView = ViewBindings.findChildViewById(rootView, id);
      if (svgColorListView == null) {
        break missingId;
      }

      id = R.id.svg_color_list_view_old;
      BaseColorListView svgColorListViewOld = ViewBindings.findChildViewById(rootView, id);
      if (svgColorListViewOld == null) {
        break missingId;
      }

      id = R.id.tip_success_fade_tv;
      TextView tipSuccessFadeTv = ViewBindings.findChildViewById(rootView, id);
      if (tipSuccessFadeTv == null) {
        break missingId;
      }

      id = R.id.tip_success_tv;
      TextView tipSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (tipSuccessTv == null) {
        break missingId;
      }

      id = R.id.top_e_commerce_gifView;
      GifImageView topECommerceGifView = ViewBindings.findChildViewById(rootView, id);
      if (topECommerceGifView == null) {
        break missingId;
      }

      id = R.id.tv_challenge_time;
      TextView tvChallengeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTime == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast to ConstraintLayout is the one
      // check made on the root itself.
      return new ActivityEditPathBinding((ConstraintLayout) rootView, bannerAdRl,
          bottomECommerceGifView, btnRocket, btnScale, btnStartCountdown,
          binding_idLightHorizontalLayout, lottieCountdown, paintProgressBVs, pathView,
          popupHintAnimationView, progress, rlCountDown, rlSvgColorListView, rlSvgColorListViewOld,
          shareCancelIv, svgColorAll, svgColorDone, svgColorListView, svgColorListViewOld,
          tipSuccessFadeTv, tipSuccessTv, topECommerceGifView, tvChallengeTime, tvProgress);
    }
    // Example: with btnScale absent, id is left at R.id.btnScale, getResourceName gives its full
    // name in package:id/btnScale form, and the message becomes "Missing required view with ID: "
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
