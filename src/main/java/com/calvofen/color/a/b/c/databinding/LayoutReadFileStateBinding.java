/*
 * Binds the layout_read_file_state layout, whose ConstraintLayout root doubles as the
 * clReadFileState field, to typed fields for its two text views. inflate creates the root and
 * calls bind, which casts the root and then looks up tvDes and tvTitle1 in that order. If either
 * lookup fails, bind throws a NullPointerException carrying that id's resource name.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class LayoutReadFileStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReadFileState;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle1;

  private LayoutReadFileStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReadFileState, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.clReadFileState = clReadFileState;
    this.tvDes = tvDes;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadFileStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadFileStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_read_file_state, parent, false);
    // attachToParent true with a null parent would fail on addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadFileStateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any lookup and sets no id, so a root of the wrong type fails with
      // ClassCastException before any search. clReadFileState and getRoot return the same object.
      ConstraintLayout clReadFileState = (ConstraintLayout) rootView;

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      // Reached only when tvDes was found, so an error naming tvTitle1 means just this view is
      // absent.
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new LayoutReadFileStateBinding((ConstraintLayout) rootView, clReadFileState, tvDes,
          tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
