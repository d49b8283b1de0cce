/*
 * Binds the activity_coloring_result layout: the two inflate methods inflate it and pass the root
 * to bind, and bind looks up each required child by id, failing on the first one that is absent.
 * Unlike the other children, clRoot is not looked up but is the root view itself, so clRoot and
 * getRoot refer to the same object. All twelve public fields are final and set once in the private
 * constructor.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.coloring.view.SharePathView;

public final class ActivityColoringResultBinding implements ViewBinding {
  /**
   * Same object as clRoot; kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar btnProgressBar;

  @NonNull
  public final TextView btnProgressText;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View btnShareView;

  /**
   * Not a child: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivResetColoring;

  @NonNull
  public final AppCompatImageView ivWallpaper;

  @NonNull
  public final SharePathView sharePathView;

  @NonNull
  public final AppCompatTextView tvSetWallpaper;

  @NonNull
  public final AppCompatTextView tvSetWidget;

  /**
   * Placeholder stub; this field keeps referring to the stub object even after it is inflated and
   * removed from the hierarchy.
   */
  @NonNull
  public final ViewStub vsReadFileState;

  private ActivityColoringResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar btnProgressBar, @NonNull TextView btnProgressText,
      @NonNull View btnShareView, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivResetColoring, @NonNull AppCompatImageView ivWallpaper,
      @NonNull SharePathView sharePathView, @NonNull AppCompatTextView tvSetWallpaper,
      @NonNull AppCompatTextView tvSetWidget, @NonNull ViewStub vsReadFileState) {
    this.rootView = rootView;
    this.btnProgressBar = btnProgressBar;
    this.btnProgressText = btnProgressText;
    this.btnShareView = btnShareView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivDownload = ivDownload;
    this.ivResetColoring = ivResetColoring;
    this.ivWallpaper = ivWallpaper;
    this.sharePathView = sharePathView;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvSetWidget = tvSetWidget;
    this.vsReadFileState = vsReadFileState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColoringResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root is inflated without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColoringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; when attachToParent is true the view is added
    // explicitly afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_coloring_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColoringResultBinding bind(@NonNull View rootView) {
    int id;
    // The running id variable records which lookup is in progress, so breaking out of this block
    // carries that id to the error message below.
    missingId: {
      id = R.id.btnProgressBar;
      ProgressBar btnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressBar == null) {
        break missingId;
      }

      id = R.id.btnProgressText;
      TextView btnProgressText = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressText == null) {
        break missingId;
      }

      id = R.id.btnShareView;
      View btnShareView = ViewBindings.findChildViewById(rootView, id);
      if (btnShareView == null) {
        break missingId;
      }

      // Cast of the root rather than a lookup, so id is not updated; if the root is not a
      // ConstraintLayout this throws ClassCastException before ivClose is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivResetColoring;
      AppCompatImageView ivResetColoring = ViewBindings.findChildViewById(rootView, id);
      if (ivResetColoring == null) {
        break missingId;
      }

      id = R.id.ivWallpaper;
      AppCompatImageView ivWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaper == null) {
        break missingId;
      }

      id = R.id.sharePathView;
      SharePathView sharePathView = ViewBindings.findChildViewById(rootView, id);
      if (sharePathView == null) {
        break missingId;
      }

      id = R.id.tvSetWallpaper;
      AppCompatTextView tvSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tvSetWidget;
      AppCompatTextView tvSetWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWidget == null) {
        break missingId;
      }

      id = R.id.vsReadFileState;
      ViewStub vsReadFileState = ViewBindings.findChildViewById(rootView, id);
      if (vsReadFileState == null) {
        break missingId;
      }

      // Casts the root a second time for the private field; both casts yield the same instance as
      // clRoot.
      return new ActivityColoringResultBinding((ConstraintLayout) rootView, btnProgressBar,
          btnProgressText, btnShareView, clRoot, ivClose, ivDownload, ivResetColoring, ivWallpaper,
          sharePathView, tvSetWallpaper, tvSetWidget, vsReadFileState);
    }
    // Only reached through a break, so id is the first child that findChildViewById could not
    // find, e.g. R.id.sharePathView if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
