/*
 * Gives typed access to the views of the item_sound_media_1 layout, which has the same six
 * required children as the other sound media items: two image views, a text view and three plain
 * views under a ConstraintLayout root. inflate builds the view tree and forwards it to bind, which
 * finds each child by id and constructs the binding only when all are present. The fields are
 * final and assigned once in the private constructor. On the first missing child, bind throws an
 * exception naming it.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class ItemSoundMedia1Binding implements ViewBinding {
  /**
   * Root view returned by getRoot; it comes from casting the view passed to bind, which throws
   * ClassCastException if that view is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMusicCover;

  @NonNull
  public final AppCompatImageView ivPayType;

  @NonNull
  public final TextView tvSoundName;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vNameLine;

  @NonNull
  public final View vTopLine;

  private ItemSoundMedia1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMusicCover, @NonNull AppCompatImageView ivPayType,
      @NonNull TextView tvSoundName, @NonNull View vBottomLine, @NonNull View vNameLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivMusicCover = ivMusicCover;
    this.ivPayType = ivPayType;
    this.tvSoundName = tvSoundName;
    this.vBottomLine = vBottomLine;
    this.vNameLine = vNameLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundMedia1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so nothing is attached and no container layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundMedia1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root instead of the
    // parent, which bind needs for its cast; attaching, when requested, is a separate addView
    // call.
    View root = inflater.inflate(R.layout.item_sound_media_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundMedia1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, and id is set first each time; if tvSoundName is not
      // found, the break leaves id at R.id.tvSoundName and vBottomLine, vNameLine and vTopLine are
      // not looked up.
      id = R.id.ivMusicCover;
      AppCompatImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      AppCompatImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.tvSoundName;
      TextView tvSoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundName == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vNameLine;
      View vNameLine = ViewBindings.findChildViewById(rootView, id);
      if (vNameLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      return new ItemSoundMedia1Binding((ConstraintLayout) rootView, ivMusicCover, ivPayType,
          tvSoundName, vBottomLine, vNameLine, vTopLine);
    }
    // getResourceName maps the failing id to a readable name, so the NullPointerException message
    // reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
