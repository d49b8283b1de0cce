/*
 * Holds typed references to the views of the task-finish layout, so callers look each view up only
 * once. Either inflate overload builds the tree from R.layout.view_stub_task_finish and hands it
 * to bind. bind can also wrap a tree that already exists. bind checks each required child in a
 * fixed order and returns a binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. As a result, no instance ever holds a null
 * view, and the instance keeps no state beyond these final references.
 */
package com.calvofen.color.a.b.c.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundLinearLayout;
import com.base.module.tools.model_base.view.round.RoundTextView;
import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.ComparisonImageView;

public final class ViewStubTaskFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnColor;

  @NonNull
  public final AppCompatButton btnPrint;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clFinishCoverContent;

  /**
   * Not looked up by id: bind stores the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clTaskFinish;

  @NonNull
  public final ComparisonImageView ivFinishComparison;

  @NonNull
  public final AppCompatImageView ivFinishCover;

  @NonNull
  public final AppCompatImageView ivFinishSwitch;

  @NonNull
  public final AppCompatImageView ivFinishTitle;

  @NonNull
  public final LinearLayout llFinishDes;

  @NonNull
  public final RoundLinearLayout llRegenerate;

  @NonNull
  public final RoundTextView tvReceive;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check by
   * the time it gets here.
   */
  private ViewStubTaskFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnColor, @NonNull AppCompatButton btnPrint,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout clFinishCoverContent,
      @NonNull ConstraintLayout clTaskFinish, @NonNull ComparisonImageView ivFinishComparison,
      @NonNull AppCompatImageView ivFinishCover, @NonNull AppCompatImageView ivFinishSwitch,
      @NonNull AppCompatImageView ivFinishTitle, @NonNull LinearLayout llFinishDes,
      @NonNull RoundLinearLayout llRegenerate, @NonNull RoundTextView tvReceive) {
    this.rootView = rootView;
    this.btnColor = btnColor;
    this.btnPrint = btnPrint;
    this.btnSave = btnSave;
    this.clFinishCoverContent = clFinishCoverContent;
    this.clTaskFinish = clTaskFinish;
    this.ivFinishComparison = ivFinishComparison;
    this.ivFinishCover = ivFinishCover;
    this.ivFinishSwitch = ivFinishSwitch;
    this.ivFinishTitle = ivFinishTitle;
    this.llFinishDes = llFinishDes;
    this.llRegenerate = llRegenerate;
    this.tvReceive = tvReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a container, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @SuppressLint("MissingInflatedId")
  @NonNull
  public static ViewStubTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params here. The
    // addView below does the attaching and runs before bind, so a bind failure leaves the view
    // already added to parent.
    View root = inflater.inflate(R.layout.view_stub_task_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubTaskFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null. If btnPrint and btnSave are both absent, only btnPrint's id
    // reaches the error, and nothing after it is looked up.
    missingId: {
      id = R.id.btnColor;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      AppCompatButton btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnPrint;
      AppCompatButton btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clFinishCoverContent;
      ConstraintLayout clFinishCoverContent = ViewBindings.findChildViewById(rootView, id);
      if (clFinishCoverContent == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // NullPointerException below. id still holds clFinishCoverContent at this point, which does
      // no harm because no break follows this step.
      ConstraintLayout clTaskFinish = (ConstraintLayout) rootView;

      id = R.id.ivFinishComparison;
      ComparisonImageView ivFinishComparison = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishComparison == null) {
        break missingId;
      }

      id = R.id.ivFinishCover;
      AppCompatImageView ivFinishCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishCover == null) {
        break missingId;
      }

      id = R.id.ivFinishSwitch;
      AppCompatImageView ivFinishSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishSwitch == null) {
        break missingId;
      }

      id = R.id.ivFinishTitle;
      AppCompatImageView ivFinishTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishTitle == null) {
        break missingId;
      }

      id = R.id.llFinishDes;
      LinearLayout llFinishDes = ViewBindings.findChildViewById(rootView, id);
      if (llFinishDes == null) {
        break missingId;
      }

      id = R.id.llRegenerate;
      RoundLinearLayout llRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (llRegenerate == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      RoundTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through clTaskFinish.
      return new ViewStubTaskFinishBinding((ConstraintLayout) rootView, btnColor, btnPrint, btnSave,
          clFinishCoverContent, clTaskFinish, ivFinishComparison, ivFinishCover, ivFinishSwitch,
          ivFinishTitle, llFinishDes, llRegenerate, tvReceive);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // btnSave gives a message ending in :id/btnSave. An id with no resource entry makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
