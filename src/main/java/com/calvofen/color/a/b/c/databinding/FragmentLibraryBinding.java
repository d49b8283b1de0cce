/*
 * Holds the fragment_library layout's CoordinatorLayout root and seven required children: a
 * RelativeLayout, two RecyclerViews, two TextViews, an AppBarLayout and a CollapsingToolbarLayout.
 * inflate creates the tree from the layout resource, optionally adds it to a parent and always
 * passes it to bind. bind can also be called alone on a root inflated elsewhere. bind returns a
 * binding only when all seven children are present and throws otherwise, so no public field is
 * null on a returned instance.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout fragmentLibraryLabelLayout;

  @NonNull
  public final RecyclerView fragmentLibraryLabelRecyclerView;

  @NonNull
  public final RecyclerView fragmentLibraryRecommendRecyclerView;

  @NonNull
  public final TextView fragmentLibraryRecommendTitle;

  @NonNull
  public final TextView fragmentLibraryTitle;

  @NonNull
  public final AppBarLayout libraryAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout libraryCollapsingToolbarLayout;

  private FragmentLibraryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout fragmentLibraryLabelLayout,
      @NonNull RecyclerView fragmentLibraryLabelRecyclerView,
      @NonNull RecyclerView fragmentLibraryRecommendRecyclerView,
      @NonNull TextView fragmentLibraryRecommendTitle, @NonNull TextView fragmentLibraryTitle,
      @NonNull AppBarLayout libraryAppBarLayout,
      @NonNull CollapsingToolbarLayout libraryCollapsingToolbarLayout) {
    this.rootView = rootView;
    this.fragmentLibraryLabelLayout = fragmentLibraryLabelLayout;
    this.fragmentLibraryLabelRecyclerView = fragmentLibraryLabelRecyclerView;
    this.fragmentLibraryRecommendRecyclerView = fragmentLibraryRecommendRecyclerView;
    this.fragmentLibraryRecommendTitle = fragmentLibraryRecommendTitle;
    this.fragmentLibraryTitle = fragmentLibraryTitle;
    this.libraryAppBarLayout = libraryAppBarLayout;
    this.libraryCollapsingToolbarLayout = libraryCollapsingToolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only so its layout params apply to the new root; attachment is done by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Every path through this block that does not break ends in the return, so control reaches the
    // code after it only through a break, with id set to the child that was not found.
    missingId: {
      id = R.id.fragment_library_label_layout;
      // findChildViewById searches below rootView for id and returns null when nothing matches;
      // the result is cast to the declared type on assignment, so a view of another type under
      // this id throws ClassCastException before the null check.
      RelativeLayout fragmentLibraryLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLibraryLabelLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so when several children are missing the error names the
      // earliest one, e.g. fragment_library_label_recyclerView before
      // fragment_library_recommend_recyclerView.
      id = R.id.fragment_library_label_recyclerView;
      RecyclerView fragmentLibraryLabelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLibraryLabelRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_library_recommend_recyclerView;
      RecyclerView fragmentLibraryRecommendRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLibraryRecommendRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_library_recommend_title;
      TextView fragmentLibraryRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLibraryRecommendTitle == null) {
        break missingId;
      }

      id = R.id.fragment_library_title;
      TextView fragmentLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLibraryTitle == null) {
        break missingId;
      }

      id = R.id.library_app_bar_layout;
      AppBarLayout libraryAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryAppBarLayout == null) {
        break missingId;
      }

      id = R.id.library_collapsingToolbarLayout;
      CollapsingToolbarLayout libraryCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (libraryCollapsingToolbarLayout == null) {
        break missingId;
      }

      return new FragmentLibraryBinding((CoordinatorLayout) rootView, fragmentLibraryLabelLayout,
          fragmentLibraryLabelRecyclerView, fragmentLibraryRecommendRecyclerView,
          fragmentLibraryRecommendTitle, fragmentLibraryTitle, libraryAppBarLayout,
          libraryCollapsingToolbarLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message, such as
    // one ending in library_app_bar_layout if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
