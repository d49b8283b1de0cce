/*
 * Typed access to the fragment_all_bg layout: a ConstraintLayout root with a RecyclerView between
 * two AppCompatTextViews. bind finds the three children by ID in the order back, list, save, and
 * hands them with the cast root to the private constructor. Any absent child aborts with a
 * NullPointerException naming its ID.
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

public final class FragmentAllBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fragmentBgBack;

  @NonNull
  public final RecyclerView fragmentBgRecyclerView;

  @NonNull
  public final AppCompatTextView fragmentSave;

  private FragmentAllBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fragmentBgBack, @NonNull RecyclerView fragmentBgRecyclerView,
      @NonNull AppCompatTextView fragmentSave) {
    this.rootView = rootView;
    this.fragmentBgBack = fragmentBgBack;
    this.fragmentBgRecyclerView = fragmentBgRecyclerView;
    this.fragmentSave = fragmentSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes layout params. The root is added to
    // parent below only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBgBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID that came back
    // null.
    int id;
    missingId: {
      id = R.id.fragment_bg_back;
      AppCompatTextView fragmentBgBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBgBack == null) {
        break missingId;
      }

      id = R.id.fragment_bg_recycler_view;
      RecyclerView fragmentBgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBgRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_save;
      AppCompatTextView fragmentSave = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSave == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new FragmentAllBgBinding((ConstraintLayout) rootView, fragmentBgBack,
          fragmentBgRecyclerView, fragmentSave);
    }
    // Only a break reaches here. The name from getResources makes the message readable instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
