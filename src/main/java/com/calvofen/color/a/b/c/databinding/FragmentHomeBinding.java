/*
 * Binds the home layout, a ConstraintLayout root holding one required BatterGesturesRecyclerView,
 * to a typed field. Both inflate overloads inflate R.layout.fragment_home and hand the root to
 * bind. bind either builds the binding or throws, naming the missing view's resource.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.BatterGesturesRecyclerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatterGesturesRecyclerView fragmentHomeTopic;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatterGesturesRecyclerView fragmentHomeTopic) {
    this.rootView = rootView;
    this.fragmentHomeTopic = fragmentHomeTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, when requested,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.fragment_home_topic;
      BatterGesturesRecyclerView fragmentHomeTopic = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTopic == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of any other type throws
      // ClassCastException even when the child is present.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fragmentHomeTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
