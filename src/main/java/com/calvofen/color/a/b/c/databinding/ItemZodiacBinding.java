/*
 * Gives typed access to the four required children of the item_zodiac layout, two image views and
 * two text views under a ConstraintLayout root. inflate builds the view tree from the layout and
 * forwards it to bind, which finds each child by id and only then constructs the binding. The
 * fields are final and set once, and bind throws on the first missing child instead of returning a
 * partial binding.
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

import com.calvofen.color.a.b.c.R;

public final class ItemZodiacBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to ConstraintLayout to obtain it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFortuneCover;

  @NonNull
  public final AppCompatImageView ivZodiacCover;

  @NonNull
  public final AppCompatTextView tvFortuneName;

  @NonNull
  public final AppCompatTextView tvFortuneTime;

  private ItemZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFortuneCover, @NonNull AppCompatImageView ivZodiacCover,
      @NonNull AppCompatTextView tvFortuneName, @NonNull AppCompatTextView tvFortuneTime) {
    this.rootView = rootView;
    this.ivFortuneCover = ivFortuneCover;
    this.ivZodiacCover = ivZodiacCover;
    this.tvFortuneName = tvFortuneName;
    this.tvFortuneTime = tvFortuneTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item root itself; attaching, when
    // requested, is done separately with addView.
    View root = inflater.inflate(R.layout.item_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZodiacBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order; when one returns null, the break leaves id holding that
      // view's id, so a missing tvFortuneName stops the search before tvFortuneTime is looked up.
      id = R.id.ivFortuneCover;
      AppCompatImageView ivFortuneCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneCover == null) {
        break missingId;
      }

      id = R.id.ivZodiacCover;
      AppCompatImageView ivZodiacCover = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacCover == null) {
        break missingId;
      }

      id = R.id.tvFortuneName;
      AppCompatTextView tvFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tvFortuneTime;
      AppCompatTextView tvFortuneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneTime == null) {
        break missingId;
      }

      return new ItemZodiacBinding((ConstraintLayout) rootView, ivFortuneCover, ivZodiacCover,
          tvFortuneName, tvFortuneTime);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
