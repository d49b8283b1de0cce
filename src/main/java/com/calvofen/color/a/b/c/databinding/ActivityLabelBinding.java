/*
 * Gives typed access to the back image, recycler view and title text of activity_label. inflate
 * builds the layout and passes its root to bind. bind looks the three ids up under the root and
 * returns a binding only if all are found; otherwise it throws with the first missing id's name.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class ActivityLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityLabelBack;

  @NonNull
  public final RecyclerView activityLabelRecyclerView;

  @NonNull
  public final TextView activityLabelTitle;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private ActivityLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityLabelBack, @NonNull RecyclerView activityLabelRecyclerView,
      @NonNull TextView activityLabelTitle) {
    this.rootView = rootView;
    this.activityLabelBack = activityLabelBack;
    this.activityLabelRecyclerView = activityLabelRecyclerView;
    this.activityLabelTitle = activityLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachment happens below only when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The resource ids use snake_case, such as activity_label_back, while the fields carry
      // camelCase names. Each lookup is matched to its field by position, not by name.
      id = R.id.activity_label_back;
      ImageView activityLabelBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLabelBack == null) {
        break missingId;
      }

      id = R.id.activity_label_recyclerView;
      RecyclerView activityLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_label_title;
      TextView activityLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLabelTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or this
      // cast fails.
      return new ActivityLabelBinding((ConstraintLayout) rootView, activityLabelBack,
          activityLabelRecyclerView, activityLabelTitle);
    }
    // Reports the first missing view by resource name, in lookup order: back, then recycler view,
    // then title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
