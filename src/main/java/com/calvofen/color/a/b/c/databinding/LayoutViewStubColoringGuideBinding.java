/*
 * Wraps the layout_view_stub_coloring_guide layout, a FrameLayout whose single bound child is a
 * ColoringGuideLayout. inflate creates the tree and calls bind, which finds coloringGuideView
 * under the root and builds the binding, or throws an exception naming the id when that view is
 * absent.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.coloring.view.ColoringGuideLayout;

public final class LayoutViewStubColoringGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColoringGuideLayout coloringGuideView;

  private LayoutViewStubColoringGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ColoringGuideLayout coloringGuideView) {
    this.rootView = rootView;
    this.coloringGuideView = coloringGuideView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStubColoringGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewStubColoringGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_stub_coloring_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths do their lookups through bind, so a missing view fails the same way
    // whichever entry point is used.
    return bind(root);
  }

  @NonNull
  public static LayoutViewStubColoringGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.coloringGuideView;
      // findChildViewById returns a generic type, so if the layout's view is not a
      // ColoringGuideLayout, the mismatch shows up as ClassCastException at this assignment.
      ColoringGuideLayout coloringGuideView = ViewBindings.findChildViewById(rootView, id);
      if (coloringGuideView == null) {
        break missingId;
      }

      // Requires the inflated root to be a FrameLayout; another root type throws
      // ClassCastException.
      return new LayoutViewStubColoringGuideBinding((FrameLayout) rootView, coloringGuideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
