/*
 * Inflates or binds the second calendar layout, exposing its root FrameLayout, the background
 * image, the row holding the date clocks, and the day, day text, month and year clocks. Both
 * inflate overloads inflate the layout and delegate to bind. bind checks six ids in a fixed order
 * and either builds the holder or throws, naming the first one it could not find, so later missing
 * views are reported only after that one is fixed.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

/**
 * Holds the views of R.layout.widget_theme_two, the second calendar style;
 * all public fields are non-null once bind returns.
 */
public final class WidgetThemeTwoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetThemeTwoBg;

  @NonNull
  public final TextClock widgetThemeTwoDay;

  @NonNull
  public final TextClock widgetThemeTwoDayTv;

  @NonNull
  public final LinearLayout widgetThemeTwoLinearLayout;

  @NonNull
  public final TextClock widgetThemeTwoMonth;

  @NonNull
  public final TextClock widgetThemeTwoYear;

  /**
   * Private, so only bind builds holders, and only after all six lookups succeed.
   */
  private WidgetThemeTwoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetThemeTwoBg,
      @NonNull TextClock widgetThemeTwoDay,
      @NonNull TextClock widgetThemeTwoDayTv,
      @NonNull LinearLayout widgetThemeTwoLinearLayout,
      @NonNull TextClock widgetThemeTwoMonth,
      @NonNull TextClock widgetThemeTwoYear) {
    this.rootView = rootView;
    this.widgetThemeTwoBg = widgetThemeTwoBg;
    this.widgetThemeTwoDay = widgetThemeTwoDay;
    this.widgetThemeTwoDayTv = widgetThemeTwoDayTv;
    this.widgetThemeTwoLinearLayout = widgetThemeTwoLinearLayout;
    this.widgetThemeTwoMonth = widgetThemeTwoMonth;
    this.widgetThemeTwoYear = widgetThemeTwoYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view passed to bind, which may be an include rather than the layout's own
    // root.
    return rootView;
  }

  @NonNull
  public static WidgetThemeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root of widget_theme_two are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached every time so bind receives the inflated root itself; attaching with
    // true would make inflate return the parent instead. The addView below attaches it, and needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.widget_theme_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds the layout where another layout includes it: rootView is then the include.
   */
  @NonNull
  public static WidgetThemeTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup, so at a break id names the missing view: if
      // widget_theme_two_month is absent, the message names it and widget_theme_two_year is never
      // checked.
      id = R.id.widget_theme_two_bg;
      ImageView widgetThemeTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoBg == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_day;
      TextClock widgetThemeTwoDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoDay == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_day_tv;
      TextClock widgetThemeTwoDayTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoDayTv == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_linear_layout;
      LinearLayout widgetThemeTwoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoLinearLayout == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_month;
      TextClock widgetThemeTwoMonth = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoMonth == null) {
        break missingId;
      }

      id = R.id.widget_theme_two_year;
      TextClock widgetThemeTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeTwoYear == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, else ClassCastException.
      return new WidgetThemeTwoBinding((FrameLayout) rootView, widgetThemeTwoBg, widgetThemeTwoDay, widgetThemeTwoDayTv, widgetThemeTwoLinearLayout, widgetThemeTwoMonth, widgetThemeTwoYear);
    }
    // getResourceName gives the package:type/name form of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
