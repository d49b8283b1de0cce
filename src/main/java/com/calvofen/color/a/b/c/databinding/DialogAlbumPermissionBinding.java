/*
 * Gives typed access to the six views of the dialog_album_permission layout: two dividers and four
 * text views. inflate builds the tree and passes its root to bind, which resolves each child in
 * declaration order. The binding is constructed only when all six are present. The first missing
 * id aborts with a NullPointerException that names it, and a root that is not a ConstraintLayout
 * fails on the cast.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class DialogAlbumPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, like dialogDivider, so only View methods apply without a cast.
   */
  @NonNull
  public final View dialogButtonDivider;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final TextView dialogPublicCancelButton;

  @NonNull
  public final TextView dialogPublicOperateButton;

  @NonNull
  public final TextView dialogPublicTips;

  @NonNull
  public final TextView dialogPublicTitle;

  /**
   * Private; bind is the only caller and passes values already checked for null.
   */
  private DialogAlbumPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogButtonDivider, @NonNull View dialogDivider,
      @NonNull TextView dialogPublicCancelButton, @NonNull TextView dialogPublicOperateButton,
      @NonNull TextView dialogPublicTips, @NonNull TextView dialogPublicTitle) {
    this.rootView = rootView;
    this.dialogButtonDivider = dialogButtonDivider;
    this.dialogDivider = dialogDivider;
    this.dialogPublicCancelButton = dialogPublicCancelButton;
    this.dialogPublicOperateButton = dialogPublicOperateButton;
    this.dialogPublicTips = dialogPublicTips;
    this.dialogPublicTitle = dialogPublicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog's own root instead of the parent, which bind
    // requires; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_album_permission, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumPermissionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // Six lookups run in order; if dialog_public_tips is the first absent one, the four before it
    // are found, the message names dialog_public_tips, and dialog_public_title is left unchecked.
    missingId: {
      id = R.id.dialog_button_divider;
      View dialogButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonDivider == null) {
        break missingId;
      }

      id = R.id.dialog_divider;
      View dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialog_public_cancel_button;
      TextView dialogPublicCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPublicCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_public_operate_button;
      TextView dialogPublicOperateButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPublicOperateButton == null) {
        break missingId;
      }

      id = R.id.dialog_public_tips;
      TextView dialogPublicTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogPublicTips == null) {
        break missingId;
      }

      id = R.id.dialog_public_title;
      TextView dialogPublicTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPublicTitle == null) {
        break missingId;
      }

      return new DialogAlbumPermissionBinding((ConstraintLayout) rootView, dialogButtonDivider,
          dialogDivider, dialogPublicCancelButton, dialogPublicOperateButton, dialogPublicTips,
          dialogPublicTitle);
    }
    // Converts the numeric id held when the block was left into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
