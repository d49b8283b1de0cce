/*
 * Binds the word-to-picture layout, which uses the same six ids as the first six-field subset of
 * the text-to-picture binding, without ivRefreshWords or llRefresh. inflate builds the tree from
 * R.layout.view_stub_word_to_pic and passes it to bind, and bind can also wrap an existing tree.
 * bind finds the six children in order and returns a binding with none of them null, or throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.SelectorTextView;
import com.base.module.tools.model_base.view.round.RoundEditText;
import com.calvofen.color.a.b.c.R;

public final class ViewStubWordToPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundEditText etText;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final SelectorTextView tvClear;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvStyleDes;

  /**
   * Private, so bind is the only path in, and it calls this only once every view has been found.
   */
  private ViewStubWordToPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundEditText etText, @NonNull AppCompatImageView ivTopBg,
      @NonNull RecyclerView rvStyle, @NonNull SelectorTextView tvClear,
      @NonNull AppCompatTextView tvPageTitle, @NonNull AppCompatTextView tvStyleDes) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivTopBg = ivTopBg;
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
  public static ViewStubWordToPicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubWordToPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below does it before bind, so a failed bind leaves
    // the view in parent.
    View root = inflater.inflate(R.layout.view_stub_word_to_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubWordToPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups stop at the first null. If tvClear and tvStyleDes are both absent, the message names
    // tvClear.
    missingId: {
      id = R.id.etText;
      RoundEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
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

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all six lookups succeed.
      return new ViewStubWordToPicBinding((ConstraintLayout) rootView, etText, ivTopBg, rvStyle,
          tvClear, tvPageTitle, tvStyleDes);
    }
    // getResourceName turns the id into a name like package:id/rvStyle. An unknown id makes it
    // throw Resources.NotFoundException instead of reaching the throw below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
