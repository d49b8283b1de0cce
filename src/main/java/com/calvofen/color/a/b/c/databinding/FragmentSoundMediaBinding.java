/*
 * Binds the fragment_sound_media layout's FrameLayout root and its one RecyclerView child, reached
 * through an inflate overload or directly through bind.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class FragmentSoundMediaBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSoundItem;

  private FragmentSoundMediaBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSoundItem) {
    this.rootView = rootView;
    this.rvSoundItem = rvSoundItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflater returns the new root rather than the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sound_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundMediaBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block still works: the break skips the return and leaves
    // id set to rvSoundItem for the message.
    missingId: {
      id = R.id.rvSoundItem;
      RecyclerView rvSoundItem = ViewBindings.findChildViewById(rootView, id);
      if (rvSoundItem == null) {
        break missingId;
      }

      return new FragmentSoundMediaBinding((FrameLayout) rootView, rvSoundItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
