/*
 * Binds the layout_color_palette panel: a RoundConstraintLayout root holding a title row, a close
 * icon, a RecyclerView and a title label. inflate creates the view tree, and bind fetches the four
 * children by id, constructing the binding only when all are present; otherwise it throws with the
 * missing view's resource name. The root appears both as rootView and as clColorPalette.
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

import com.base.module.tools.model_base.view.round.RoundConstraintLayout;
import com.calvofen.color.a.b.c.R;

public final class LayoutColorPaletteBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as RoundConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout clColorPalette;

  @NonNull
  public final ConstraintLayout clColorPaletteTitle;

  @NonNull
  public final AppCompatImageView ivColorPaletteClose;

  @NonNull
  public final RecyclerView rvColorPalette;

  @NonNull
  public final AppCompatTextView tvColorPaletteTitle;

  private LayoutColorPaletteBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout clColorPalette, @NonNull ConstraintLayout clColorPaletteTitle,
      @NonNull AppCompatImageView ivColorPaletteClose, @NonNull RecyclerView rvColorPalette,
      @NonNull AppCompatTextView tvColorPaletteTitle) {
    this.rootView = rootView;
    this.clColorPalette = clColorPalette;
    this.clColorPaletteTitle = clColorPaletteTitle;
    this.ivColorPaletteClose = ivColorPaletteClose;
    this.rvColorPalette = rvColorPalette;
    this.tvColorPaletteTitle = tvColorPaletteTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that it returns this layout's root, not the
    // parent; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.layout_color_palette, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorPaletteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast of the root itself, so clColorPalette and rootView end up as the same object.
      RoundConstraintLayout clColorPalette = (RoundConstraintLayout) rootView;

      // id is set before each lookup; if, for example, rvColorPalette is absent, id still equals
      // R.id.rvColorPalette at the break and tvColorPaletteTitle is not looked up.
      id = R.id.clColorPaletteTitle;
      ConstraintLayout clColorPaletteTitle = ViewBindings.findChildViewById(rootView, id);
      if (clColorPaletteTitle == null) {
        break missingId;
      }

      id = R.id.ivColorPaletteClose;
      AppCompatImageView ivColorPaletteClose = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPaletteClose == null) {
        break missingId;
      }

      id = R.id.rvColorPalette;
      RecyclerView rvColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (rvColorPalette == null) {
        break missingId;
      }

      id = R.id.tvColorPaletteTitle;
      AppCompatTextView tvColorPaletteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPaletteTitle == null) {
        break missingId;
      }

      return new LayoutColorPaletteBinding((RoundConstraintLayout) rootView, clColorPalette,
          clColorPaletteTitle, ivColorPaletteClose, rvColorPalette, tvColorPaletteTitle);
    }
    // The numeric id is mapped to its resource name so the thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
