/*
 * Gives typed access to the popupwindow_download layout: picture and video entries with their
 * progress bars, a title text and a saved label. The inflate methods build the tree and pass its
 * top view to bind. bind takes the background straight from the top view and resolves the other
 * six by id. It throws with the first missing id.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopupwindowDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the top view itself here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout downloadBackground;

  @NonNull
  public final AppCompatTextView downloadPic;

  @NonNull
  public final ProgressBar downloadPicProgressBar;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final AppCompatTextView downloadVideo;

  @NonNull
  public final ProgressBar downloadVideoProgressBar;

  @NonNull
  public final AppCompatTextView tvSaved;

  private PopupwindowDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout downloadBackground, @NonNull AppCompatTextView downloadPic,
      @NonNull ProgressBar downloadPicProgressBar, @NonNull TextView downloadTv,
      @NonNull AppCompatTextView downloadVideo, @NonNull ProgressBar downloadVideoProgressBar,
      @NonNull AppCompatTextView tvSaved) {
    this.rootView = rootView;
    this.downloadBackground = downloadBackground;
    this.downloadPic = downloadPic;
    this.downloadPicProgressBar = downloadPicProgressBar;
    this.downloadTv = downloadTv;
    this.downloadVideo = downloadVideo;
    this.downloadVideoProgressBar = downloadVideoProgressBar;
    this.tvSaved = tvSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout's top view, which bind needs both as root and
    // as downloadBackground.
    View root = inflater.inflate(R.layout.popupwindow_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDownloadBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // No lookup is needed, because the background id belongs to the top view itself, so this
      // entry cannot break out. The cast runs before any child lookup, so a non-ConstraintLayout
      // root throws ClassCastException before a missing child is reported.
      ConstraintLayout downloadBackground = (ConstraintLayout) rootView;

      id = R.id.download_pic;
      AppCompatTextView downloadPic = ViewBindings.findChildViewById(rootView, id);
      if (downloadPic == null) {
        break missingId;
      }

      id = R.id.download_pic_progress_bar;
      ProgressBar downloadPicProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadPicProgressBar == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.download_video;
      AppCompatTextView downloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideo == null) {
        break missingId;
      }

      id = R.id.download_video_progress_bar;
      ProgressBar downloadVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadVideoProgressBar == null) {
        break missingId;
      }

      // Checked last: if tvSaved and download_tv were both absent, download_tv would be reported,
      // since it is looked up earlier.
      id = R.id.tvSaved;
      AppCompatTextView tvSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvSaved == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as downloadBackground, so getRoot() and
      // downloadBackground return the same view.
      return new PopupwindowDownloadBinding((ConstraintLayout) rootView, downloadBackground,
          downloadPic, downloadPicProgressBar, downloadTv, downloadVideo, downloadVideoProgressBar,
          tvSaved);
    }
    // Converts the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
