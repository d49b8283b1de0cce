/*
 * Typed access to the dialog_time_selector layout, whose root is a RoundConstraintLayout holding
 * cancel and confirm text views and a WheelView from the wheelpicker library. bind looks each
 * child up by ID in the order cancel, confirm, wheel. A binding exists only once all three are
 * found; otherwise bind throws, naming the first absent ID.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.Jfpicker.wheelpicker.wheelview.WheelView;
import com.calvofen.by.wallpaper.module_common.view.RoundConstraintLayout;
import com.calvofen.color.a.b.c.R;

public final class DialogTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final WheelView wvTime;

  private DialogTimeSelectorBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull WheelView wvTime) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wvTime = wvTime;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true the root is added to parent
    // here, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wvTime;
      // The result is assigned as WheelView through the generic lookup, so a view of another class
      // under this ID fails with ClassCastException here rather than later.
      WheelView wvTime = ViewBindings.findChildViewById(rootView, id);
      if (wvTime == null) {
        break missingId;
      }

      // The root cast requires the layout root to be the RoundConstraintLayout from module_common;
      // any other root class throws ClassCastException.
      return new DialogTimeSelectorBinding((RoundConstraintLayout) rootView, tvCancel, tvConfirm,
          wvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
