/*
 * Typed access to the edit_progress_bar layout: a LinearLayout root and the ProgressBar inside it.
 * Only the ProgressBar is looked up by ID; the root is exposed twice, as getRoot and as
 * paintProgressRlBar.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class EditProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar paintProgressBarIv;

  /**
   * Always the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout paintProgressRlBar;

  private EditProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar paintProgressBarIv, @NonNull LinearLayout paintProgressRlBar) {
    this.rootView = rootView;
    this.paintProgressBarIv = paintProgressBarIv;
    this.paintProgressRlBar = paintProgressRlBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView, which is why the container
      // below is taken from the root itself rather than looked up.
      id = R.id.paint_progress_bar_iv;
      ProgressBar paintProgressBarIv = ViewBindings.findChildViewById(rootView, id);
      if (paintProgressBarIv == null) {
        break missingId;
      }

      // The root layout is also the progress bar's container.
      LinearLayout paintProgressRlBar = (LinearLayout) rootView;

      // Both root casts are to LinearLayout, so a different root class throws ClassCastException
      // before any binding exists.
      return new EditProgressBarBinding((LinearLayout) rootView, paintProgressBarIv,
          paintProgressRlBar);
    }
    // Reached only if the ProgressBar lookup failed, the one ID that can be absent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
