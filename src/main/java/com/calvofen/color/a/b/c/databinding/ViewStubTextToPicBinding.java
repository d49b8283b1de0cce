/*
 * Binds the text-to-picture layout: an edit field, two image views, a LinearLayout, a
 * RecyclerView, a SelectorTextView and two text views, each held in a final field. inflate creates
 * the tree from R.layout.view_stub_text_to_pic and hands it to bind, which looks up every required
 * child in turn. The result is either a binding with all eight views set or a NullPointerException
 * naming the first id not found.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.SelectorTextView;
import com.base.module.tools.model_base.view.round.RoundEditText;
import com.calvofen.color.a.b.c.R;

public final class ViewStubTextToPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundEditText etText;

  @NonNull
  public final AppCompatImageView ivRefreshWords;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SelectorTextView tvClear;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvStyleDes;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private ViewStubTextToPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundEditText etText, @NonNull AppCompatImageView ivRefreshWords,
      @NonNull AppCompatImageView ivTopBg, @NonNull LinearLayout llRefresh,
      @NonNull RecyclerView rvStyle, @NonNull SelectorTextView tvClear,
      @NonNull AppCompatTextView tvPageTitle, @NonNull AppCompatTextView tvStyleDes) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivRefreshWords = ivRefreshWords;
    this.ivTopBg = ivTopBg;
    this.llRefresh = llRefresh;
    this.rvStyle = rvStyle;
    this.tvClear = tvClear;
    this.tvPageTitle = tvPageTitle;
    this.tvStyleDes = tvStyleDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubTextToPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubTextToPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. The addView below attaches the
    // view before bind runs, so a bind failure still leaves it in parent.
    View root = inflater.inflate(R.layout.view_stub_text_to_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubTextToPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The block is left at the first null. With ivTopBg and rvStyle both missing, only ivTopBg is
    // reported.
    missingId: {
      id = R.id.etText;
      RoundEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivRefreshWords;
      AppCompatImageView ivRefreshWords = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshWords == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvClear;
      SelectorTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tvStyleDes;
      AppCompatTextView tvStyleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleDes == null) {
        break missingId;
      }

      // The root is not checked by id. This cast throws ClassCastException for a
      // non-ConstraintLayout root, but only after every child lookup has passed.
      return new ViewStubTextToPicBinding((ConstraintLayout) rootView, etText, ivRefreshWords,
          ivTopBg, llRefresh, rvStyle, tvClear, tvPageTitle, tvStyleDes);
    }
    // getResourceName builds a name like package:id/etText for the message. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
