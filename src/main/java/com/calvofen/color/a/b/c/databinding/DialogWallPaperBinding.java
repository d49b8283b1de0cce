/*
 * Typed access to the dialog_wall_paper layout: a ConstraintLayout root with three TextViews
 * (title, content, OK button), two ImageViews and a RoundImageView from the app's view package.
 * inflate creates the tree and bind resolves the six children by ID. A caller holding a
 * DialogWallPaperBinding can therefore use every field without null checks.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.RoundImageView;

public final class DialogWallPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogWallPaperBtnOk;

  @NonNull
  public final TextView dialogWallPaperContent;

  @NonNull
  public final RoundImageView dialogWallPaperFinishImage;

  @NonNull
  public final ImageView dialogWallPaperLink;

  @NonNull
  public final ImageView dialogWallPaperNormalImage;

  @NonNull
  public final TextView dialogWallPaperTitle;

  private DialogWallPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogWallPaperBtnOk, @NonNull TextView dialogWallPaperContent,
      @NonNull RoundImageView dialogWallPaperFinishImage, @NonNull ImageView dialogWallPaperLink,
      @NonNull ImageView dialogWallPaperNormalImage, @NonNull TextView dialogWallPaperTitle) {
    this.rootView = rootView;
    this.dialogWallPaperBtnOk = dialogWallPaperBtnOk;
    this.dialogWallPaperContent = dialogWallPaperContent;
    this.dialogWallPaperFinishImage = dialogWallPaperFinishImage;
    this.dialogWallPaperLink = dialogWallPaperLink;
    this.dialogWallPaperNormalImage = dialogWallPaperNormalImage;
    this.dialogWallPaperTitle = dialogWallPaperTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Adding happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wall_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWallPaperBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so any break leaves id naming the child that was not
    // found. Lookups run button, content, finish image, link, normal image, title, and the first
    // gap stops the rest.
    int id;
    missingId: {
      id = R.id.dialog_wall_paper_btn_ok;
      TextView dialogWallPaperBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogWallPaperBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_wall_paper_content;
      TextView dialogWallPaperContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogWallPaperContent == null) {
        break missingId;
      }

      id = R.id.dialog_wall_paper_finish_image;
      // The generic lookup assigns straight to RoundImageView, so if the view under this ID were a
      // plain ImageView the cast at this assignment would throw ClassCastException.
      RoundImageView dialogWallPaperFinishImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogWallPaperFinishImage == null) {
        break missingId;
      }

      id = R.id.dialog_wall_paper_link;
      ImageView dialogWallPaperLink = ViewBindings.findChildViewById(rootView, id);
      if (dialogWallPaperLink == null) {
        break missingId;
      }

      id = R.id.dialog_wall_paper_normal_image;
      ImageView dialogWallPaperNormalImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogWallPaperNormalImage == null) {
        break missingId;
      }

      id = R.id.dialog_wall_paper_title;
      TextView dialogWallPaperTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWallPaperTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogWallPaperBinding((ConstraintLayout) rootView, dialogWallPaperBtnOk,
          dialogWallPaperContent, dialogWallPaperFinishImage, dialogWallPaperLink,
          dialogWallPaperNormalImage, dialogWallPaperTitle);
    }
    // Only reached through a break. getResourceName turns the numeric ID into a readable
    // package:type/entry name for the message, and the NullPointerException surfaces the layout
    // mismatch at bind time rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
