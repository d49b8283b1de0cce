/*
 * Binds the activity_debug layout, exposing four Button fields, a RocketMaskView and a
 * RecyclerView under the root ConstraintLayout. Either inflate overload inflates the layout and
 * defers to bind, which performs the lookups in a fixed order and builds the binding only if all
 * six children exist; the first absent one aborts with a NullPointerException whose message holds
 * that child's resource name.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.view.RocketMaskView;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInsert;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final Button btnShowRocket;

  @NonNull
  public final Button btnStartRocket;

  @NonNull
  public final RocketMaskView rocketView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private: bind is the single path that creates instances, and it passes only non-null views.
   */
  private ActivityDebugBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnInsert,
      @NonNull Button btnQuery, @NonNull Button btnShowRocket, @NonNull Button btnStartRocket,
      @NonNull RocketMaskView rocketView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnInsert = btnInsert;
    this.btnQuery = btnQuery;
    this.btnShowRocket = btnShowRocket;
    this.btnStartRocket = btnStartRocket;
    this.rocketView = rocketView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is hard-coded so the inflater never attaches; the branch below does it when asked, and
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: breaking skips the constructor call and lands on the
    // error path with id naming the failed lookup.
    missingId: {
      id = R.id.btnInsert;
      Button btnInsert = ViewBindings.findChildViewById(rootView, id);
      if (btnInsert == null) {
        break missingId;
      }

      id = R.id.btnQuery;
      Button btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btnShowRocket;
      Button btnShowRocket = ViewBindings.findChildViewById(rootView, id);
      if (btnShowRocket == null) {
        break missingId;
      }

      id = R.id.btnStartRocket;
      Button btnStartRocket = ViewBindings.findChildViewById(rootView, id);
      if (btnStartRocket == null) {
        break missingId;
      }

      id = R.id.rocketView;
      RocketMaskView rocketView = ViewBindings.findChildViewById(rootView, id);
      if (rocketView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached after all six checks passed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityDebugBinding((ConstraintLayout) rootView, btnInsert, btnQuery,
          btnShowRocket, btnStartRocket, rocketView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
