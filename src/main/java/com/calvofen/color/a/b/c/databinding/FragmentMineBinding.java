/*
 * Gives typed access to the fragment_mine layout: a CoordinatorLayout root and seven children,
 * namely a ConstraintLayout, an ImageView, a TabLayout, a TextView, a ViewPager2, an AppBarLayout
 * and a CollapsingToolbarLayout. The inflate overloads produce the view tree and delegate to bind,
 * which checks that each child exists before building the object. A missing child stops bind with
 * a NullPointerException carrying that child's resource name, so callers never receive a partly
 * filled binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.color.a.b.c.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentMineLayout;

  @NonNull
  public final ImageView fragmentMineSetting;

  @NonNull
  public final TabLayout fragmentMineTabLayout;

  @NonNull
  public final TextView fragmentMineTitle;

  @NonNull
  public final ViewPager2 fragmentMineViewPager;

  @NonNull
  public final AppBarLayout mineAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout mineCollapsingToolbarLayout;

  private FragmentMineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout fragmentMineLayout, @NonNull ImageView fragmentMineSetting,
      @NonNull TabLayout fragmentMineTabLayout, @NonNull TextView fragmentMineTitle,
      @NonNull ViewPager2 fragmentMineViewPager, @NonNull AppBarLayout mineAppBarLayout,
      @NonNull CollapsingToolbarLayout mineCollapsingToolbarLayout) {
    this.rootView = rootView;
    this.fragmentMineLayout = fragmentMineLayout;
    this.fragmentMineSetting = fragmentMineSetting;
    this.fragmentMineTabLayout = fragmentMineTabLayout;
    this.fragmentMineTitle = fragmentMineTitle;
    this.fragmentMineViewPager = fragmentMineViewPager;
    this.mineAppBarLayout = mineAppBarLayout;
    this.mineCollapsingToolbarLayout = mineCollapsingToolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the view itself; addView below
    // does it once, and only when requested.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each break leaves id at the failed lookup, and the trailing return means the error code
    // below runs only after a break.
    missingId: {
      id = R.id.fragment_mine_layout;
      // Only descendants of rootView are searched, and a view found under this id must be a
      // ConstraintLayout or the assignment throws ClassCastException.
      ConstraintLayout fragmentMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting;
      ImageView fragmentMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineSetting == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tab_layout;
      TabLayout fragmentMineTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_title;
      TextView fragmentMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_view_pager;
      ViewPager2 fragmentMineViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineViewPager == null) {
        break missingId;
      }

      id = R.id.mine_app_bar_layout;
      AppBarLayout mineAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineAppBarLayout == null) {
        break missingId;
      }

      // Checked last, so its name appears in the error only when the six earlier children were all
      // found.
      id = R.id.mine_collapsingToolbarLayout;
      CollapsingToolbarLayout mineCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineCollapsingToolbarLayout == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout here; the cast fails otherwise even though all
      // children were found.
      return new FragmentMineBinding((CoordinatorLayout) rootView, fragmentMineLayout,
          fragmentMineSetting, fragmentMineTabLayout, fragmentMineTitle, fragmentMineViewPager,
          mineAppBarLayout, mineCollapsingToolbarLayout);
    }
    // If the id itself is unknown to the resources, getResourceName throws
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
