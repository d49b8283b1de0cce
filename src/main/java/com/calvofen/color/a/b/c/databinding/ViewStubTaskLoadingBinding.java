/*
 * Wraps the task-loading layout, whose required views include a media3 PlayerView and a
 * ProgressiveTextView, in a binding with one final field per view. inflate builds the tree from
 * R.layout.view_stub_task_loading and passes it to bind, and bind can also be called directly on
 * an existing tree. bind either returns a binding in which no field is null or throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundLinearLayout;
import com.base.module.tools.model_base.view.round.RoundTextView;
import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.ProgressiveTextView;

public final class ViewStubTaskLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTaskLoading;

  @NonNull
  public final AppCompatImageView ivLoadingCover;

  @NonNull
  public final RoundLinearLayout llLoading;

  @NonNull
  public final PlayerView pvTaskLoading;

  @NonNull
  public final RoundTextView tvLoadingCancel;

  @NonNull
  public final AppCompatTextView tvLoadingDes;

  @NonNull
  public final ProgressiveTextView tvLoadingProgress;

  @NonNull
  public final AppCompatTextView tvLoadingTitle;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ViewStubTaskLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTaskLoading, @NonNull AppCompatImageView ivLoadingCover,
      @NonNull RoundLinearLayout llLoading, @NonNull PlayerView pvTaskLoading,
      @NonNull RoundTextView tvLoadingCancel, @NonNull AppCompatTextView tvLoadingDes,
      @NonNull ProgressiveTextView tvLoadingProgress, @NonNull AppCompatTextView tvLoadingTitle) {
    this.rootView = rootView;
    this.clTaskLoading = clTaskLoading;
    this.ivLoadingCover = ivLoadingCover;
    this.llLoading = llLoading;
    this.pvTaskLoading = pvTaskLoading;
    this.tvLoadingCancel = tvLoadingCancel;
    this.tvLoadingDes = tvLoadingDes;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubTaskLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubTaskLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; addView below does. Because addView runs before bind, a
    // bind failure still leaves the view inside parent.
    View root = inflater.inflate(R.layout.view_stub_task_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubTaskLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout clTaskLoading = (ConstraintLayout) rootView;

      // Checks go in the order below. With both llLoading and tvLoadingTitle absent, the error
      // names llLoading.
      id = R.id.ivLoadingCover;
      AppCompatImageView ivLoadingCover = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingCover == null) {
        break missingId;
      }

      id = R.id.llLoading;
      RoundLinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.pvTaskLoading;
      // Only looked up here; nothing in this binding attaches a player to it.
      PlayerView pvTaskLoading = ViewBindings.findChildViewById(rootView, id);
      if (pvTaskLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingCancel;
      RoundTextView tvLoadingCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCancel == null) {
        break missingId;
      }

      id = R.id.tvLoadingDes;
      AppCompatTextView tvLoadingDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDes == null) {
        break missingId;
      }

      id = R.id.tvLoadingProgress;
      ProgressiveTextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tvLoadingTitle;
      AppCompatTextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      return new ViewStubTaskLoadingBinding((ConstraintLayout) rootView, clTaskLoading,
          ivLoadingCover, llLoading, pvTaskLoading, tvLoadingCancel, tvLoadingDes,
          tvLoadingProgress, tvLoadingTitle);
    }
    // getResourceName yields a name such as package:id/pvTaskLoading for the message. An id
    // without a resource entry makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
