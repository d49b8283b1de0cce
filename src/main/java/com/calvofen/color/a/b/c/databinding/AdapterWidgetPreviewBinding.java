/*
 * Gives typed access to the adapter_widget_preview layout, which holds five nested widget layouts,
 * a background view and the root itself. bind finds each nested root by id and hands it at once to
 * that layout's own binding class, so the returned object exposes nested bindings rather than bare
 * views. Lookups go in declaration order, and the first missing id ends binding with a
 * NullPointerException naming it. The root must be a ConstraintLayout.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.white.setting.module_widget.databinding.WidgetThemeClockBinding;
import com.white.setting.module_widget.databinding.WidgetThemeOneBinding;
import com.white.setting.module_widget.databinding.WidgetThemePictureBinding;
import com.white.setting.module_widget.databinding.WidgetThemeThreeBinding;
import com.white.setting.module_widget.databinding.WidgetThemeTwoBinding;

public final class AdapterWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidgetThemeOneBinding adapterWidgetCalendarLayoutOne;

  @NonNull
  public final WidgetThemeThreeBinding adapterWidgetCalendarLayoutThree;

  @NonNull
  public final WidgetThemeTwoBinding adapterWidgetCalendarLayoutTwo;

  @NonNull
  public final WidgetThemeClockBinding adapterWidgetClockLayout;

  @NonNull
  public final WidgetThemePictureBinding adapterWidgetPictureLayout;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View adapterWidgetPreviewBg;

  /**
   * Set in bind to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout adapterWidgetRootLayout;

  /**
   * Called only from bind, after every lookup and nested bind has succeeded.
   */
  private AdapterWidgetPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidgetThemeOneBinding adapterWidgetCalendarLayoutOne,
      @NonNull WidgetThemeThreeBinding adapterWidgetCalendarLayoutThree,
      @NonNull WidgetThemeTwoBinding adapterWidgetCalendarLayoutTwo,
      @NonNull WidgetThemeClockBinding adapterWidgetClockLayout,
      @NonNull WidgetThemePictureBinding adapterWidgetPictureLayout,
      @NonNull View adapterWidgetPreviewBg,
      @NonNull ConstraintLayout adapterWidgetRootLayout) {
    this.rootView = rootView;
    this.adapterWidgetCalendarLayoutOne = adapterWidgetCalendarLayoutOne;
    this.adapterWidgetCalendarLayoutThree = adapterWidgetCalendarLayoutThree;
    this.adapterWidgetCalendarLayoutTwo = adapterWidgetCalendarLayoutTwo;
    this.adapterWidgetClockLayout = adapterWidgetClockLayout;
    this.adapterWidgetPictureLayout = adapterWidgetPictureLayout;
    this.adapterWidgetPreviewBg = adapterWidgetPreviewBg;
    this.adapterWidgetRootLayout = adapterWidgetRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the preview root itself, which bind casts and searches;
    // any attaching to the parent is done by the addView below.
    View root = inflater.inflate(R.layout.adapter_widget_preview, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.id.adapter_widget_calendar_layout_one;
      // Looked up as a plain View; typed access comes from the nested binding built from it.
      View adapterWidgetCalendarLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetCalendarLayoutOne == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it raises propagates at once
      // and the remaining ids are never checked.
      WidgetThemeOneBinding binding_adapterWidgetCalendarLayoutOne = WidgetThemeOneBinding.bind(adapterWidgetCalendarLayoutOne);

      id = R.id.adapter_widget_calendar_layout_three;
      View adapterWidgetCalendarLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetCalendarLayoutThree == null) {
        break missingId;
      }
      WidgetThemeThreeBinding binding_adapterWidgetCalendarLayoutThree = WidgetThemeThreeBinding.bind(adapterWidgetCalendarLayoutThree);

      id = R.id.adapter_widget_calendar_layout_two;
      View adapterWidgetCalendarLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetCalendarLayoutTwo == null) {
        break missingId;
      }
      WidgetThemeTwoBinding binding_adapterWidgetCalendarLayoutTwo = WidgetThemeTwoBinding.bind(adapterWidgetCalendarLayoutTwo);

      id = R.id.adapter_widget_clock_layout;
      View adapterWidgetClockLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetClockLayout == null) {
        break missingId;
      }
      WidgetThemeClockBinding binding_adapterWidgetClockLayout = WidgetThemeClockBinding.bind(adapterWidgetClockLayout);

      id = R.id.adapter_widget_picture_layout;
      View adapterWidgetPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetPictureLayout == null) {
        break missingId;
      }
      WidgetThemePictureBinding binding_adapterWidgetPictureLayout = WidgetThemePictureBinding.bind(adapterWidgetPictureLayout);

      // Order matters for reporting: if both the clock layout and this background view were
      // absent, the message would name adapter_widget_clock_layout, since that lookup comes first.
      id = R.id.adapter_widget_preview_bg;
      View adapterWidgetPreviewBg = ViewBindings.findChildViewById(rootView, id);
      if (adapterWidgetPreviewBg == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so it cannot be missing.
      ConstraintLayout adapterWidgetRootLayout = (ConstraintLayout) rootView;

      return new AdapterWidgetPreviewBinding((ConstraintLayout) rootView,
          binding_adapterWidgetCalendarLayoutOne, binding_adapterWidgetCalendarLayoutThree,
          binding_adapterWidgetCalendarLayoutTwo, binding_adapterWidgetClockLayout,
          binding_adapterWidgetPictureLayout, adapterWidgetPreviewBg, adapterWidgetRootLayout);
    }
    // Reached only through a break; id then holds the last id assigned, which is the one whose
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
