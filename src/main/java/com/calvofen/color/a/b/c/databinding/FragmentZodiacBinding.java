/*
 * Binds an inflated fragment layout with a ConstraintLayout root to a RecyclerView and two text
 * views held in final fields. Both inflate overloads end in bind, which resolves each child once.
 * A layout lacking any of the three ids makes bind throw instead of returning a partial binding.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class FragmentZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFortune;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFortune, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvFortune = rvFortune;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZodiacBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break below skips the return and reaches the throw, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.rvFortune;
      RecyclerView rvFortune = ViewBindings.findChildViewById(rootView, id);
      if (rvFortune == null) {
        break missingId;
      }

      id = R.id.tvDes;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentZodiacBinding((ConstraintLayout) rootView, rvFortune, tvDes, tvTitle);
    }
    // For example, a layout without tvDes ends here with id equal to R.id.tvDes, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
