/*
 * Inflates or binds the first calendar layout and exposes its root FrameLayout, background image,
 * date and time clocks and the row that holds them. Both inflate overloads pass the inflated root
 * to bind, which finds the four views by id in a fixed order. It returns the holder only when all
 * four are found; otherwise it throws, naming the first id that is missing.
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
 * Holds the views of R.layout.widget_theme_one, the first calendar style;
 * all public fields are non-null once bind returns.
 */
public final class WidgetThemeOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetThemeOneBg;

  @NonNull
  public final TextClock widgetThemeOneDate;

  @NonNull
  public final LinearLayout widgetThemeOneLinearLayout;

  @NonNull
  public final TextClock widgetThemeOneTime;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private WidgetThemeOneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView widgetThemeOneBg,
      @NonNull TextClock widgetThemeOneDate,
      @NonNull LinearLayout widgetThemeOneLinearLayout,
      @NonNull TextClock widgetThemeOneTime) {
    this.rootView = rootView;
    this.widgetThemeOneBg = widgetThemeOneBg;
    this.widgetThemeOneDate = widgetThemeOneDate;
    this.widgetThemeOneLinearLayout = widgetThemeOneLinearLayout;
    this.widgetThemeOneTime = widgetThemeOneTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetThemeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root of widget_theme_one are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetThemeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true; parent still supplies its
    // layout params, and the explicit addView below does the attaching. A null parent with true
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.widget_theme_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also binds the layout where another layout includes it: rootView is then the include.
   */
  @NonNull
  public static WidgetThemeOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets any failed lookup jump straight to the throw, with id still holding
      // the view it was looking for when the break happened.
      id = R.id.widget_theme_one_bg;
      ImageView widgetThemeOneBg = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneBg == null) {
        break missingId;
      }

      id = R.id.widget_theme_one_date;
      TextClock widgetThemeOneDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneDate == null) {
        break missingId;
      }

      id = R.id.widget_theme_one_linear_layout;
      LinearLayout widgetThemeOneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneLinearLayout == null) {
        break missingId;
      }

      id = R.id.widget_theme_one_time;
      TextClock widgetThemeOneTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetThemeOneTime == null) {
        break missingId;
      }

      // The cast needs the layout's root, or the include that replaces it, to be a FrameLayout.
      return new WidgetThemeOneBinding((FrameLayout) rootView, widgetThemeOneBg, widgetThemeOneDate, widgetThemeOneLinearLayout, widgetThemeOneTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
