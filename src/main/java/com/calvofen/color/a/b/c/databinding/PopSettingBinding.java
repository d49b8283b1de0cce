/*
 * Gives typed access to the views of the pop_setting layout: two images, four text entries, a push
 * switch with its label, and a version text. Both inflate methods build the layout and pass its
 * top view to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. bind can also be called directly on a tree inflated elsewhere, as
 * long as its top view is a ConstraintLayout and it holds all nine ids. Every field is final, so a
 * binding keeps the views that were present when bind ran.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopSettingBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; getRoot hands it out, so callers get the concrete
   * layout type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView settingBack;

  @NonNull
  public final AppCompatTextView settingEvaluateApp;

  @NonNull
  public final AppCompatTextView settingFeedback;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final AppCompatTextView settingPrivacyPolicy;

  @NonNull
  public final Switch settingPushSwitch;

  @NonNull
  public final TextView settingPushText;

  @NonNull
  public final AppCompatTextView settingUserAgreement;

  @NonNull
  public final TextView settingVersion;

  private PopSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView settingBack,
      @NonNull AppCompatTextView settingEvaluateApp, @NonNull AppCompatTextView settingFeedback,
      @NonNull ImageView settingIcon, @NonNull AppCompatTextView settingPrivacyPolicy,
      @NonNull Switch settingPushSwitch, @NonNull TextView settingPushText,
      @NonNull AppCompatTextView settingUserAgreement, @NonNull TextView settingVersion) {
    this.rootView = rootView;
    this.settingBack = settingBack;
    this.settingEvaluateApp = settingEvaluateApp;
    this.settingFeedback = settingFeedback;
    this.settingIcon = settingIcon;
    this.settingPrivacyPolicy = settingPrivacyPolicy;
    this.settingPushSwitch = settingPushSwitch;
    this.settingPushText = settingPushText;
    this.settingUserAgreement = settingUserAgreement;
    this.settingVersion = settingVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped until the caller attaches it with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the layout's own top view, which bind must cast. Passing the parent still lets
    // the inflater create fitting layout params for that top view.
    View root = inflater.inflate(R.layout.pop_setting, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSettingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so at most one id is reported. For
    // example, if setting_feedback is absent, setting_back and setting_evaluate_app are found, the
    // third lookup yields null, and the message names setting_feedback without checking the
    // remaining six.
    missingId: {
      id = R.id.setting_back;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_evaluate_app;
      AppCompatTextView settingEvaluateApp = ViewBindings.findChildViewById(rootView, id);
      if (settingEvaluateApp == null) {
        break missingId;
      }

      id = R.id.setting_feedback;
      AppCompatTextView settingFeedback = ViewBindings.findChildViewById(rootView, id);
      if (settingFeedback == null) {
        break missingId;
      }

      id = R.id.setting_icon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.setting_privacy_policy;
      AppCompatTextView settingPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.setting_push_switch;
      Switch settingPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingPushSwitch == null) {
        break missingId;
      }

      id = R.id.setting_push_text;
      TextView settingPushText = ViewBindings.findChildViewById(rootView, id);
      if (settingPushText == null) {
        break missingId;
      }

      id = R.id.setting_user_agreement;
      AppCompatTextView settingUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (settingUserAgreement == null) {
        break missingId;
      }

      id = R.id.setting_version;
      TextView settingVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a ConstraintLayout, but only
      // after all nine children were found.
      return new PopSettingBinding((ConstraintLayout) rootView, settingBack, settingEvaluateApp,
          settingFeedback, settingIcon, settingPrivacyPolicy, settingPushSwitch, settingPushText,
          settingUserAgreement, settingVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
