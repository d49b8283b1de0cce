/*
 * Wraps the fragment_image_split layout so callers get its ConstraintLayout root and four required
 * children as final fields: an AppCompatImageView, a TabLayout, a ViewPager2 and an
 * AppCompatTextView. Both inflate overloads build the view tree and then hand it to bind. Callers
 * can also call bind directly on a root they inflated themselves. bind looks up each child by id
 * in a fixed order and either returns a fully populated binding or throws, so every public field
 * is non-null once an instance exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.color.a.b.c.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentImageSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TabLayout splitTabLayout;

  @NonNull
  public final ViewPager2 splitViewPager;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentImageSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TabLayout splitTabLayout,
      @NonNull ViewPager2 splitViewPager, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.splitTabLayout = splitTabLayout;
    this.splitViewPager = splitViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater only borrows layout params from parent;
    // the add happens below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_image_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSplitBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.splitTabLayout;
      TabLayout splitTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (splitTabLayout == null) {
        break missingId;
      }

      id = R.id.splitViewPager;
      ViewPager2 splitViewPager = ViewBindings.findChildViewById(rootView, id);
      if (splitViewPager == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentImageSplitBinding((ConstraintLayout) rootView, ivBack, splitTabLayout,
          splitViewPager, tvTitle);
    }
    // Reached only after a lookup returned null, with id holding that child's id; if ivBack is
    // found but the TabLayout is not, the message names R.id.splitTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
