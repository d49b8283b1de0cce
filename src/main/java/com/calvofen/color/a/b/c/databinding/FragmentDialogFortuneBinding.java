/*
 * Wraps the fragment_dialog_fortune layout in an object whose fields point straight at its
 * children: nested layouts, image views, text views, a ScrollView, a Guideline and a ViewStub, all
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order and gives up at the first one it cannot find. When every
 * child is found, the private constructor stores them, and getRoot returns the top view.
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

public final class FragmentDialogFortuneBinding implements ViewBinding {
  /**
   * Holds the same object as clRoot, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clFortune;

  @NonNull
  public final ConstraintLayout clLuck;

  /**
   * Not found by id; bind takes it from the root view itself, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundConstraintLayout clStartColor;

  @NonNull
  public final RoundConstraintLayout clTime;

  /**
   * A Guideline is part of the view tree like the other children, so it is found by id in the same
   * way, and its absence also stops bind.
   */
  @NonNull
  public final Guideline glBgBottom;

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
  public final LinearLayout llLuckColor;

  @NonNull
  public final LinearLayout llLuckConstellation;

  @NonNull
  public final LinearLayout llLuckNum;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final RoundTextView tvColor;

  @NonNull
  public final RoundTextView tvConstellation;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLuckTitle;

  @NonNull
  public final RoundTextView tvNum;

  @NonNull
  public final TextView tvStartColor;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Holds the stub as it was found at bind time; this field is not updated after the stub is used.
   */
  @NonNull
  public final ViewStub vsReadFileState;

  /**
   * Private, so instances come only from bind, which fills every parameter with a view it has
   * found. Argument order must match the call in bind, because several neighbours share a type,
   * such as the RoundConstraintLayouts and AppCompatImageViews, and a swap would still compile.
   */
  private FragmentDialogFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clDes, @NonNull ConstraintLayout clFortune,
      @NonNull ConstraintLayout clLuck, @NonNull ConstraintLayout clRoot,
      @NonNull RoundConstraintLayout clStartColor, @NonNull RoundConstraintLayout clTime,
      @NonNull Guideline glBgBottom, @NonNull AppCompatImageView ivClose,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivDownloadAd, @NonNull ImageView ivLight,
      @NonNull AppCompatImageView ivLuckTitle, @NonNull AppCompatImageView ivPlayAd,
      @NonNull AppCompatImageView ivTheDayFortune, @NonNull LinearLayout llLuckColor,
      @NonNull LinearLayout llLuckConstellation, @NonNull LinearLayout llLuckNum,
      @NonNull ScrollView sv, @NonNull RoundTextView tvColor,
      @NonNull RoundTextView tvConstellation, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvLuckTitle, @NonNull RoundTextView tvNum,
      @NonNull TextView tvStartColor, @NonNull AppCompatTextView tvWeek,
      @NonNull AppCompatTextView tvYear, @NonNull ViewStub vsReadFileState) {
    this.rootView = rootView;
    this.clDes = clDes;
    this.clFortune = clFortune;
    this.clLuck = clLuck;
    this.clRoot = clRoot;
    this.clStartColor = clStartColor;
    this.clTime = clTime;
    this.glBgBottom = glBgBottom;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.ivDownloadAd = ivDownloadAd;
    this.ivLight = ivLight;
    this.ivLuckTitle = ivLuckTitle;
    this.ivPlayAd = ivPlayAd;
    this.ivTheDayFortune = ivTheDayFortune;
    this.llLuckColor = llLuckColor;
    this.llLuckConstellation = llLuckConstellation;
    this.llLuckNum = llLuckNum;
    this.sv = sv;
    this.tvColor = tvColor;
    this.tvConstellation = tvConstellation;
    this.tvDay = tvDay;
    this.tvLuckTitle = tvLuckTitle;
    this.tvNum = tvNum;
    this.tvStartColor = tvStartColor;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.vsReadFileState = vsReadFileState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout_* attributes are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return this layout's root rather than parent, so bind
    // receives the right view; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dialog_fortune, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFortuneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then searches, so a break leaves id naming the first absent view.
    // There are 27 searches in field order, and none runs after a miss. For example, if clDes,
    // clFortune and clLuck are found but clStartColor is missing, the block exits with id equal to
    // R.id.clStartColor, and the remaining lookups from clTime onward are skipped.
    missingId: {
      id = R.id.clDes;
      // The generic return is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of returning null.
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

      // Casts the root right after the first three lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before the later lookups run.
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

      id = R.id.glBgBottom;
      Guideline glBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBgBottom == null) {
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

      id = R.id.llLuckColor;
      LinearLayout llLuckColor = ViewBindings.findChildViewById(rootView, id);
      if (llLuckColor == null) {
        break missingId;
      }

      id = R.id.llLuckConstellation;
      LinearLayout llLuckConstellation = ViewBindings.findChildViewById(rootView, id);
      if (llLuckConstellation == null) {
        break missingId;
      }

      id = R.id.llLuckNum;
      LinearLayout llLuckNum = ViewBindings.findChildViewById(rootView, id);
      if (llLuckNum == null) {
        break missingId;
      }

      // A missing ScrollView stops bind just like any other child, even though it only contains
      // other views.
      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tvColor;
      RoundTextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvConstellation;
      RoundTextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tvDay;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvLuckTitle;
      AppCompatTextView tvLuckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      RoundTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // Searched last, so a missing stub is reported only when every earlier view was found.
      id = R.id.vsReadFileState;
      ViewStub vsReadFileState = ViewBindings.findChildViewById(rootView, id);
      if (vsReadFileState == null) {
        break missingId;
      }

      // rootView is cast again here, so the root object fills both the rootView and clRoot slots.
      return new FragmentDialogFortuneBinding((ConstraintLayout) rootView, clDes, clFortune, clLuck,
          clRoot, clStartColor, clTime, glBgBottom, ivClose, ivCover, ivDownload, ivDownloadAd,
          ivLight, ivLuckTitle, ivPlayAd, ivTheDayFortune, llLuckColor, llLuckConstellation,
          llLuckNum, sv, tvColor, tvConstellation, tvDay, tvLuckTitle, tvNum, tvStartColor, tvWeek,
          tvYear, vsReadFileState);
    }
    // Converts the recorded id into its package:type/entry resource name, so the exception message
    // names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
