/*
 * Holds the four required children of the activity_create_record layout plus its ConstraintLayout
 * root. inflate builds the hierarchy and hands it to bind; bind checks the children in declaration
 * order and throws NullPointerException naming the first id it cannot find, so no instance ever
 * has a null field.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class ActivityCreateRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final RecyclerView rvCreateRecord;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ActivityCreateRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ContentLoadingProgressBar loading,
      @NonNull RecyclerView rvCreateRecord, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loading = loading;
    this.rvCreateRecord = rvCreateRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than passed to the inflater, so the
    // returned root is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_create_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to that lookup's id; success returns from
    // inside the block.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rvCreateRecord;
      RecyclerView rvCreateRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvCreateRecord == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCreateRecordBinding((ConstraintLayout) rootView, ivBack, loading,
          rvCreateRecord, tvTitle);
    }
    // getResourceName converts the id to a readable name and throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
