/*
 * Inflates or binds the third calendar layout, exposing its root FrameLayout, background image,
 * day and week clocks and the relative layouts that hold them. Each inflate overload returns
 * whatever bind builds from the inflated root. bind looks the five views up by id in a fixed order
 * and throws when one is missing, naming only the first missing id, so a layout lacking several
 * views needs fixing one error at a time.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

/**
 * Holds the views of R.layout.widget_theme_three, the third calendar style;
 * all public fields are non-null once bind returns.
 */
public final class WidgetThemeThreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetThemeThreeBg;

  @NonNull
  public final TextClock widgetThemeThreeDay;

  @NonNull
  public final RelativeLayout widgetThemeThreeDayLayout;

  @NonNull
  public final TextClock widgetThemeThreeWeek;

  @NonNull
  public final RelativeLayout widgetThemeThreeWeekLayout;

  /**
   * Private: every instance comes from bind with all five views found, which keeps the non-null
   * fields true.
   */
  private WidgetThemeThreeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetThemeThreeBg,
      @NonNull TextClock widgetThemeThreeDay,
      @NonNull RelativeLayout widgetThemeThreeDayLayout,
      @NonNull TextClock widgetThemeThreeWeek,
      @NonNull RelativeLayout widgetThemeThreeWeekLayout) {
    this.rootView = rootView;
    this.widgetThemeThreeBg = widgetThemeThreeBg;
    this.widgetThemeThreeDay = widgetThemeThreeDay;
    this.widgetThemeThreeDayLayout = widgetThemeThreeDayLayout;
    this.widgetThemeThreeWeek = widgetThemeThreeWeek;
    this.widgetThemeThreeWeekLayout = widgetThemeThreeWeekLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThemeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so layout params declared on the root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case, so parent only supplies layout params, and attaches by
    // hand afterwards; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_theme_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds the layout where another layout includes it: rootView is then the include.
   */
  @NonNull
  public static WidgetThemeThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so at any break it holds the view that failed: with only
      // widget_theme_three_day missing, the message names that id, and the later lookups never
      // run.
      id = R.id.widget_theme_three_bg;
      ImageView widgetThemeThreeBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeBg == null) {
        break missingId;
      }

      id = R.id.widget_theme_three_day;
      TextClock widgetThemeThreeDay = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeDay == null) {
        break missingId;
      }

      id = R.id.widget_theme_three_day_layout;
      RelativeLayout widgetThemeThreeDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeDayLayout == null) {
        break missingId;
      }

      id = R.id.widget_theme_three_week;
      TextClock widgetThemeThreeWeek = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeWeek == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all five views were found.
      id = R.id.widget_theme_three_week_layout;
      RelativeLayout widgetThemeThreeWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeThreeWeekLayout == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, else ClassCastException, and getRoot returns this same
      // view.
      return new WidgetThemeThreeBinding((FrameLayout) rootView, widgetThemeThreeBg, widgetThemeThreeDay, widgetThemeThreeDayLayout, widgetThemeThreeWeek, widgetThemeThreeWeekLayout);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
