/*
 * Binds a ConstraintLayout-rooted calendar widget layout to three image views, two plain views and
 * a title text view. Callers either inflate through one of the inflate overloads, which end in
 * bind, or bind an existing tree directly. bind checks each child in turn and throws on the first
 * one missing, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class IncludeWidgetCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView includeWidgetCalendarCenter;

  /**
   * Typed as plain View, like includeWidgetCalendarRightSel; there is no such counterpart for the
   * left image.
   */
  @NonNull
  public final View includeWidgetCalendarCenterSel;

  @NonNull
  public final ImageView includeWidgetCalendarLeft;

  @NonNull
  public final ImageView includeWidgetCalendarRight;

  @NonNull
  public final View includeWidgetCalendarRightSel;

  @NonNull
  public final TextView includeWidgetCalendarTitle;

  private IncludeWidgetCalendarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView includeWidgetCalendarCenter,
      @NonNull View includeWidgetCalendarCenterSel,
      @NonNull ImageView includeWidgetCalendarLeft,
      @NonNull ImageView includeWidgetCalendarRight,
      @NonNull View includeWidgetCalendarRightSel,
      @NonNull TextView includeWidgetCalendarTitle) {
    this.rootView = rootView;
    this.includeWidgetCalendarCenter = includeWidgetCalendarCenter;
    this.includeWidgetCalendarCenterSel = includeWidgetCalendarCenterSel;
    this.includeWidgetCalendarLeft = includeWidgetCalendarLeft;
    this.includeWidgetCalendarRight = includeWidgetCalendarRight;
    this.includeWidgetCalendarRightSel = includeWidgetCalendarRightSel;
    this.includeWidgetCalendarTitle = includeWidgetCalendarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWidgetCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWidgetCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it instead
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_widget_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWidgetCalendarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order center, center_sel, left, right, right_sel, title, and a
    // break from any of them jumps past the return.
    missingId: {
      id = R.id.include_widget_calendar_center;
      ImageView includeWidgetCalendarCenter = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetCalendarCenter == null) {
        break missingId;
      }

      // Fetched as View rather than ImageView, so any widget type under this id passes the
      // assignment.
      id = R.id.include_widget_calendar_center_sel;
      View includeWidgetCalendarCenterSel = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetCalendarCenterSel == null) {
        break missingId;
      }

      id = R.id.include_widget_calendar_left;
      // If the view under this id is not an ImageView, the assignment fails with
      // ClassCastException rather than a missing-view error.
      ImageView includeWidgetCalendarLeft = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetCalendarLeft == null) {
        break missingId;
      }

      id = R.id.include_widget_calendar_right;
      ImageView includeWidgetCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetCalendarRight == null) {
        break missingId;
      }

      id = R.id.include_widget_calendar_right_sel;
      View includeWidgetCalendarRightSel = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetCalendarRightSel == null) {
        break missingId;
      }

      id = R.id.include_widget_calendar_title;
      TextView includeWidgetCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeWidgetCalendarTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new IncludeWidgetCalendarLayoutBinding((ConstraintLayout) rootView,
          includeWidgetCalendarCenter, includeWidgetCalendarCenterSel, includeWidgetCalendarLeft,
          includeWidgetCalendarRight, includeWidgetCalendarRightSel, includeWidgetCalendarTitle);
    }
    // A layout lacking include_widget_calendar_right, for example, leaves id at that value and the
    // message ends with its full resource name; the three earlier views were found and the two
    // later ones never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
