/*
 * Wraps the item_style_text layout, whose root is itself the only bound view: bind casts the root
 * to RoundTextView and stores it both as the root and as tv, so the two fields refer to the same
 * object.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.module.tools.model_base.view.round.RoundTextView;
import com.calvofen.color.a.b.c.R;

public final class ItemStyleTextBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView tv;

  private ItemStyleTextBinding(@NonNull RoundTextView rootView, @NonNull RoundTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the RoundTextView itself, which bind
    // casts.
    View root = inflater.inflate(R.layout.item_style_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleTextBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming the parameter, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root of any other type makes this cast throw
    // ClassCastException.
    RoundTextView tv = (RoundTextView) rootView;

    return new ItemStyleTextBinding((RoundTextView) rootView, tv);
  }
}
