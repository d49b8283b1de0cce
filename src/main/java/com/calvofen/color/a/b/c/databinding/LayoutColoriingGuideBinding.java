/*
 * Binds the views of the layout_coloriing_guide layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * searches the root's descendants for each of sixteen ids in a fixed order. If every one is found,
 * it hands them with the root to the private constructor; the first id not found stops the search
 * and becomes an exception. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class LayoutColoriingGuideBinding implements ViewBinding {
  /**
   * Root view of the inflated tree; it is private and reachable only through getRoot, which
   * returns it typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStep1;

  /**
   * A ConstraintLayout Group holds no views of its own; setting visibility on it applies that
   * visibility to every view it references in the layout, so each of the four groups lets callers
   * show or hide a step's views together.
   */
  @NonNull
  public final Group groupStep1;

  @NonNull
  public final Group groupStep2;

  @NonNull
  public final Group groupStep3;

  @NonNull
  public final Group groupStep4;

  @NonNull
  public final AppCompatImageView ivGuideArrow2;

  @NonNull
  public final AppCompatImageView ivGuideArrow3;

  @NonNull
  public final AppCompatImageView ivGuideArrow4;

  @NonNull
  public final AppCompatImageView ivMagicPen2;

  @NonNull
  public final AppCompatImageView ivRocket2;

  @NonNull
  public final AppCompatImageView ivUseHint2;

  @NonNull
  public final AppCompatTextView tvGuidStep2;

  @NonNull
  public final AppCompatTextView tvGuidStep3;

  @NonNull
  public final AppCompatTextView tvGuidStep4;

  @NonNull
  public final View vAnchorPoint1;

  @NonNull
  public final View vAnchorPoint2;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded, which keeps every field non-null.
   */
  private LayoutColoriingGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clStep1, @NonNull Group groupStep1, @NonNull Group groupStep2,
      @NonNull Group groupStep3, @NonNull Group groupStep4,
      @NonNull AppCompatImageView ivGuideArrow2, @NonNull AppCompatImageView ivGuideArrow3,
      @NonNull AppCompatImageView ivGuideArrow4, @NonNull AppCompatImageView ivMagicPen2,
      @NonNull AppCompatImageView ivRocket2, @NonNull AppCompatImageView ivUseHint2,
      @NonNull AppCompatTextView tvGuidStep2, @NonNull AppCompatTextView tvGuidStep3,
      @NonNull AppCompatTextView tvGuidStep4, @NonNull View vAnchorPoint1,
      @NonNull View vAnchorPoint2) {
    this.rootView = rootView;
    this.clStep1 = clStep1;
    this.groupStep1 = groupStep1;
    this.groupStep2 = groupStep2;
    this.groupStep3 = groupStep3;
    this.groupStep4 = groupStep4;
    this.ivGuideArrow2 = ivGuideArrow2;
    this.ivGuideArrow3 = ivGuideArrow3;
    this.ivGuideArrow4 = ivGuideArrow4;
    this.ivMagicPen2 = ivMagicPen2;
    this.ivRocket2 = ivRocket2;
    this.ivUseHint2 = ivUseHint2;
    this.tvGuidStep2 = tvGuidStep2;
    this.tvGuidStep3 = tvGuidStep3;
    this.tvGuidStep4 = tvGuidStep4;
    this.vAnchorPoint1 = vAnchorPoint1;
    this.vAnchorPoint2 = vAnchorPoint2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColoriingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout parameters matching that
   * parent; attachToRoot is always false there, and attaching is done by hand afterward. If
   * attachToParent is true, the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutColoriingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_coloriing_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColoriingGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup exit to one shared error path. Because id is
    // reassigned before each lookup, on exit it holds exactly the id that was not found.
    missingId: {
      id = R.id.clStep1;
      ConstraintLayout clStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.groupStep1;
      Group groupStep1 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep1 == null) {
        break missingId;
      }

      id = R.id.groupStep2;
      Group groupStep2 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep2 == null) {
        break missingId;
      }

      id = R.id.groupStep3;
      Group groupStep3 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep3 == null) {
        break missingId;
      }

      id = R.id.groupStep4;
      Group groupStep4 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep4 == null) {
        break missingId;
      }

      id = R.id.ivGuideArrow2;
      AppCompatImageView ivGuideArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideArrow2 == null) {
        break missingId;
      }

      id = R.id.ivGuideArrow3;
      AppCompatImageView ivGuideArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideArrow3 == null) {
        break missingId;
      }

      id = R.id.ivGuideArrow4;
      AppCompatImageView ivGuideArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideArrow4 == null) {
        break missingId;
      }

      id = R.id.ivMagicPen2;
      AppCompatImageView ivMagicPen2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMagicPen2 == null) {
        break missingId;
      }

      id = R.id.ivRocket2;
      AppCompatImageView ivRocket2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket2 == null) {
        break missingId;
      }

      id = R.id.ivUseHint2;
      AppCompatImageView ivUseHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUseHint2 == null) {
        break missingId;
      }

      id = R.id.tvGuidStep2;
      AppCompatTextView tvGuidStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidStep2 == null) {
        break missingId;
      }

      id = R.id.tvGuidStep3;
      AppCompatTextView tvGuidStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidStep3 == null) {
        break missingId;
      }

      id = R.id.tvGuidStep4;
      AppCompatTextView tvGuidStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidStep4 == null) {
        break missingId;
      }

      id = R.id.vAnchorPoint1;
      View vAnchorPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (vAnchorPoint1 == null) {
        break missingId;
      }

      id = R.id.vAnchorPoint2;
      View vAnchorPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (vAnchorPoint2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; a root of another type throws ClassCastException here, after all lookups
      // have run.
      return new LayoutColoriingGuideBinding((ConstraintLayout) rootView, clStep1, groupStep1,
          groupStep2, groupStep3, groupStep4, ivGuideArrow2, ivGuideArrow3, ivGuideArrow4,
          ivMagicPen2, ivRocket2, ivUseHint2, tvGuidStep2, tvGuidStep3, tvGuidStep4, vAnchorPoint1,
          vAnchorPoint2);
    }
    // Turns the numeric id into its full resource name. For example, if groupStep3 is absent, the
    // message ends with the package followed by :id/groupStep3. Only the first missing view is
    // named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
