/*
 * Binds item_create_record, a CardView root holding a cover ImageView and eight TextViews, to
 * public fields. inflate builds the tree and delegates to bind, which looks up the nine children
 * one at a time in a fixed order. The first lookup that returns null stops the sequence and turns
 * into a NullPointerException naming that ID. Because of this, no binding ever holds a null view.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

/**
 * All fields are final and set only by the constructor, so a binding always matches the single
 * view tree it was built from.
 */
public final class ItemCreateRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvPaintStatus;

  @NonNull
  public final TextView tvTaskCreateTime;

  @NonNull
  public final TextView tvTaskEndTime;

  @NonNull
  public final TextView tvTaskId;

  @NonNull
  public final TextView tvTaskStartTime;

  @NonNull
  public final TextView tvTaskStyle;

  @NonNull
  public final TextView tvTaskType;

  /**
   * The parameter order must match the order in which bind passes the found views; the eight
   * TextViews share one type, so a swap would compile but wire up the wrong text fields.
   */
  private ItemCreateRecordBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvLastUpdate, @NonNull TextView tvPaintStatus,
      @NonNull TextView tvTaskCreateTime, @NonNull TextView tvTaskEndTime,
      @NonNull TextView tvTaskId, @NonNull TextView tvTaskStartTime, @NonNull TextView tvTaskStyle,
      @NonNull TextView tvTaskType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLastUpdate = tvLastUpdate;
    this.tvPaintStatus = tvPaintStatus;
    this.tvTaskCreateTime = tvTaskCreateTime;
    this.tvTaskEndTime = tvTaskEndTime;
    this.tvTaskId = tvTaskId;
    this.tvTaskStartTime = tvTaskStartTime;
    this.tvTaskStyle = tvTaskStyle;
    this.tvTaskType = tvTaskType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params only; attaching happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in field order, so if several views are missing only the first one in this order
    // is reported.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = R.id.tvPaintStatus;
      TextView tvPaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaintStatus == null) {
        break missingId;
      }

      id = R.id.tvTaskCreateTime;
      TextView tvTaskCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCreateTime == null) {
        break missingId;
      }

      id = R.id.tvTaskEndTime;
      TextView tvTaskEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskEndTime == null) {
        break missingId;
      }

      id = R.id.tvTaskId;
      TextView tvTaskId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskId == null) {
        break missingId;
      }

      id = R.id.tvTaskStartTime;
      TextView tvTaskStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStartTime == null) {
        break missingId;
      }

      id = R.id.tvTaskStyle;
      TextView tvTaskStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStyle == null) {
        break missingId;
      }

      id = R.id.tvTaskType;
      TextView tvTaskType = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeed; the cast needs the layout root to be a CardView.
      return new ItemCreateRecordBinding((CardView) rootView, ivCover, tvLastUpdate, tvPaintStatus,
          tvTaskCreateTime, tvTaskEndTime, tvTaskId, tvTaskStartTime, tvTaskStyle, tvTaskType);
    }
    // For example, if ivCover through tvTaskEndTime are found but tvTaskId is not, id equals
    // R.id.tvTaskId here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
