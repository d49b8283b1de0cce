/*
 * Typed access to the fragment_ai layout: a ConstraintLayout root holding a RoundTextView button,
 * two RoundConstraintLayout panels from the model_base round-view package, two TextViews and an
 * AppCompatTextView. inflate produces the tree and bind resolves all six children by ID, returning
 * a binding only when none is absent. The fields are final and set once in the private
 * constructor, so each binding stays tied to one inflated tree.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundConstraintLayout;
import com.base.module.tools.model_base.view.round.RoundTextView;
import com.calvofen.color.a.b.c.R;

public final class FragmentAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btnCreateRecord;

  @NonNull
  public final RoundConstraintLayout clAiPicToPic;

  @NonNull
  public final RoundConstraintLayout clAiTextToPic;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btnCreateRecord, @NonNull RoundConstraintLayout clAiPicToPic,
      @NonNull RoundConstraintLayout clAiTextToPic, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateRecord = btnCreateRecord;
    this.clAiPicToPic = clAiPicToPic;
    this.clAiTextToPic = clAiTextToPic;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without being attached. Attaching, if asked for,
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiBinding bind(@NonNull View rootView) {
    // id carries the current lookup's ID out of the labeled block. On any break it names the first
    // absent child, checked in the order button, two panels, two descriptions, title.
    int id;
    missingId: {
      id = R.id.btnCreateRecord;
      RoundTextView btnCreateRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRecord == null) {
        break missingId;
      }

      id = R.id.clAiPicToPic;
      // The generic lookup casts at this assignment, so a view under clAiPicToPic that is not this
      // RoundConstraintLayout class throws ClassCastException.
      RoundConstraintLayout clAiPicToPic = ViewBindings.findChildViewById(rootView, id);
      if (clAiPicToPic == null) {
        break missingId;
      }

      id = R.id.clAiTextToPic;
      RoundConstraintLayout clAiTextToPic = ViewBindings.findChildViewById(rootView, id);
      if (clAiTextToPic == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAiBinding((ConstraintLayout) rootView, btnCreateRecord, clAiPicToPic,
          clAiTextToPic, tvDes1, tvDes2, tvTitle);
    }
    // getResourceName gives the ID's package:type/entry name, so the exception message identifies
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
