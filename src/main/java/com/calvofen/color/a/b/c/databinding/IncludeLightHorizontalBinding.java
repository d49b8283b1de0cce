/*
 * Binds a ConstraintLayout-rooted layout to ten child views: three image views, two auto-fitting
 * text views, a switch, two plain views and two text views. inflate always inflates without
 * attaching, optionally adds the root to the parent, then hands the tree to bind. bind looks the
 * children up in a fixed order and stops at the first one missing, so a binding object exists only
 * when all ten were found.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

import me.grantland.widget.AutofitTextView;

public final class IncludeLightHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMagicPen;

  @NonNull
  public final AppCompatImageView ivRemoveAdv;

  @NonNull
  public final AppCompatImageView ivUseHint;

  /**
   * AutofitTextView comes from the me.grantland.widget library; this field and slidingPaintingHint
   * keep that type so its text-fitting API stays reachable without a cast.
   */
  @NonNull
  public final AutofitTextView rewardNotReadyHintTv;

  @NonNull
  public final AutofitTextView slidingPaintingHint;

  @NonNull
  public final SwitchCompat switchPaintMode;

  /**
   * Typed as plain View, like vBack, so only the base View API is available without a cast.
   */
  @NonNull
  public final View switchTrack;

  @NonNull
  public final TextView tipAddTv;

  @NonNull
  public final AppCompatTextView tvHintNum;

  @NonNull
  public final View vBack;

  private IncludeLightHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMagicPen, @NonNull AppCompatImageView ivRemoveAdv,
      @NonNull AppCompatImageView ivUseHint, @NonNull AutofitTextView rewardNotReadyHintTv,
      @NonNull AutofitTextView slidingPaintingHint, @NonNull SwitchCompat switchPaintMode,
      @NonNull View switchTrack, @NonNull TextView tipAddTv, @NonNull AppCompatTextView tvHintNum,
      @NonNull View vBack) {
    this.rootView = rootView;
    this.ivMagicPen = ivMagicPen;
    this.ivRemoveAdv = ivRemoveAdv;
    this.ivUseHint = ivUseHint;
    this.rewardNotReadyHintTv = rewardNotReadyHintTv;
    this.slidingPaintingHint = slidingPaintingHint;
    this.switchPaintMode = switchPaintMode;
    this.switchTrack = switchTrack;
    this.tipAddTv = tipAddTv;
    this.tvHintNum = tvHintNum;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLightHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLightHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, below; a
    // true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.include_light_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLightHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first missing view ends the block, so later ones are not
    // searched.
    missingId: {
      id = R.id.ivMagicPen;
      AppCompatImageView ivMagicPen = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicPen == null) {
        break missingId;
      }

      id = R.id.ivRemoveAdv;
      AppCompatImageView ivRemoveAdv = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAdv == null) {
        break missingId;
      }

      id = R.id.ivUseHint;
      AppCompatImageView ivUseHint = ViewBindings.findChildViewById(rootView, id);
      if (ivUseHint == null) {
        break missingId;
      }

      // Resource ids use snake_case while the field is camelCase; renaming this id in the layout
      // removes the constant and breaks this line at build time rather than at runtime.
      id = R.id.reward_not_ready_hint_tv;
      AutofitTextView rewardNotReadyHintTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardNotReadyHintTv == null) {
        break missingId;
      }

      id = R.id.sliding_painting_hint;
      AutofitTextView slidingPaintingHint = ViewBindings.findChildViewById(rootView, id);
      if (slidingPaintingHint == null) {
        break missingId;
      }

      id = R.id.switch_paint_mode;
      SwitchCompat switchPaintMode = ViewBindings.findChildViewById(rootView, id);
      if (switchPaintMode == null) {
        break missingId;
      }

      id = R.id.switch_track;
      View switchTrack = ViewBindings.findChildViewById(rootView, id);
      if (switchTrack == null) {
        break missingId;
      }

      id = R.id.tip_add_tv;
      TextView tipAddTv = ViewBindings.findChildViewById(rootView, id);
      if (tipAddTv == null) {
        break missingId;
      }

      id = R.id.tvHintNum;
      AppCompatTextView tvHintNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNum == null) {
        break missingId;
      }

      id = R.id.vBack;
      View vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and the argument order must
      // match the private constructor, which stores each view in the field of the same name.
      return new IncludeLightHorizontalBinding((ConstraintLayout) rootView, ivMagicPen, ivRemoveAdv,
          ivUseHint, rewardNotReadyHintTv, slidingPaintingHint, switchPaintMode, switchTrack,
          tipAddTv, tvHintNum, vBack);
    }
    // If, say, tip_add_tv is absent, id still holds R.id.tip_add_tv and the message ends with that
    // id's full resource name; getResourceName itself throws if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
