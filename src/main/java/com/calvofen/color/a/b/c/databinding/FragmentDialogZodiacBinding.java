/*
 * Binds the views of the zodiac dialog layout to typed final fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates R.layout.fragment_dialog_zodiac and
 * passes the root to bind. bind looks up each required child in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws, naming the first view that was
 * missing. The ConstraintLayout root is exposed both through getRoot and through the clRoot field.
 * Instances share no state, and each successful bind returns a new binding over the given view
 * tree.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.by.wallpaper.module_common.view.RoundConstraintLayout;
import com.calvofen.by.wallpaper.module_common.view.RoundTextView;
import com.calvofen.color.a.b.c.R;
import com.google.android.material.imageview.ShapeableImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Every field is final and assigned once, so a binding keeps pointing at the views of the tree it
 * was built from; a freshly inflated tree needs a new binding.
 */
public final class FragmentDialogZodiacBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot; it stays private and is exposed through getRoot as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clFortune;

  @NonNull
  public final ConstraintLayout clLuck;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundConstraintLayout clStartColor;

  @NonNull
  public final RoundConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clZodiacTop;

  /**
   * A Guideline is a View subclass, so it must be present and found like the others even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline glBgBottom;

  @NonNull
  public final AppCompatImageView ivCardLine;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivDownloadAd;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final AppCompatImageView ivLuckTitle;

  @NonNull
  public final AppCompatImageView ivPlayAd;

  @NonNull
  public final AppCompatImageView ivTheDayFortune;

  @NonNull
  public final AppCompatImageView ivZodiacImg;

  @NonNull
  public final LinearLayout llLuckCause;

  @NonNull
  public final LinearLayout llLuckHealth;

  @NonNull
  public final LinearLayout llLuckLove;

  @NonNull
  public final LinearLayout llLuckPosition;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final RoundTextView tvCause;

  @NonNull
  public final AutofitTextView tvDay;

  @NonNull
  public final RoundTextView tvHealth;

  @NonNull
  public final RoundTextView tvLove;

  @NonNull
  public final RoundTextView tvPosition;

  @NonNull
  public final TextView tvStartColor;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * A ViewStub leaves the hierarchy once its inflate is called, so this field then refers to the
   * detached stub, and calling inflate on it a second time throws.
   */
  @NonNull
  public final ViewStub vsReadFileState;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private FragmentDialogZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clDes, @NonNull ConstraintLayout clFortune,
      @NonNull ConstraintLayout clLuck, @NonNull ConstraintLayout clRoot,
      @NonNull RoundConstraintLayout clStartColor, @NonNull RoundConstraintLayout clTime,
      @NonNull ConstraintLayout clZodiacTop, @NonNull Guideline glBgBottom,
      @NonNull AppCompatImageView ivCardLine, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivDownloadAd, @NonNull ImageView ivLight,
      @NonNull AppCompatImageView ivLuckTitle, @NonNull AppCompatImageView ivPlayAd,
      @NonNull AppCompatImageView ivTheDayFortune, @NonNull AppCompatImageView ivZodiacImg,
      @NonNull LinearLayout llLuckCause, @NonNull LinearLayout llLuckHealth,
      @NonNull LinearLayout llLuckLove, @NonNull LinearLayout llLuckPosition,
      @NonNull ScrollView sv, @NonNull RoundTextView tvCause, @NonNull AutofitTextView tvDay,
      @NonNull RoundTextView tvHealth, @NonNull RoundTextView tvLove,
      @NonNull RoundTextView tvPosition, @NonNull TextView tvStartColor,
      @NonNull AppCompatTextView tvWeek, @NonNull AppCompatTextView tvYear,
      @NonNull ViewStub vsReadFileState) {
    this.rootView = rootView;
    this.clDes = clDes;
    this.clFortune = clFortune;
    this.clLuck = clLuck;
    this.clRoot = clRoot;
    this.clStartColor = clStartColor;
    this.clTime = clTime;
    this.clZodiacTop = clZodiacTop;
    this.glBgBottom = glBgBottom;
    this.ivCardLine = ivCardLine;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivDownloadAd = ivDownloadAd;
    this.ivLight = ivLight;
    this.ivLuckTitle = ivLuckTitle;
    this.ivPlayAd = ivPlayAd;
    this.ivTheDayFortune = ivTheDayFortune;
    this.ivZodiacImg = ivZodiacImg;
    this.llLuckCause = llLuckCause;
    this.llLuckHealth = llLuckHealth;
    this.llLuckLove = llLuckLove;
    this.llLuckPosition = llLuckPosition;
    this.sv = sv;
    this.tvCause = tvCause;
    this.tvDay = tvDay;
    this.tvHealth = tvHealth;
    this.tvLove = tvLove;
    this.tvPosition = tvPosition;
    this.tvStartColor = tvStartColor;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.vsReadFileState = vsReadFileState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentDialogZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still supplies LayoutParams for the
    // root, and the explicit addView below does any attaching, so the value passed to bind is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_zodiac, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView is invoked on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing and bind throws, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree of this layout, including one inflated elsewhere. rootView must be a
   * ConstraintLayout because it is cast for both the root and clRoot. Each id must resolve to a
   * view of its field's declared type, or the implicit cast on the generic lookup throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentDialogZodiacBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block; its id is then reported below.
    int id;
    // Lookups run in a fixed order, so when several views are missing the reported id is the first
    // one checked; with clDes and clFortune both absent, the message names clDes.
    missingId: {
      // id is set before each lookup so that, on a break, it holds exactly the id that failed.
      id = R.id.clDes;
      RoundConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.clFortune;
      ConstraintLayout clFortune = ViewBindings.findChildViewById(rootView, id);
      if (clFortune == null) {
        break missingId;
      }

      id = R.id.clLuck;
      ConstraintLayout clLuck = ViewBindings.findChildViewById(rootView, id);
      if (clLuck == null) {
        break missingId;
      }

      // clRoot is taken from the root itself rather than looked up, so it can never be reported
      // missing and is the same object as rootView.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.clStartColor;
      RoundConstraintLayout clStartColor = ViewBindings.findChildViewById(rootView, id);
      if (clStartColor == null) {
        break missingId;
      }

      id = R.id.clTime;
      RoundConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.clZodiacTop;
      ConstraintLayout clZodiacTop = ViewBindings.findChildViewById(rootView, id);
      if (clZodiacTop == null) {
        break missingId;
      }

      id = R.id.glBgBottom;
      Guideline glBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBgBottom == null) {
        break missingId;
      }

      id = R.id.ivCardLine;
      AppCompatImageView ivCardLine = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivDownloadAd;
      AppCompatImageView ivDownloadAd = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAd == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.ivLuckTitle;
      AppCompatImageView ivLuckTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckTitle == null) {
        break missingId;
      }

      id = R.id.ivPlayAd;
      AppCompatImageView ivPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAd == null) {
        break missingId;
      }

      id = R.id.ivTheDayFortune;
      AppCompatImageView ivTheDayFortune = ViewBindings.findChildViewById(rootView, id);
      if (ivTheDayFortune == null) {
        break missingId;
      }

      id = R.id.ivZodiacImg;
      AppCompatImageView ivZodiacImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacImg == null) {
        break missingId;
      }

      id = R.id.llLuckCause;
      LinearLayout llLuckCause = ViewBindings.findChildViewById(rootView, id);
      if (llLuckCause == null) {
        break missingId;
      }

      id = R.id.llLuckHealth;
      LinearLayout llLuckHealth = ViewBindings.findChildViewById(rootView, id);
      if (llLuckHealth == null) {
        break missingId;
      }

      id = R.id.llLuckLove;
      LinearLayout llLuckLove = ViewBindings.findChildViewById(rootView, id);
      if (llLuckLove == null) {
        break missingId;
      }

      id = R.id.llLuckPosition;
      LinearLayout llLuckPosition = ViewBindings.findChildViewById(rootView, id);
      if (llLuckPosition == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvCause;
      RoundTextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AutofitTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHealth;
      RoundTextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
        break missingId;
      }

      id = R.id.tvLove;
      RoundTextView tvLove = ViewBindings.findChildViewById(rootView, id);
      if (tvLove == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      RoundTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvStartColor;
      TextView tvStartColor = ViewBindings.findChildViewById(rootView, id);
      if (tvStartColor == null) {
        break missingId;
      }

      id = R.id.tvWeek;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.vsReadFileState;
      ViewStub vsReadFileState = ViewBindings.findChildViewById(rootView, id);
      if (vsReadFileState == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded, so every argument passed to the
      // constructor is non-null.
      return new FragmentDialogZodiacBinding((ConstraintLayout) rootView, clDes, clFortune, clLuck,
          clRoot, clStartColor, clTime, clZodiacTop, glBgBottom, ivCardLine, ivClose, ivCover,
          ivDownload, ivDownloadAd, ivLight, ivLuckTitle, ivPlayAd, ivTheDayFortune, ivZodiacImg,
          llLuckCause, llLuckHealth, llLuckLove, llLuckPosition, sv, tvCause, tvDay, tvHealth, tvLove,
          tvPosition, tvStartColor, tvWeek, tvYear, vsReadFileState);
    }
    // Converts the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tvDay is absent the message reads "Missing required view with ID: "
    // followed by the package and id/tvDay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
