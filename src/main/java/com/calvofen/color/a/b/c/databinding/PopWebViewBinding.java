/*
 * Gives typed access to the pop_web_view layout: a view stub, a back image, a WebView and a title
 * text. The inflate methods build the layout and pass its top view to bind. bind resolves the four
 * children by id and throws naming the first one it cannot find.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;

public final class PopWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Since ViewStub.inflate() removes the stub from its parent and puts the inflated view in its
   * place, this field keeps pointing at the stub, not at the content it produces.
   */
  @NonNull
  public final ViewStub vsReadFileState;

  @NonNull
  public final ImageView webViewBack;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final TextView webViewTitle;

  private PopWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub vsReadFileState, @NonNull ImageView webViewBack,
      @NonNull WebView webViewContent, @NonNull TextView webViewTitle) {
    this.rootView = rootView;
    this.vsReadFileState = vsReadFileState;
    this.webViewBack = webViewBack;
    this.webViewContent = webViewContent;
    this.webViewTitle = webViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's top view; with true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.pop_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWebViewBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Order matters for the report: with both web_view_back and web_view_content absent, the loop
    // breaks at web_view_back and only that name reaches the message. bind must run while the stub
    // is still in the tree, before ViewStub.inflate() replaces it.
    missingId: {
      id = R.id.vsReadFileState;
      ViewStub vsReadFileState = ViewBindings.findChildViewById(rootView, id);
      if (vsReadFileState == null) {
        break missingId;
      }

      id = R.id.web_view_back;
      ImageView webViewBack = ViewBindings.findChildViewById(rootView, id);
      if (webViewBack == null) {
        break missingId;
      }

      id = R.id.web_view_content;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.web_view_title;
      TextView webViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (webViewTitle == null) {
        break missingId;
      }

      // Casting the top view to ConstraintLayout throws ClassCastException for any other root
      // type.
      return new PopWebViewBinding((ConstraintLayout) rootView, vsReadFileState, webViewBack,
          webViewContent, webViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
