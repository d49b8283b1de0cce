/*
 * Inflates or binds the clock widget layout and exposes its root FrameLayout, the analog clock and
 * two background image views. Both inflate overloads end in bind, which looks up each view by id
 * in a fixed order and either builds the holder or throws, naming the first id it could not find.
 */
package com.white.setting.module_widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.white.setting.module_widget.R;

/**
 * Holds the views of R.layout.widget_theme_clock, the clock widget;
 * all public fields are non-null once bind returns.
 */
public final class WidgetThemeClockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClock analogClock;

  @NonNull
  public final ImageView ivClockBg;

  @NonNull
  public final ImageView ivClockPaintBg;

  /**
   * Private, so bind is the only way to build one and every field comes from a successful lookup.
   */
  private WidgetThemeClockBinding(@NonNull FrameLayout rootView,
      @NonNull AnalogClock analogClock,
      @NonNull ImageView ivClockBg,
      @NonNull ImageView ivClockPaintBg) {
    this.rootView = rootView;
    this.analogClock = analogClock;
    this.ivClockBg = ivClockBg;
    this.ivClockPaintBg = ivClockPaintBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThemeClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent only supplies layout
    // params; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.widget_theme_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds the layout where another layout includes it: rootView is then the include.
   */
  @NonNull
  public static WidgetThemeClockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so at a break id names the missing view: if ivClockBg
      // is absent, the message names ivClockBg, not analogClock.
      id = R.id.analogClock;
      AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
      if (analogClock == null) {
        break missingId;
      }

      id = R.id.ivClockBg;
      ImageView ivClockBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockBg == null) {
        break missingId;
      }

      id = R.id.ivClockPaintBg;
      ImageView ivClockPaintBg = ViewBindings.findChildViewById(rootView, id);
      if (ivClockPaintBg == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new WidgetThemeClockBinding((FrameLayout) rootView, analogClock, ivClockBg, ivClockPaintBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
