/*
 * Binds the activity_widget_config layout. bind finds fourteen views under the root by ID in a
 * fixed order. Seven of them are included sub-layouts: each found view is passed to that include's
 * own binding class, and the resulting binding object is stored instead of the raw view. The first
 * missing ID ends the walk with a NullPointerException that names it. Both inflate overloads lead
 * into bind, and the private constructor receives only values bind has already checked, so every
 * public field is non-null.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calvofen.color.a.b.c.R;

public final class ActivityWidgetConfigBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the incoming view to ConstraintLayout to fill
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityWidgetBack;

  /**
   * Holds a binding object, not a view; the included layout's root and children are reached
   * through it.
   */
  @NonNull
  public final IncludeWidgetBgLayoutBinding activityWidgetBgLayout;

  /**
   * Four fields share the IncludeWidgetStyleLayoutBinding type: calendar UI, clock, color and
   * corner. Each is a separate instance bound to a different included view, so a change to that
   * type's views touches all four.
   */
  @NonNull
  public final IncludeWidgetStyleLayoutBinding activityWidgetCalendarUiLayout;

  @NonNull
  public final IncludeWidgetStyleLayoutBinding activityWidgetClockLayout;

  @NonNull
  public final IncludeWidgetStyleLayoutBinding activityWidgetColorLayout;

  @NonNull
  public final TextView activityWidgetConfigBtn;

  /**
   * Held as a plain FrameLayout container; bind only checks that a FrameLayout with this ID
   * exists.
   */
  @NonNull
  public final FrameLayout activityWidgetConfigFragment;

  @NonNull
  public final TextView activityWidgetConfigManualTv;

  @NonNull
  public final IncludeWidgetStyleLayoutBinding activityWidgetCornerLayout;

  @NonNull
  public final IncludeWidgetGalleryLayoutBinding activityWidgetGalleryUiLayout;

  /**
   * Typed as IncludeWidgetCalendarLayoutBinding, unlike the four style-type fields. bind uses the
   * same pairing for this ID, so the field type and the bind call must change together.
   */
  @NonNull
  public final IncludeWidgetCalendarLayoutBinding activityWidgetPositionLayout;

  @NonNull
  public final ConstraintLayout activityWidgetPreviewLayout;

  /**
   * The scroll container and the view pager are both direct lookups, found after all the includes
   * in bind's order.
   */
  @NonNull
  public final NestedScrollView activityWidgetScrollView;

  @NonNull
  public final ViewPager2 activityWidgetViewPager;

  /**
   * Private, so bind is the only caller; the seven include arguments are binding objects already
   * built from their found views.
   */
  private ActivityWidgetConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityWidgetBack,
      @NonNull IncludeWidgetBgLayoutBinding activityWidgetBgLayout,
      @NonNull IncludeWidgetStyleLayoutBinding activityWidgetCalendarUiLayout,
      @NonNull IncludeWidgetStyleLayoutBinding activityWidgetClockLayout,
      @NonNull IncludeWidgetStyleLayoutBinding activityWidgetColorLayout,
      @NonNull TextView activityWidgetConfigBtn, @NonNull FrameLayout activityWidgetConfigFragment,
      @NonNull TextView activityWidgetConfigManualTv,
      @NonNull IncludeWidgetStyleLayoutBinding activityWidgetCornerLayout,
      @NonNull IncludeWidgetGalleryLayoutBinding activityWidgetGalleryUiLayout,
      @NonNull IncludeWidgetCalendarLayoutBinding activityWidgetPositionLayout,
      @NonNull ConstraintLayout activityWidgetPreviewLayout,
      @NonNull NestedScrollView activityWidgetScrollView,
      @NonNull ViewPager2 activityWidgetViewPager) {
    this.rootView = rootView;
    this.activityWidgetBack = activityWidgetBack;
    this.activityWidgetBgLayout = activityWidgetBgLayout;
    this.activityWidgetCalendarUiLayout = activityWidgetCalendarUiLayout;
    this.activityWidgetClockLayout = activityWidgetClockLayout;
    this.activityWidgetColorLayout = activityWidgetColorLayout;
    this.activityWidgetConfigBtn = activityWidgetConfigBtn;
    this.activityWidgetConfigFragment = activityWidgetConfigFragment;
    this.activityWidgetConfigManualTv = activityWidgetConfigManualTv;
    this.activityWidgetCornerLayout = activityWidgetCornerLayout;
    this.activityWidgetGalleryUiLayout = activityWidgetGalleryUiLayout;
    this.activityWidgetPositionLayout = activityWidgetPositionLayout;
    this.activityWidgetPreviewLayout = activityWidgetPreviewLayout;
    this.activityWidgetScrollView = activityWidgetScrollView;
    this.activityWidgetViewPager = activityWidgetViewPager;
  }

  /**
   * Returns the same root on every call; all public views and include bindings sit under it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root rather than parent;
    // parent, when present, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_widget_config, parent, false);
    // Attaching by hand means attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed lookup leaves root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    // id is set before each lookup and is not changed by the nested bind calls. For example, if
    // activity_widget_corner_layout is absent, the eight lookups before it pass and the error
    // names the corner layout.
    missingId: {
      id = R.id.activity_widget_back;
      AppCompatTextView activityWidgetBack = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetBack == null) {
        break missingId;
      }

      id = R.id.activity_widget_bg_layout;
      // Found as a plain View because only the include's root is needed here; its contents are
      // resolved by the nested bind below.
      View activityWidgetBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetBgLayout == null) {
        break missingId;
      }
      // Runs only after the null check passes, so an absent include is reported under its own ID
      // here and never reaches the nested bind.
      IncludeWidgetBgLayoutBinding binding_activityWidgetBgLayout = IncludeWidgetBgLayoutBinding.bind(activityWidgetBgLayout);

      id = R.id.activity_widget_calendar_ui_layout;
      View activityWidgetCalendarUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetCalendarUiLayout == null) {
        break missingId;
      }
      // Same binding type as the clock, color and corner includes; each bind call makes a separate
      // object for its own view.
      IncludeWidgetStyleLayoutBinding binding_activityWidgetCalendarUiLayout = IncludeWidgetStyleLayoutBinding.bind(activityWidgetCalendarUiLayout);

      id = R.id.activity_widget_clock_layout;
      View activityWidgetClockLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetClockLayout == null) {
        break missingId;
      }
      IncludeWidgetStyleLayoutBinding binding_activityWidgetClockLayout = IncludeWidgetStyleLayoutBinding.bind(activityWidgetClockLayout);

      id = R.id.activity_widget_color_layout;
      View activityWidgetColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetColorLayout == null) {
        break missingId;
      }
      IncludeWidgetStyleLayoutBinding binding_activityWidgetColorLayout = IncludeWidgetStyleLayoutBinding.bind(activityWidgetColorLayout);

      id = R.id.activity_widget_config_btn;
      TextView activityWidgetConfigBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetConfigBtn == null) {
        break missingId;
      }

      id = R.id.activity_widget_config_fragment;
      FrameLayout activityWidgetConfigFragment = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetConfigFragment == null) {
        break missingId;
      }

      id = R.id.activity_widget_config_manual_tv;
      TextView activityWidgetConfigManualTv = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetConfigManualTv == null) {
        break missingId;
      }

      id = R.id.activity_widget_corner_layout;
      View activityWidgetCornerLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetCornerLayout == null) {
        break missingId;
      }
      IncludeWidgetStyleLayoutBinding binding_activityWidgetCornerLayout = IncludeWidgetStyleLayoutBinding.bind(activityWidgetCornerLayout);

      id = R.id.activity_widget_gallery_ui_layout;
      View activityWidgetGalleryUiLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetGalleryUiLayout == null) {
        break missingId;
      }
      IncludeWidgetGalleryLayoutBinding binding_activityWidgetGalleryUiLayout = IncludeWidgetGalleryLayoutBinding.bind(activityWidgetGalleryUiLayout);

      id = R.id.activity_widget_position_layout;
      View activityWidgetPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetPositionLayout == null) {
        break missingId;
      }
      // This ID is paired with IncludeWidgetCalendarLayoutBinding, matching the field type in the
      // constructor.
      IncludeWidgetCalendarLayoutBinding binding_activityWidgetPositionLayout = IncludeWidgetCalendarLayoutBinding.bind(activityWidgetPositionLayout);

      id = R.id.activity_widget_preview_layout;
      ConstraintLayout activityWidgetPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetPreviewLayout == null) {
        break missingId;
      }

      id = R.id.activity_widget_scroll_view;
      NestedScrollView activityWidgetScrollView = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetScrollView == null) {
        break missingId;
      }

      id = R.id.activity_widget_view_pager;
      ViewPager2 activityWidgetViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityWidgetViewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The seven include arguments are the nested
      // bindings, not the raw views, and the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new ActivityWidgetConfigBinding((ConstraintLayout) rootView, activityWidgetBack,
          binding_activityWidgetBgLayout, binding_activityWidgetCalendarUiLayout,
          binding_activityWidgetClockLayout, binding_activityWidgetColorLayout,
          activityWidgetConfigBtn, activityWidgetConfigFragment, activityWidgetConfigManualTv,
          binding_activityWidgetCornerLayout, binding_activityWidgetGalleryUiLayout,
          binding_activityWidgetPositionLayout, activityWidgetPreviewLayout,
          activityWidgetScrollView, activityWidgetViewPager);
    }
    // getResourceName gives a "package:id/name" string, e.g. "<package>:id/activity_widget_back",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
