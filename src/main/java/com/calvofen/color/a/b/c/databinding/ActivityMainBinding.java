/*
 * Wraps the activity_main layout so callers get typed, non-null references to its views instead of
 * looking each one up. Both inflate overloads end in bind. bind finds the thirteen child views by
 * ID in a fixed order, casts the root to ConstraintLayout and hands everything to the private
 * constructor. The first ID that cannot be found stops the lookup, and a NullPointerException
 * names it. A binding holds only these final references, so it stays tied to the one view tree it
 * was built from.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.by.wallpaper.module_common.view.RoundView;
import com.calvofen.color.a.b.c.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivNavBar1 through ivNavBar5 and tvNavBar1 through tvNavBar5 are ten separate views, each found
   * under the root by its own ID in bind.
   */
  @NonNull
  public final ImageView ivNavBar1;

  @NonNull
  public final ImageView ivNavBar2;

  @NonNull
  public final ImageView ivNavBar3;

  @NonNull
  public final ImageView ivNavBar4;

  @NonNull
  public final ImageView ivNavBar5;

  /**
   * Looked up with the ID main_view_pager, whose spelling differs from the field name, so search
   * for that ID when changing the layout.
   */
  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * The lookup's generic return is assigned to RoundView, so a view of another type under that ID
   * fails with ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final RoundView templateBottomBgImg;

  @NonNull
  public final ConstraintLayout templateBottomBgLayout;

  @NonNull
  public final AppCompatTextView tvNavBar1;

  @NonNull
  public final AppCompatTextView tvNavBar2;

  @NonNull
  public final AppCompatTextView tvNavBar3;

  @NonNull
  public final AppCompatTextView tvNavBar4;

  @NonNull
  public final AppCompatTextView tvNavBar5;

  /**
   * Private, so bind is the only way to build one, and bind has already checked every argument for
   * null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNavBar1,
      @NonNull ImageView ivNavBar2, @NonNull ImageView ivNavBar3, @NonNull ImageView ivNavBar4,
      @NonNull ImageView ivNavBar5, @NonNull ViewPager2 mainViewPager,
      @NonNull RoundView templateBottomBgImg, @NonNull ConstraintLayout templateBottomBgLayout,
      @NonNull AppCompatTextView tvNavBar1, @NonNull AppCompatTextView tvNavBar2,
      @NonNull AppCompatTextView tvNavBar3, @NonNull AppCompatTextView tvNavBar4,
      @NonNull AppCompatTextView tvNavBar5) {
    this.rootView = rootView;
    this.ivNavBar1 = ivNavBar1;
    this.ivNavBar2 = ivNavBar2;
    this.ivNavBar3 = ivNavBar3;
    this.ivNavBar4 = ivNavBar4;
    this.ivNavBar5 = ivNavBar5;
    this.mainViewPager = mainViewPager;
    this.templateBottomBgImg = templateBottomBgImg;
    this.templateBottomBgLayout = templateBottomBgLayout;
    this.tvNavBar1 = tvNavBar1;
    this.tvNavBar2 = tvNavBar2;
    this.tvNavBar3 = tvNavBar3;
    this.tvNavBar4 = tvNavBar4;
    this.tvNavBar5 = tvNavBar5;
  }

  /**
   * Returns the same root on every call; this is the view to place on screen, and all public
   * fields are its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent;
    // the parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attachment is done by hand; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a layout missing a view fails only after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // Each step sets id before its lookup. For example, if tvNavBar3 is absent, the ten lookups
    // before it succeed, the break leaves id at R.id.tvNavBar3, and the error names that view.
    missingId: {
      id = R.id.ivNavBar1;
      ImageView ivNavBar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBar1 == null) {
        break missingId;
      }

      id = R.id.ivNavBar2;
      ImageView ivNavBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBar2 == null) {
        break missingId;
      }

      id = R.id.ivNavBar3;
      ImageView ivNavBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBar3 == null) {
        break missingId;
      }

      id = R.id.ivNavBar4;
      ImageView ivNavBar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBar4 == null) {
        break missingId;
      }

      id = R.id.ivNavBar5;
      ImageView ivNavBar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBar5 == null) {
        break missingId;
      }

      id = R.id.main_view_pager;
      ViewPager2 mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.templateBottomBgImg;
      RoundView templateBottomBgImg = ViewBindings.findChildViewById(rootView, id);
      if (templateBottomBgImg == null) {
        break missingId;
      }

      id = R.id.templateBottomBgLayout;
      ConstraintLayout templateBottomBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateBottomBgLayout == null) {
        break missingId;
      }

      id = R.id.tvNavBar1;
      AppCompatTextView tvNavBar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBar1 == null) {
        break missingId;
      }

      id = R.id.tvNavBar2;
      AppCompatTextView tvNavBar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBar2 == null) {
        break missingId;
      }

      id = R.id.tvNavBar3;
      AppCompatTextView tvNavBar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBar3 == null) {
        break missingId;
      }

      id = R.id.tvNavBar4;
      AppCompatTextView tvNavBar4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBar4 == null) {
        break missingId;
      }

      id = R.id.tvNavBar5;
      AppCompatTextView tvNavBar5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNavBar5 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, ivNavBar1, ivNavBar2, ivNavBar3,
          ivNavBar4, ivNavBar5, mainViewPager, templateBottomBgImg, templateBottomBgLayout,
          tvNavBar1, tvNavBar2, tvNavBar3, tvNavBar4, tvNavBar5);
    }
    // getResourceName turns the int into a readable "package:id/name" form, e.g.
    // "<package>:id/main_view_pager", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
