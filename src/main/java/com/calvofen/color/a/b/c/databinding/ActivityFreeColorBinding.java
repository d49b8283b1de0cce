/*
 * Gives typed access to the views of the activity_free_color layout, so callers reach them without
 * repeated id lookups. A caller either calls inflate, which builds the layout and passes its root
 * to bind, or calls bind directly on a root that is already inflated. bind looks up all
 * twenty-nine child ids under the root in a fixed order. Only when every lookup succeeds does it
 * pass them, with the root, to the private constructor; otherwise it throws an exception that
 * names the first id it could not find. Every field is final and set once, so the binding keeps
 * the views that existed when bind ran.
 */
package com.calvofen.color.a.b.c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.module.tools.model_base.view.round.RoundConstraintLayout;
import com.base.module.tools.model_base.view.round.RoundLinearLayout;
import com.calvofen.color.a.b.c.R;
import com.calvofen.color.a.b.c.ui.color.view.BrushTypeLayout;
import com.calvofen.color.a.b.c.ui.color.view.ColorPaletteLayout;
import com.calvofen.color.a.b.c.ui.color.view.FiveColorView;
import com.calvofen.color.a.b.c.ui.color.view.GradientColorSlider;
import com.calvofen.color.a.b.c.ui.color.view.PatternStepView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gp.work.free.paint.viewmodule.FreePaintLayout;

/**
 * Implementing ViewBinding lets generic code take any binding and reach its view tree through
 * getRoot() alone.
 */
public final class ActivityFreeColorBinding implements ViewBinding {
  /**
   * Kept private because callers reach it through getRoot(); it is the same object bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BrushTypeLayout brushTypeLayout;

  @NonNull
  public final RoundConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOperation;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ColorPaletteLayout colorPaletteLayout;

  @NonNull
  public final CardView cvLine;

  @NonNull
  public final FiveColorView fiveColorView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FreePaintLayout freePaintLayout;

  @NonNull
  public final GradientColorSlider gradientColorSlider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBrushChange;

  @NonNull
  public final AppCompatImageView ivBrushType;

  @NonNull
  public final AppCompatImageView ivColorPaletteLeft;

  @NonNull
  public final AppCompatImageView ivColorPaletteRight;

  @NonNull
  public final AppCompatImageView ivExtractColor;

  @NonNull
  public final AppCompatImageView ivPaintOk;

  /**
   * Typed as AppCompatTextView, unlike the AppCompatImageView fields around it, so it takes text
   * setters rather than image ones.
   */
  @NonNull
  public final AppCompatTextView ivRecentColor;

  @NonNull
  public final AppCompatImageView ivReset;

  @NonNull
  public final AppCompatImageView ivRevoke;

  @NonNull
  public final AppCompatImageView ivTapColor;

  @NonNull
  public final RoundLinearLayout llColorPalette;

  @NonNull
  public final ContentLoadingProgressBar loading;

  @NonNull
  public final PatternStepView patternStepView;

  @NonNull
  public final RecyclerView rvColorPaletteHor;

  @NonNull
  public final SwitchMaterial switchLine;

  @NonNull
  public final AppCompatTextView tvColorPaletteOutName;

  @NonNull
  public final AppCompatTextView tvLineTips;

  /**
   * Holds the ViewStub itself, not a layout built from it. Once the stub is inflated it leaves the
   * hierarchy, so the view it produces must be taken from its inflate call rather than through
   * this field.
   */
  @NonNull
  public final ViewStub vsFinishColor;

  /**
   * Private, so bind is the only way to build a binding, and bind reaches it only after every
   * lookup has returned non-null. The argument order must match the call at the end of bind,
   * because several parameters share a type and a swap would still compile.
   */
  private ActivityFreeColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrushTypeLayout brushTypeLayout, @NonNull RoundConstraintLayout clBottom,
      @NonNull ConstraintLayout clOperation, @NonNull ConstraintLayout clToolbar,
      @NonNull ColorPaletteLayout colorPaletteLayout, @NonNull CardView cvLine,
      @NonNull FiveColorView fiveColorView, @NonNull FrameLayout flTop,
      @NonNull FreePaintLayout freePaintLayout, @NonNull GradientColorSlider gradientColorSlider,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBrushChange,
      @NonNull AppCompatImageView ivBrushType,
      @NonNull AppCompatImageView ivColorPaletteLeft,
      @NonNull AppCompatImageView ivColorPaletteRight,
      @NonNull AppCompatImageView ivExtractColor, @NonNull AppCompatImageView ivPaintOk,
      @NonNull AppCompatTextView ivRecentColor, @NonNull AppCompatImageView ivReset,
      @NonNull AppCompatImageView ivRevoke, @NonNull AppCompatImageView ivTapColor,
      @NonNull RoundLinearLayout llColorPalette, @NonNull ContentLoadingProgressBar loading,
      @NonNull PatternStepView patternStepView, @NonNull RecyclerView rvColorPaletteHor,
      @NonNull SwitchMaterial switchLine, @NonNull AppCompatTextView tvColorPaletteOutName,
      @NonNull AppCompatTextView tvLineTips, @NonNull ViewStub vsFinishColor) {
    this.rootView = rootView;
    this.brushTypeLayout = brushTypeLayout;
    this.clBottom = clBottom;
    this.clOperation = clOperation;
    this.clToolbar = clToolbar;
    this.colorPaletteLayout = colorPaletteLayout;
    this.cvLine = cvLine;
    this.fiveColorView = fiveColorView;
    this.flTop = flTop;
    this.freePaintLayout = freePaintLayout;
    this.gradientColorSlider = gradientColorSlider;
    this.ivBack = ivBack;
    this.ivBrushChange = ivBrushChange;
    this.ivBrushType = ivBrushType;
    this.ivColorPaletteLeft = ivColorPaletteLeft;
    this.ivColorPaletteRight = ivColorPaletteRight;
    this.ivExtractColor = ivExtractColor;
    this.ivPaintOk = ivPaintOk;
    this.ivRecentColor = ivRecentColor;
    this.ivReset = ivReset;
    this.ivRevoke = ivRevoke;
    this.ivTapColor = ivTapColor;
    this.llColorPalette = llColorPalette;
    this.loading = loading;
    this.patternStepView = patternStepView;
    this.rvColorPaletteHor = rvColorPaletteHor;
    this.switchLine = switchLine;
    this.tvColorPaletteOutName = tvColorPaletteOutName;
    this.tvLineTips = tvLineTips;
    this.vsFinishColor = vsFinishColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost view, which is what an activity passes to setContentView or a
    // parent adds as a child.
    return rootView;
  }

  @NonNull
  public static ActivityFreeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach stays false, so the inflater builds layout params from the
    // parent without adding the view. The add happens below, which means bind always receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_free_color, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeColorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so after a break id still holds the id that failed. For
    // example, if cvLine and ivBack are both absent, the block stops at cvLine and never searches
    // for ivBack.
    missingId: {
      id = R.id.brushTypeLayout;
      // findChildViewById searches the views below rootView, and the assignment casts the result
      // to the declared type. A view with this id but another class therefore fails with
      // ClassCastException instead of yielding null.
      BrushTypeLayout brushTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushTypeLayout == null) {
        break missingId;
      }

      id = R.id.clBottom;
      RoundConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clOperation;
      ConstraintLayout clOperation = ViewBindings.findChildViewById(rootView, id);
      if (clOperation == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.colorPaletteLayout;
      ColorPaletteLayout colorPaletteLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorPaletteLayout == null) {
        break missingId;
      }

      id = R.id.cvLine;
      CardView cvLine = ViewBindings.findChildViewById(rootView, id);
      if (cvLine == null) {
        break missingId;
      }

      id = R.id.fiveColorView;
      FiveColorView fiveColorView = ViewBindings.findChildViewById(rootView, id);
      if (fiveColorView == null) {
        break missingId;
      }

      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.freePaintLayout;
      FreePaintLayout freePaintLayout = ViewBindings.findChildViewById(rootView, id);
      if (freePaintLayout == null) {
        break missingId;
      }

      id = R.id.gradientColorSlider;
      GradientColorSlider gradientColorSlider = ViewBindings.findChildViewById(rootView, id);
      if (gradientColorSlider == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBrushChange;
      AppCompatImageView ivBrushChange = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushChange == null) {
        break missingId;
      }

      id = R.id.ivBrushType;
      AppCompatImageView ivBrushType = ViewBindings.findChildViewById(rootView, id);
      if (ivBrushType == null) {
        break missingId;
      }

      id = R.id.ivColorPaletteLeft;
      AppCompatImageView ivColorPaletteLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPaletteLeft == null) {
        break missingId;
      }

      id = R.id.ivColorPaletteRight;
      AppCompatImageView ivColorPaletteRight = ViewBindings.findChildViewById(rootView, id);
      if (ivColorPaletteRight == null) {
        break missingId;
      }

      id = R.id.ivExtractColor;
      AppCompatImageView ivExtractColor = ViewBindings.findChildViewById(rootView, id);
      if (ivExtractColor == null) {
        break missingId;
      }

      id = R.id.ivPaintOk;
      AppCompatImageView ivPaintOk = ViewBindings.findChildViewById(rootView, id);
      if (ivPaintOk == null) {
        break missingId;
      }

      id = R.id.ivRecentColor;
      // Looked up as a text view, so the view in the layout with this id must be an
      // AppCompatTextView or a subclass of it.
      AppCompatTextView ivRecentColor = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentColor == null) {
        break missingId;
      }

      id = R.id.ivReset;
      AppCompatImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivRevoke;
      AppCompatImageView ivRevoke = ViewBindings.findChildViewById(rootView, id);
      if (ivRevoke == null) {
        break missingId;
      }

      id = R.id.ivTapColor;
      AppCompatImageView ivTapColor = ViewBindings.findChildViewById(rootView, id);
      if (ivTapColor == null) {
        break missingId;
      }

      id = R.id.llColorPalette;
      RoundLinearLayout llColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (llColorPalette == null) {
        break missingId;
      }

      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.patternStepView;
      PatternStepView patternStepView = ViewBindings.findChildViewById(rootView, id);
      if (patternStepView == null) {
        break missingId;
      }

      id = R.id.rvColorPaletteHor;
      RecyclerView rvColorPaletteHor = ViewBindings.findChildViewById(rootView, id);
      if (rvColorPaletteHor == null) {
        break missingId;
      }

      id = R.id.switchLine;
      SwitchMaterial switchLine = ViewBindings.findChildViewById(rootView, id);
      if (switchLine == null) {
        break missingId;
      }

      id = R.id.tvColorPaletteOutName;
      AppCompatTextView tvColorPaletteOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPaletteOutName == null) {
        break missingId;
      }

      id = R.id.tvLineTips;
      AppCompatTextView tvLineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTips == null) {
        break missingId;
      }

      id = R.id.vsFinishColor;
      // The stub is located like any other view; it must still be in the hierarchy when bind runs
      // for this lookup to succeed.
      ViewStub vsFinishColor = ViewBindings.findChildViewById(rootView, id);
      if (vsFinishColor == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast to ConstraintLayout, so a layout
      // whose root is another type fails here with ClassCastException.
      return new ActivityFreeColorBinding((ConstraintLayout) rootView, brushTypeLayout, clBottom,
          clOperation, clToolbar, colorPaletteLayout, cvLine, fiveColorView, flTop, freePaintLayout,
          gradientColorSlider, ivBack, ivBrushChange, ivBrushType, ivColorPaletteLeft,
          ivColorPaletteRight, ivExtractColor, ivPaintOk, ivRecentColor, ivReset, ivRevoke,
          ivTapColor, llColorPalette, loading, patternStepView, rvColorPaletteHor, switchLine,
          tvColorPaletteOutName, tvLineTips, vsFinishColor);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message reads like ...:id/clBottom instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the missing id's name surfaces a layout mismatch at bind time, rather than
    // as a null field hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
