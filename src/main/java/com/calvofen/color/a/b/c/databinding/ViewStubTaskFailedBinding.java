/*
 * Binds R.layout.view_stub_task_failed, whose root ConstraintLayout is exposed both by getRoot and
 * as clTaskFailed, plus four child views found by id. inflate builds the tree and hands the root
 * to bind. bind casts the root first, then looks up the four children in order and throws a
 * NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundAppImageView;
import com.base.module.tools.model_base.view.round.RoundLinearLayout;
import com.calvofen.color.a.b.c.R;

public final class ViewStubTaskFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout clTaskFailed;

  @NonNull
  public final AppCompatImageView ivFailedTitle;

  /**
   * Typed RoundAppImageView here, while ViewStubColorFinishBinding binds an id of the same name as
   * AppCompatImageView; each binding looks that id up only within its own tree.
   */
  @NonNull
  public final RoundAppImageView ivFinishCover;

  @NonNull
  public final LinearLayout llFailedDes;

  @NonNull
  public final RoundLinearLayout llFailedRegenerate;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private ViewStubTaskFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTaskFailed, @NonNull AppCompatImageView ivFailedTitle,
      @NonNull RoundAppImageView ivFinishCover, @NonNull LinearLayout llFailedDes,
      @NonNull RoundLinearLayout llFailedRegenerate) {
    this.rootView = rootView;
    this.clTaskFailed = clTaskFailed;
    this.ivFailedTitle = ivFailedTitle;
    this.ivFinishCover = ivFinishCover;
    this.llFailedDes = llFailedDes;
    this.llFailedRegenerate = llFailedRegenerate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubTaskFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the layout root for bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_task_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubTaskFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException before any missing-view check.
      ConstraintLayout clTaskFailed = (ConstraintLayout) rootView;

      // Lookups stop at the first null. If ivFailedTitle is found but ivFinishCover is not, id is
      // R.id.ivFinishCover at the break, and llFailedDes and llFailedRegenerate are never looked
      // up.
      id = R.id.ivFailedTitle;
      AppCompatImageView ivFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFailedTitle == null) {
        break missingId;
      }

      id = R.id.ivFinishCover;
      RoundAppImageView ivFinishCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishCover == null) {
        break missingId;
      }

      id = R.id.llFailedDes;
      LinearLayout llFailedDes = ViewBindings.findChildViewById(rootView, id);
      if (llFailedDes == null) {
        break missingId;
      }

      id = R.id.llFailedRegenerate;
      RoundLinearLayout llFailedRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (llFailedRegenerate == null) {
        break missingId;
      }

      return new ViewStubTaskFailedBinding(clTaskFailed, clTaskFailed, ivFailedTitle, ivFinishCover,
          llFailedDes, llFailedRegenerate);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // renders as the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
