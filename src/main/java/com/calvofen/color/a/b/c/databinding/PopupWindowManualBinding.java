/*
 * Gives typed access to the popup_window_manual layout: a close icon and text, a divider, three
 * images and three texts. The inflate methods create the tree and pass its top view to bind. bind
 * resolves all nine children by id in a fixed order. It builds the binding only if every lookup
 * succeeds; otherwise it throws naming the first id that failed. The fields are final and public,
 * so callers use them directly; nothing here changes the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopupWindowManualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popupWindowCloseIcon;

  @NonNull
  public final TextView popupWindowCloseTv;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View popupWindowDividerLine;

  @NonNull
  public final ImageView popupWindowImgOne;

  @NonNull
  public final ImageView popupWindowImgThree;

  @NonNull
  public final ImageView popupWindowImgTwo;

  @NonNull
  public final TextView popupWindowManualAddStyle;

  @NonNull
  public final TextView popupWindowManualAddStyleHint;

  @NonNull
  public final TextView popupWindowManualContent;

  /**
   * Reached only from bind after every lookup has returned non-null, so none of these arguments
   * can be null.
   */
  private PopupWindowManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView popupWindowCloseIcon, @NonNull TextView popupWindowCloseTv,
      @NonNull View popupWindowDividerLine, @NonNull ImageView popupWindowImgOne,
      @NonNull ImageView popupWindowImgThree, @NonNull ImageView popupWindowImgTwo,
      @NonNull TextView popupWindowManualAddStyle, @NonNull TextView popupWindowManualAddStyleHint,
      @NonNull TextView popupWindowManualContent) {
    this.rootView = rootView;
    this.popupWindowCloseIcon = popupWindowCloseIcon;
    this.popupWindowCloseTv = popupWindowCloseTv;
    this.popupWindowDividerLine = popupWindowDividerLine;
    this.popupWindowImgOne = popupWindowImgOne;
    this.popupWindowImgThree = popupWindowImgThree;
    this.popupWindowImgTwo = popupWindowImgTwo;
    this.popupWindowManualAddStyle = popupWindowManualAddStyle;
    this.popupWindowManualAddStyleHint = popupWindowManualAddStyleHint;
    this.popupWindowManualContent = popupWindowManualContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the top view is returned, not the parent; the parent, if given, only
    // shapes the layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.popup_window_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowManualBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Images are checked in the order one, three, two, not by number. If both popup_window_img_two
    // and popup_window_img_three are absent, the loop breaks at img_three, so the message names
    // img_three and img_two is never checked.
    missingId: {
      id = R.id.popup_window_close_icon;
      ImageView popupWindowCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowCloseIcon == null) {
        break missingId;
      }

      id = R.id.popup_window_close_tv;
      TextView popupWindowCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowCloseTv == null) {
        break missingId;
      }

      id = R.id.popup_window_divider_line;
      View popupWindowDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowDividerLine == null) {
        break missingId;
      }

      id = R.id.popup_window_img_one;
      ImageView popupWindowImgOne = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowImgOne == null) {
        break missingId;
      }

      id = R.id.popup_window_img_three;
      ImageView popupWindowImgThree = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowImgThree == null) {
        break missingId;
      }

      id = R.id.popup_window_img_two;
      ImageView popupWindowImgTwo = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowImgTwo == null) {
        break missingId;
      }

      id = R.id.popup_window_manual_add_style;
      TextView popupWindowManualAddStyle = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowManualAddStyle == null) {
        break missingId;
      }

      id = R.id.popup_window_manual_add_style_hint;
      TextView popupWindowManualAddStyleHint = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowManualAddStyleHint == null) {
        break missingId;
      }

      id = R.id.popup_window_manual_content;
      TextView popupWindowManualContent = ViewBindings.findChildViewById(rootView, id);
      if (popupWindowManualContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, so a wrong root type is reported as
      // ClassCastException only when every child exists.
      return new PopupWindowManualBinding((ConstraintLayout) rootView, popupWindowCloseIcon,
          popupWindowCloseTv, popupWindowDividerLine, popupWindowImgOne, popupWindowImgThree,
          popupWindowImgTwo, popupWindowManualAddStyle, popupWindowManualAddStyleHint,
          popupWindowManualContent);
    }
    // id still holds the failing lookup's id, which getResourceName turns into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
