/*
 * Binds the fragment_my_work layout's ConstraintLayout root and its single RecyclerView child. The
 * binding is created either through an inflate overload or by passing an existing root to bind,
 * which throws if the RecyclerView is absent.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class FragmentMyWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentMyWorkRecyclerView;

  private FragmentMyWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentMyWorkRecyclerView) {
    this.rootView = rootView;
    this.fragmentMyWorkRecyclerView = fragmentMyWorkRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWorkBinding bind(@NonNull View rootView) {
    // With one child there is nothing to skip, so a plain if replaces the labelled block used for
    // layouts with several children.
    int id = R.id.fragment_my_work_recyclerView;
    RecyclerView fragmentMyWorkRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (fragmentMyWorkRecyclerView == null) {
      // The message carries the resolved resource name of fragment_my_work_recyclerView rather
      // than the raw integer id.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only with a non-null RecyclerView; the cast still requires the root itself to be a
    // ConstraintLayout.
    return new FragmentMyWorkBinding((ConstraintLayout) rootView, fragmentMyWorkRecyclerView);
  }
}
