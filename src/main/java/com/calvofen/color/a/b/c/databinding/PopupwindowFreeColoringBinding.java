/*
 * Wraps the inflated popup layout R.layout.popupwindow_free_coloring in an object that holds
 * direct references to its root ConstraintLayout and nine child views, so callers reach them
 * without repeated id lookups. Either inflate overload creates the view tree and hands its root to
 * bind. bind finds each child by id in a fixed order and builds the instance only when all nine
 * are present. A missing child stops binding with a NullPointerException naming the first absent
 * id, and the lookups after it never run.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopupwindowFreeColoringBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is set once in the constructor, and bind calls the constructor only
   * after checking each view for null, so none is null on an instance made through bind.
   */
  @NonNull
  public final ImageView popFreeColoringClose;

  @NonNull
  public final RecyclerView popFreeColoringColorRecyclerview;

  @NonNull
  public final TextView popFreeColoringColorTitle;

  @NonNull
  public final ImageView popFreeColoringConfirm;

  @NonNull
  public final ImageView popFreeColoringMaterialApplyToAllImage;

  @NonNull
  public final TextView popFreeColoringMaterialApplyToAllText;

  @NonNull
  public final RecyclerView popFreeColoringMaterialRecyclerview;

  @NonNull
  public final TextView popFreeColoringMaterialTitle;

  @NonNull
  public final SeekBar popFreeColoringSeekBar;

  /**
   * Private, so instances come only from bind, which passes views it has already found and
   * checked.
   */
  private PopupwindowFreeColoringBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popFreeColoringClose, @NonNull RecyclerView popFreeColoringColorRecyclerview,
      @NonNull TextView popFreeColoringColorTitle, @NonNull ImageView popFreeColoringConfirm,
      @NonNull ImageView popFreeColoringMaterialApplyToAllImage,
      @NonNull TextView popFreeColoringMaterialApplyToAllText,
      @NonNull RecyclerView popFreeColoringMaterialRecyclerview,
      @NonNull TextView popFreeColoringMaterialTitle, @NonNull SeekBar popFreeColoringSeekBar) {
    this.rootView = rootView;
    this.popFreeColoringClose = popFreeColoringClose;
    this.popFreeColoringColorRecyclerview = popFreeColoringColorRecyclerview;
    this.popFreeColoringColorTitle = popFreeColoringColorTitle;
    this.popFreeColoringConfirm = popFreeColoringConfirm;
    this.popFreeColoringMaterialApplyToAllImage = popFreeColoringMaterialApplyToAllImage;
    this.popFreeColoringMaterialApplyToAllText = popFreeColoringMaterialApplyToAllText;
    this.popFreeColoringMaterialRecyclerview = popFreeColoringMaterialRecyclerview;
    this.popFreeColoringMaterialTitle = popFreeColoringMaterialTitle;
    this.popFreeColoringSeekBar = popFreeColoringSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowFreeColoringBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is attached
    // nowhere, so the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowFreeColoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; passing parent still lets the inflater build
    // layout params suited to it.
    View root = inflater.inflate(R.layout.popupwindow_free_coloring, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowFreeColoringBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and a break leaves id holding the view that was not found; for
      // example, if the close view exists but the color list does not, id stays
      // R.id.pop_free_coloring_color_recyclerview and the message names that resource.
      id = R.id.pop_free_coloring_close;
      ImageView popFreeColoringClose = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringClose == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_color_recyclerview;
      RecyclerView popFreeColoringColorRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringColorRecyclerview == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_color_title;
      TextView popFreeColoringColorTitle = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringColorTitle == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_confirm;
      ImageView popFreeColoringConfirm = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringConfirm == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_material_apply_to_all_image;
      ImageView popFreeColoringMaterialApplyToAllImage = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringMaterialApplyToAllImage == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_material_apply_to_all_text;
      TextView popFreeColoringMaterialApplyToAllText = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringMaterialApplyToAllText == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_material_recyclerview;
      RecyclerView popFreeColoringMaterialRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringMaterialRecyclerview == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_material_title;
      TextView popFreeColoringMaterialTitle = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringMaterialTitle == null) {
        break missingId;
      }

      id = R.id.pop_free_coloring_seekBar;
      SeekBar popFreeColoringSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (popFreeColoringSeekBar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type raises
      // ClassCastException here, after all nine lookups have succeeded.
      return new PopupwindowFreeColoringBinding((ConstraintLayout) rootView, popFreeColoringClose,
          popFreeColoringColorRecyclerview, popFreeColoringColorTitle, popFreeColoringConfirm,
          popFreeColoringMaterialApplyToAllImage, popFreeColoringMaterialApplyToAllText,
          popFreeColoringMaterialRecyclerview, popFreeColoringMaterialTitle,
          popFreeColoringSeekBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full package,
    // type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
