/*
 * Gives typed access to the single tip text of the popupwindow_edit_color_tip layout. The inflate
 * methods create the tree and pass its top view to bind. bind finds that one text view by id and
 * throws if it is absent.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopupwindowEditColorTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popEditColorTip;

  private PopupwindowEditColorTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popEditColorTip) {
    this.rootView = rootView;
    this.popEditColorTip = popEditColorTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowEditColorTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowEditColorTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own top view; with
    // attachToParent true it is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.popupwindow_edit_color_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowEditColorTipBinding bind(@NonNull View rootView) {
    // One lookup only, so the failure is handled inline: a null result throws at once, with the
    // resource name of pop_edit_color_tip.
    int id = R.id.pop_edit_color_tip;
    TextView popEditColorTip = ViewBindings.findChildViewById(rootView, id);
    if (popEditColorTip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting the top view to ConstraintLayout throws ClassCastException for any other root type,
    // after the child check has passed.
    return new PopupwindowEditColorTipBinding((ConstraintLayout) rootView, popEditColorTip);
  }
}
