/*
 * Binds the single title view of the mine_tab layout on a ConstraintLayout root. With only one
 * required view, bind skips the labeled-block pattern and checks the lookup directly.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class MineTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mineTabTitle;

  private MineTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mineTabTitle) {
    this.rootView = rootView;
    this.mineTabTitle = mineTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTabBinding bind(@NonNull View rootView) {
    // If mine_tab_title is absent, the error path resolves this id to its resource name, of the
    // form package:id/mine_tab_title, and throws NullPointerException; the root is never cast in
    // that case.
    int id = R.id.mine_tab_title;
    TextView mineTabTitle = ViewBindings.findChildViewById(rootView, id);
    if (mineTabTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MineTabBinding((ConstraintLayout) rootView, mineTabTitle);
  }
}
