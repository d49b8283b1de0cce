/*
 * Binds the adapter_home_topic layout: a main title TextView, a RecyclerView and an
 * AutofitTextView subtitle, all inside a ConstraintLayout root. The two inflate overloads inflate
 * the layout and end in bind. bind looks up each child by ID under the root and either returns a
 * fully populated holder or throws NullPointerException naming the first missing ID. The holder
 * only keeps references and sets no adapter, text or listeners on the views.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

import me.grantland.widget.AutofitTextView;

public final class AdapterHomeTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeTopicMainTitle;

  @NonNull
  public final RecyclerView homeTopicRecyclerView;

  @NonNull
  public final AutofitTextView homeTopicSubtitle;

  private AdapterHomeTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeTopicMainTitle, @NonNull RecyclerView homeTopicRecyclerView,
      @NonNull AutofitTextView homeTopicSubtitle) {
    this.rootView = rootView;
    this.homeTopicMainTitle = homeTopicMainTitle;
    this.homeTopicRecyclerView = homeTopicRecyclerView;
    this.homeTopicSubtitle = homeTopicSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the inflater returns the item
    // root rather than the parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_home_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id is exactly the one that
    // returned null. For example, a missing subtitle alone yields a message naming
    // home_topic_subtitle.
    missingId: {
      id = R.id.home_topic_main_title;
      TextView homeTopicMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTopicMainTitle == null) {
        break missingId;
      }

      id = R.id.home_topic_recyclerView;
      RecyclerView homeTopicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopicRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_topic_subtitle;
      AutofitTextView homeTopicSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTopicSubtitle == null) {
        break missingId;
      }

      return new AdapterHomeTopicBinding((ConstraintLayout) rootView, homeTopicMainTitle,
          homeTopicRecyclerView, homeTopicSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
