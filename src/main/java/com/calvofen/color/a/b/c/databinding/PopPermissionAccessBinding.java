/*
 * Binds the pop_permission_access layout, a ConstraintLayout holding an icon, a title, a content
 * text and two AppCompatTextView fields named as agree and exit buttons, to typed fields. inflate
 * creates the tree and calls bind, which looks up the five ids in this order: agree button,
 * content, exit button, icon, title. That order matters only for which missing id the exception
 * reports. The private constructor receives the views only after all five were found, so every
 * public field is non-null for the binding's lifetime.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopPermissionAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatTextView, unlike the content and title fields, which are plain TextView. If a
   * view's class changes in the layout, the field type must change with it, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView permissionAccessAgreeButton;

  @NonNull
  public final TextView permissionAccessContent;

  @NonNull
  public final AppCompatTextView permissionAccessExitButton;

  @NonNull
  public final ImageView permissionAccessIcon;

  @NonNull
  public final TextView permissionAccessTitle;

  private PopPermissionAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView permissionAccessAgreeButton,
      @NonNull TextView permissionAccessContent,
      @NonNull AppCompatTextView permissionAccessExitButton,
      @NonNull ImageView permissionAccessIcon, @NonNull TextView permissionAccessTitle) {
    this.rootView = rootView;
    this.permissionAccessAgreeButton = permissionAccessAgreeButton;
    this.permissionAccessContent = permissionAccessContent;
    this.permissionAccessExitButton = permissionAccessExitButton;
    this.permissionAccessIcon = permissionAccessIcon;
    this.permissionAccessTitle = permissionAccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPermissionAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPermissionAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it, while attachToRoot
    // false keeps the returned view the root itself. Attaching then happens only if asked for, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_permission_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPermissionAccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks to the shared error path with id still set to the view just looked
    // up. For example, if both icon and title are missing, id is R.id.permission_access_icon
    // because the icon is checked first.
    missingId: {
      id = R.id.permission_access_agree_button;
      AppCompatTextView permissionAccessAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionAccessAgreeButton == null) {
        break missingId;
      }

      id = R.id.permission_access_content;
      TextView permissionAccessContent = ViewBindings.findChildViewById(rootView, id);
      if (permissionAccessContent == null) {
        break missingId;
      }

      id = R.id.permission_access_exit_button;
      AppCompatTextView permissionAccessExitButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionAccessExitButton == null) {
        break missingId;
      }

      id = R.id.permission_access_icon;
      ImageView permissionAccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionAccessIcon == null) {
        break missingId;
      }

      id = R.id.permission_access_title;
      TextView permissionAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionAccessTitle == null) {
        break missingId;
      }

      return new PopPermissionAccessBinding((ConstraintLayout) rootView,
          permissionAccessAgreeButton, permissionAccessContent, permissionAccessExitButton,
          permissionAccessIcon, permissionAccessTitle);
    }
    // getResourceName gives the full package:id/name form, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
