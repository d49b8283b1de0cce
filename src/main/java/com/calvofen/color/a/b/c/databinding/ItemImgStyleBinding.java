/*
 * Binds item_img_style, a ConstraintLayout root holding a cover AppCompatImageView, a title
 * AppCompatTextView and a RoundView, to typed fields. Either inflate overload builds the tree and
 * passes it to bind. bind resolves the three children in a fixed order and builds the binding. If
 * any child is missing, it throws a NullPointerException carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundView;
import com.calvofen.color.a.b.c.R;

public final class ItemImgStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStyleCover;

  @NonNull
  public final AppCompatTextView tvStyleTitle;

  @NonNull
  public final RoundView vSelected;

  /**
   * Private, so instances come only from bind and always hold non-null views.
   */
  private ItemImgStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStyleCover, @NonNull AppCompatTextView tvStyleTitle,
      @NonNull RoundView vSelected) {
    this.rootView = rootView;
    this.ivStyleCover = ivStyleCover;
    this.tvStyleTitle = tvStyleTitle;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attachToParent true adds the root below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_img_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgStyleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run as cover, title, then selection view, so with several missing views the error
    // names the earliest one.
    missingId: {
      id = R.id.ivStyleCover;
      AppCompatImageView ivStyleCover = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleCover == null) {
        break missingId;
      }

      id = R.id.tvStyleTitle;
      AppCompatTextView tvStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTitle == null) {
        break missingId;
      }

      id = R.id.vSelected;
      RoundView vSelected = ViewBindings.findChildViewById(rootView, id);
      if (vSelected == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemImgStyleBinding((ConstraintLayout) rootView, ivStyleCover, tvStyleTitle,
          vSelected);
    }
    // For example, if the cover is missing, id still holds R.id.ivStyleCover and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
