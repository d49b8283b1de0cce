/*
 * Binds item_sound_category, a FrameLayout root holding one RoundTextView, to the field tvName.
 * inflate builds the tree and bind looks up the text view by ID. If that lookup fails, bind throws
 * a NullPointerException naming the ID.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.by.wallpaper.module_common.view.RoundTextView;
import com.calvofen.color.a.b.c.R;

public final class ItemSoundCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only from the lookup in bind, so it is never null in a built binding.
   */
  @NonNull
  public final RoundTextView tvName;

  private ItemSoundCategoryBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while the inflater leaves the root unattached;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sound_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundCategoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the labelled block with this ID still held, so the error names
    // R.id.tvName.
    int id;
    missingId: {
      id = R.id.tvName;
      RoundTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout.
      return new ItemSoundCategoryBinding((FrameLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
