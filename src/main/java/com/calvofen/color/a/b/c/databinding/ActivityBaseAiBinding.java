/*
 * Wraps the views of the activity_base_ai layout in typed final fields so callers need no repeated
 * lookups. A caller either inflates the layout through an inflate method, which ends in bind, or
 * passes an already inflated root to bind directly. bind resolves every required child by id and
 * builds the instance only when all nine are present; otherwise it throws with the missing id's
 * resource name. Six fields hold ViewStub placeholders, kept as the stub objects themselves.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.SelectorTextView;
import com.calvofen.color.a.b.c.R;

public final class ActivityBaseAiBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final SelectorTextView tvCreate;

  @NonNull
  public final ViewStub vsPicToPic;

  @NonNull
  public final ViewStub vsTaskFailed;

  @NonNull
  public final ViewStub vsTaskFinish;

  @NonNull
  public final ViewStub vsTaskLoading;

  @NonNull
  public final ViewStub vsTextToPic;

  @NonNull
  public final ViewStub vsWordToPic;

  /**
   * Private so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityBaseAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ContentLoadingProgressBar loading,
      @NonNull SelectorTextView tvCreate, @NonNull ViewStub vsPicToPic,
      @NonNull ViewStub vsTaskFailed, @NonNull ViewStub vsTaskFinish,
      @NonNull ViewStub vsTaskLoading, @NonNull ViewStub vsTextToPic,
      @NonNull ViewStub vsWordToPic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.tvCreate = tvCreate;
    this.vsPicToPic = vsPicToPic;
    this.vsTaskFailed = vsTaskFailed;
    this.vsTaskFinish = vsTaskFinish;
    this.vsTaskLoading = vsTaskLoading;
    this.vsTextToPic = vsTextToPic;
    this.vsWordToPic = vsWordToPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityBaseAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching is done below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_base_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseAiBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id in id, so a break leaves id naming the view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      SelectorTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.vsPicToPic;
      ViewStub vsPicToPic = ViewBindings.findChildViewById(rootView, id);
      if (vsPicToPic == null) {
        break missingId;
      }

      id = R.id.vsTaskFailed;
      ViewStub vsTaskFailed = ViewBindings.findChildViewById(rootView, id);
      if (vsTaskFailed == null) {
        break missingId;
      }

      id = R.id.vsTaskFinish;
      ViewStub vsTaskFinish = ViewBindings.findChildViewById(rootView, id);
      if (vsTaskFinish == null) {
        break missingId;
      }

      id = R.id.vsTaskLoading;
      ViewStub vsTaskLoading = ViewBindings.findChildViewById(rootView, id);
      if (vsTaskLoading == null) {
        break missingId;
      }

      id = R.id.vsTextToPic;
      ViewStub vsTextToPic = ViewBindings.findChildViewById(rootView, id);
      if (vsTextToPic == null) {
        break missingId;
      }

      id = R.id.vsWordToPic;
      ViewStub vsWordToPic = ViewBindings.findChildViewById(rootView, id);
      if (vsWordToPic == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBaseAiBinding((ConstraintLayout) rootView, ivBack, loading, tvCreate,
          vsPicToPic, vsTaskFailed, vsTaskFinish, vsTaskLoading, vsTextToPic, vsWordToPic);
    }
    // Turns the numeric id into its full resource name for the message, e.g. the name for
    // R.id.tvCreate when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
