/*
 * Binds activity_image_split, whose root view is itself the FragmentContainerView, so bind
 * performs no child lookups.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.calvofen.color.a.b.c.R;

public final class ActivityImageSplitBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView splitHostContainer;

  private ActivityImageSplitBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView splitHostContainer) {
    this.rootView = rootView;
    this.splitHostContainer = splitHostContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSplitBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, a null root is rejected explicitly here, with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and the root are the same object, and a root of any other class fails
    // this cast.
    FragmentContainerView splitHostContainer = (FragmentContainerView) rootView;
    return new ActivityImageSplitBinding((FragmentContainerView) rootView, splitHostContainer);
  }
}
