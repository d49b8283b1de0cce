/*
 * Binds the fragment_sound layout's ConstraintLayout root to eight required children: a
 * RoundConstraintLayout from the common module, two AppCompatImageViews, a ProgressBar, a
 * RecyclerView, two AppCompatTextViews and a ViewPager2. Callers get an instance from an inflate
 * overload, which inflates and optionally attaches the tree before calling bind, or from bind on a
 * root they already hold. bind resolves the children in declaration order and throws on the first
 * one it cannot find, so a returned binding has every field set.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.by.wallpaper.module_common.view.RoundConstraintLayout;
import com.calvofen.color.a.b.c.R;

public final class FragmentSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the custom RoundConstraintLayout, so the view under clCurrentPlay must be that class
   * or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final RoundConstraintLayout clCurrentPlay;

  @NonNull
  public final AppCompatImageView ivMediaPlay;

  @NonNull
  public final AppCompatImageView ivMusicCover;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSoundCategory;

  @NonNull
  public final AppCompatTextView tvCurrentName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpSound;

  private FragmentSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout clCurrentPlay, @NonNull AppCompatImageView ivMediaPlay,
      @NonNull AppCompatImageView ivMusicCover, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvSoundCategory, @NonNull AppCompatTextView tvCurrentName,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 vpSound) {
    this.rootView = rootView;
    this.clCurrentPlay = clCurrentPlay;
    this.ivMediaPlay = ivMediaPlay;
    this.ivMusicCover = ivMusicCover;
    this.pbLoading = pbLoading;
    this.rvSoundCategory = rvSoundCategory;
    this.tvCurrentName = tvCurrentName;
    this.tvTitle = tvTitle;
    this.vpSound = vpSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding with addView afterwards keeps the binding pointing at
    // the new root rather than the parent; attachToParent true with no parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The block exists only to be broken out of; its final statement returns, so execution reaches
    // the error path only through one of the eight breaks.
    missingId: {
      id = R.id.clCurrentPlay;
      RoundConstraintLayout clCurrentPlay = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentPlay == null) {
        break missingId;
      }

      id = R.id.ivMediaPlay;
      AppCompatImageView ivMediaPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaPlay == null) {
        break missingId;
      }

      id = R.id.ivMusicCover;
      AppCompatImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvSoundCategory;
      RecyclerView rvSoundCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSoundCategory == null) {
        break missingId;
      }

      id = R.id.tvCurrentName;
      AppCompatTextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      // Seventh lookup; with tvTitle missing, the six views found before it are discarded and the
      // error names tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpSound;
      ViewPager2 vpSound = ViewBindings.findChildViewById(rootView, id);
      if (vpSound == null) {
        break missingId;
      }

      // Built only once all eight lookups succeed; the root cast still throws if the layout's top
      // element is not a ConstraintLayout.
      return new FragmentSoundBinding((ConstraintLayout) rootView, clCurrentPlay, ivMediaPlay,
          ivMusicCover, pbLoading, rvSoundCategory, tvCurrentName, tvTitle, vpSound);
    }
    // Resolving the id to its resource name makes the message readable, e.g. one ending in vpSound
    // if only the ViewPager2 was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
