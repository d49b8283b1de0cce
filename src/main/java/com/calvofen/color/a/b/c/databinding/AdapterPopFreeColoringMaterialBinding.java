/*
 * Gives typed access to the four child views of the adapter_pop_free_coloring_material layout. The
 * inflate overloads build the view tree and pass its root to bind. Callers that already hold an
 * inflated view call bind directly. bind resolves every child before the private constructor runs,
 * so a returned instance has all fields set. A missing child stops construction with a
 * NullPointerException naming the resource.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvofen.color.a.b.c.R;
import com.google.android.material.imageview.ShapeableImageView;

import me.grantland.widget.AutofitTextView;

public final class AdapterPopFreeColoringMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView adapterPopFreeColoringMaterialChoose;

  @NonNull
  public final AutofitTextView adapterPopFreeColoringMaterialChooseTitle;

  @NonNull
  public final ShapeableImageView adapterPopFreeColoringMaterialItem;

  @NonNull
  public final ImageView adapterPopFreeColoringMaterialPayTypeIcon;

  /**
   * Private, so bind is the only way in and none of these arguments can be null.
   */
  private AdapterPopFreeColoringMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView adapterPopFreeColoringMaterialChoose,
      @NonNull AutofitTextView adapterPopFreeColoringMaterialChooseTitle,
      @NonNull ShapeableImageView adapterPopFreeColoringMaterialItem,
      @NonNull ImageView adapterPopFreeColoringMaterialPayTypeIcon) {
    this.rootView = rootView;
    this.adapterPopFreeColoringMaterialChoose = adapterPopFreeColoringMaterialChoose;
    this.adapterPopFreeColoringMaterialChooseTitle = adapterPopFreeColoringMaterialChooseTitle;
    this.adapterPopFreeColoringMaterialItem = adapterPopFreeColoringMaterialItem;
    this.adapterPopFreeColoringMaterialPayTypeIcon = adapterPopFreeColoringMaterialPayTypeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPopFreeColoringMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPopFreeColoringMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; the parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.adapter_pop_free_coloring_material, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPopFreeColoringMaterialBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    // Lookups run in field order and stop at the first gap: if choose_title and item are both
    // absent, only choose_title is named.
    missingId: {
      id = R.id.adapter_pop_free_coloring_material_choose;
      ShapeableImageView adapterPopFreeColoringMaterialChoose = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopFreeColoringMaterialChoose == null) {
        break missingId;
      }

      id = R.id.adapter_pop_free_coloring_material_choose_title;
      AutofitTextView adapterPopFreeColoringMaterialChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopFreeColoringMaterialChooseTitle == null) {
        break missingId;
      }

      id = R.id.adapter_pop_free_coloring_material_item;
      ShapeableImageView adapterPopFreeColoringMaterialItem = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopFreeColoringMaterialItem == null) {
        break missingId;
      }

      id = R.id.adapter_pop_free_coloring_material_pay_type_icon;
      ImageView adapterPopFreeColoringMaterialPayTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterPopFreeColoringMaterialPayTypeIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown instead.
      return new AdapterPopFreeColoringMaterialBinding((ConstraintLayout) rootView,
          adapterPopFreeColoringMaterialChoose, adapterPopFreeColoringMaterialChooseTitle,
          adapterPopFreeColoringMaterialItem, adapterPopFreeColoringMaterialPayTypeIcon);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
