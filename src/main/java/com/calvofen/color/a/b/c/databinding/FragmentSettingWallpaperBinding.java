/*
 * Binds the fragment_setting_wallpaper layout: a ConstraintLayout root with three required
 * AppCompatTextView children. inflate builds the tree, attaches it to a parent only on request and
 * passes it to bind, which fills all three fields or throws naming the first absent id.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class FragmentSettingWallpaperBinding implements ViewBinding {
  /**
   * Set only from bind's cast of its argument, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDynamicWallpaper;

  @NonNull
  public final AppCompatTextView tvLockWallpaper;

  @NonNull
  public final AppCompatTextView tvWallpaper;

  private FragmentSettingWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDynamicWallpaper, @NonNull AppCompatTextView tvLockWallpaper,
      @NonNull AppCompatTextView tvWallpaper) {
    this.rootView = rootView;
    this.tvDynamicWallpaper = tvDynamicWallpaper;
    this.tvLockWallpaper = tvLockWallpaper;
    this.tvWallpaper = tvWallpaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but the inflater does not attach to it; a true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_setting_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingWallpaperBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups go tvDynamicWallpaper, tvLockWallpaper, tvWallpaper; if both tvLockWallpaper and
    // tvWallpaper are missing, only tvLockWallpaper is reported because the first break ends the
    // search.
    missingId: {
      id = R.id.tvDynamicWallpaper;
      AppCompatTextView tvDynamicWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicWallpaper == null) {
        break missingId;
      }

      id = R.id.tvLockWallpaper;
      AppCompatTextView tvLockWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvLockWallpaper == null) {
        break missingId;
      }

      id = R.id.tvWallpaper;
      AppCompatTextView tvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvWallpaper == null) {
        break missingId;
      }

      return new FragmentSettingWallpaperBinding((ConstraintLayout) rootView, tvDynamicWallpaper,
          tvLockWallpaper, tvWallpaper);
    }
    // id here is the last one assigned before the break, that is, the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
