/*
 * Wraps the fragment_app_widget layout in an object whose fields point straight at its child
 * views: two RecyclerViews, an AppCompatImageView and four TextViews under a ConstraintLayout
 * root. Callers either call inflate, which creates the view tree and then hands it to bind, or
 * call bind on a tree that already exists. Both paths end in bind, which looks up every child
 * before the private constructor stores them. After construction the object holds only view
 * references and does no further work.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class FragmentAppWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final
   * fields set once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentWidgetCalendarRecycler;

  @NonNull
  public final RecyclerView fragmentWidgetClockRecycler;

  @NonNull
  public final AppCompatImageView fragmentWidgetPicRecycler;

  @NonNull
  public final TextView fragmentWidgetTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private, so the only way to get an instance is through bind, after it has found every
   * argument.
   */
  private FragmentAppWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentWidgetCalendarRecycler,
      @NonNull RecyclerView fragmentWidgetClockRecycler,
      @NonNull AppCompatImageView fragmentWidgetPicRecycler, @NonNull TextView fragmentWidgetTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.fragmentWidgetCalendarRecycler = fragmentWidgetCalendarRecycler;
    this.fragmentWidgetClockRecycler = fragmentWidgetClockRecycler;
    this.fragmentWidgetPicRecycler = fragmentWidgetPicRecycler;
    this.fragmentWidgetTitle = fragmentWidgetTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against, and the
    // view is left detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that LayoutInflater returns the layout's own root rather than
    // parent, which bind needs; parent is still supplied so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.fragment_app_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view not
    // found. Lookups run in field order and stop at the first gap: if both recyclers exist but
    // fragment_widget_pic_recycler does not, the message names that id and the three tvTitle views
    // are never searched.
    missingId: {
      id = R.id.fragment_widget_calendar_recycler;
      // The result type is inferred from the variable, so a view with this id but another class
      // fails with ClassCastException here.
      RecyclerView fragmentWidgetCalendarRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWidgetCalendarRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_widget_clock_recycler;
      RecyclerView fragmentWidgetClockRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWidgetClockRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_widget_pic_recycler;
      AppCompatImageView fragmentWidgetPicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWidgetPicRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_widget_title;
      TextView fragmentWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWidgetTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException on this cast.
      return new FragmentAppWidgetBinding((ConstraintLayout) rootView,
          fragmentWidgetCalendarRecycler, fragmentWidgetClockRecycler, fragmentWidgetPicRecycler,
          fragmentWidgetTitle, tvTitle1, tvTitle2, tvTitle3);
    }
    // Turns the numeric id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
