/*
 * Gives typed access to the root ConstraintLayout of R.layout.view_stub_pic_to_pic and nine views
 * inside it, including custom view classes from another module. The inflate overloads create the
 * tree and pass its root to bind. bind looks up all nine children by id, one after another, and
 * returns a new binding only if every lookup finds a view. Here clAddPhoto is a child found by id,
 * not the root itself.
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

import com.base.module.tools.model_base.view.SquareCropImageView;
import com.base.module.tools.model_base.view.round.RoundTextView;
import com.calvofen.color.a.b.c.R;

public final class ViewStubPicToPicBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddPhoto;

  @NonNull
  public final AppCompatImageView ivAddPhoto;

  @NonNull
  public final AppCompatImageView ivAddPhoto2;

  @NonNull
  public final SquareCropImageView ivSquareCrop;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final RoundTextView tvAddPhoto;

  @NonNull
  public final AppCompatTextView tvAddPhotoDes;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvStyleDes;

  /**
   * Private; bind constructs instances only after every view has passed its null check.
   */
  private ViewStubPicToPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddPhoto, @NonNull AppCompatImageView ivAddPhoto,
      @NonNull AppCompatImageView ivAddPhoto2, @NonNull SquareCropImageView ivSquareCrop,
      @NonNull RecyclerView rvStyle, @NonNull RoundTextView tvAddPhoto,
      @NonNull AppCompatTextView tvAddPhotoDes, @NonNull AppCompatTextView tvPageTitle,
      @NonNull AppCompatTextView tvStyleDes) {
    this.rootView = rootView;
    this.clAddPhoto = clAddPhoto;
    this.ivAddPhoto = ivAddPhoto;
    this.ivAddPhoto2 = ivAddPhoto2;
    this.ivSquareCrop = ivSquareCrop;
    this.rvStyle = rvStyle;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddPhotoDes = tvAddPhotoDes;
    this.tvPageTitle = tvPageTitle;
    this.tvStyleDes = tvStyleDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubPicToPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubPicToPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the layout's own root for bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_stub_pic_to_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubPicToPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. If clAddPhoto, ivAddPhoto and ivAddPhoto2 are found but
      // ivSquareCrop is not, id is R.id.ivSquareCrop at the break and the message names that
      // resource.
      id = R.id.clAddPhoto;
      ConstraintLayout clAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto;
      AppCompatImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ivAddPhoto2;
      AppCompatImageView ivAddPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto2 == null) {
        break missingId;
      }

      id = R.id.ivSquareCrop;
      // findChildViewById's result takes the type of the variable it is assigned to, so a view of
      // some other class under this id raises ClassCastException at this assignment rather than a
      // missing-view error.
      SquareCropImageView ivSquareCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareCrop == null) {
        break missingId;
      }

      id = R.id.rvStyle;
      RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tvAddPhoto;
      RoundTextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tvAddPhotoDes;
      AppCompatTextView tvAddPhotoDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoDes == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; it runs only after all nine
      // lookups have succeeded.
      return new ViewStubPicToPicBinding((ConstraintLayout) rootView, clAddPhoto, ivAddPhoto,
          ivAddPhoto2, ivSquareCrop, rvStyle, tvAddPhoto, tvAddPhotoDes, tvPageTitle, tvStyleDes);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
