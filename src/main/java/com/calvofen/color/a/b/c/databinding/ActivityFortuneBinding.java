/*
 * Collects the views of the activity_fortune layout into a binding object whose final fields are
 * all filled at once. inflate builds the layout, optionally attaches it to a parent by hand, and
 * passes the root to bind. bind searches for thirteen child ids in order and constructs the
 * binding only if all of them are present; otherwise it throws, naming the first missing id.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.by.wallpaper.module_common.view.RoundConstraintLayout;
import com.calvofen.color.a.b.c.R;

import me.grantland.widget.AutofitTextView;

public final class ActivityFortuneBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts it to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clBottom;

  /**
   * A Guideline is a View, so it is looked up and required like every other child, even though it
   * only serves as a constraint anchor.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConstellationBar;

  @NonNull
  public final AppCompatImageView ivZodiacBar;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llZodiac;

  @NonNull
  public final AutofitTextView tvConstellationBar;

  @NonNull
  public final AutofitTextView tvZodiacBar;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vConstellation;

  @NonNull
  public final View vZodiac;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups
   * succeed.
   */
  private ActivityFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clBottom, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivConstellationBar, @NonNull AppCompatImageView ivZodiacBar,
      @NonNull LinearLayout llConstellation, @NonNull LinearLayout llZodiac,
      @NonNull AutofitTextView tvConstellationBar, @NonNull AutofitTextView tvZodiacBar,
      @NonNull View vConstellation, @NonNull View vZodiac, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivBack = ivBack;
    this.ivConstellationBar = ivConstellationBar;
    this.ivZodiacBar = ivZodiacBar;
    this.llConstellation = llConstellation;
    this.llZodiac = llZodiac;
    this.tvConstellationBar = tvConstellationBar;
    this.tvZodiacBar = tvZodiacBar;
    this.vConstellation = vConstellation;
    this.vZodiac = vZodiac;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies LayoutParams for the root, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_fortune, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFortuneBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside this labeled block so that, after a break, it still names the failed lookup
    // for the exception below.
    missingId: {
      // id is set before each search; lookups run in this order, so only the first absent view is
      // reported.
      id = R.id.clBottom;
      RoundConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivConstellationBar;
      AppCompatImageView ivConstellationBar = ViewBindings.findChildViewById(rootView, id);
      if (ivConstellationBar == null) {
        break missingId;
      }

      id = R.id.ivZodiacBar;
      AppCompatImageView ivZodiacBar = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacBar == null) {
        break missingId;
      }

      id = R.id.llConstellation;
      LinearLayout llConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llConstellation == null) {
        break missingId;
      }

      id = R.id.llZodiac;
      LinearLayout llZodiac = ViewBindings.findChildViewById(rootView, id);
      if (llZodiac == null) {
        break missingId;
      }

      id = R.id.tvConstellationBar;
      AutofitTextView tvConstellationBar = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellationBar == null) {
        break missingId;
      }

      id = R.id.tvZodiacBar;
      AutofitTextView tvZodiacBar = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacBar == null) {
        break missingId;
      }

      id = R.id.vConstellation;
      View vConstellation = ViewBindings.findChildViewById(rootView, id);
      if (vConstellation == null) {
        break missingId;
      }

      id = R.id.vZodiac;
      View vZodiac = ViewBindings.findChildViewById(rootView, id);
      if (vZodiac == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; casting the root is the one check made on
      // the root itself.
      return new ActivityFortuneBinding((ConstraintLayout) rootView, clBottom, glLeft, glRight,
          ivBack, ivConstellationBar, ivZodiacBar, llConstellation, llZodiac, tvConstellationBar,
          tvZodiacBar, vConstellation, vZodiac, vp2);
    }
    // Example: if vp2 is absent, id stays at R.id.vp2, and the exception reads "Missing required
    // view with ID: " followed by its full package:id/vp2 name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's result non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
