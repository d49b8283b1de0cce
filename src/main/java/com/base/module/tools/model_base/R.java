package com.base.module.tools.model_base;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int alpha_and_scale_in = 2130771980;

    private anim() {
    }
  }

  public static final class attr {
    public static int c_cornerRadius = 2130968757;

    public static int dashGap = 2130968999;

    public static int dashLength = 2130969000;

    public static int disabledBackgroundColor = 2130969017;

    public static int disabledStrokeColor = 2130969018;

    public static int disabledStrokeWidth = 2130969019;

    public static int disabledTextColor = 2130969020;

    public static int disabledTextSize = 2130969021;

    public static int isDashed = 2130969277;

    public static int left_bar_icon = 2130969419;

    public static int normalBackgroundColor = 2130969622;

    public static int normalStrokeColor = 2130969623;

    public static int normalStrokeWidth = 2130969624;

    public static int normalTextColor = 2130969625;

    public static int normalTextSize = 2130969626;

    public static int retry_content = 2130969714;

    public static int right_bar_icon = 2130969717;

    public static int right_bar_visible = 2130969718;

    public static int rv_backgroundColor = 2130969724;

    public static int rv_backgroundColor_array = 2130969725;

    public static int rv_backgroundPressColor = 2130969726;

    public static int rv_backgroundPressColor_array = 2130969727;

    public static int rv_cornerRadius = 2130969730;

    public static int rv_cornerRadius_BL = 2130969731;

    public static int rv_cornerRadius_BR = 2130969732;

    public static int rv_cornerRadius_TL = 2130969733;

    public static int rv_cornerRadius_TR = 2130969734;

    public static int rv_isRadiusHalfHeight = 2130969736;

    public static int rv_isRippleEnable = 2130969737;

    public static int rv_isWidthHeightEqual = 2130969738;

    public static int rv_strokeColor = 2130969741;

    public static int rv_strokePressColor = 2130969742;

    public static int rv_strokeWidth = 2130969743;

    public static int rv_textPressColor = 2130969744;

    public static int s_cornerRadius = 2130969749;

    public static int scroll_first_delay = 2130969755;

    public static int scroll_interval = 2130969756;

    public static int scroll_mode = 2130969757;

    public static int strokeColor = 2130969935;

    public static int strokeWidth = 2130969936;

    public static int title = 2130970107;

    public static int title_text_color = 2130970123;

    public static int title_text_size = 2130970124;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131099686;

    public static int purple_200 = 2131100626;

    public static int purple_500 = 2131100627;

    public static int purple_700 = 2131100628;

    public static int teal_200 = 2131100643;

    public static int teal_700 = 2131100644;

    public static int white = 2131100660;

    private color() {
    }
  }

  public static final class drawable {
    public static int ic_launcher_background = 2131231237;

    public static int ic_launcher_foreground = 2131231238;

    private drawable() {
    }
  }

  public static final class id {
    public static int gone = 2131362252;

    public static int invisible = 2131362307;

    public static int mode_forever = 2131362462;

    public static int mode_once = 2131362463;

    public static int tag_view_animator = 2131362752;

    public static int tag_view_runnable = 2131362753;

    public static int visible = 2131362916;

    private id() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131689499;

    public static int ic_launcher_round = 2131689501;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131886127;

    private string() {
    }
  }

  public static final class style {
    public static int BottomSheetStyle = 2131951909;

    public static int CircleImageStyle = 2131951913;

    public static int CoverImageStyle18DP = 2131951914;

    public static int CoverImageStyle4DP = 2131951915;

    public static int DefaultBottomSheetDialogStyle = 2131951916;

    public static int DefaultDialogDimDarkStyle = 2131951917;

    public static int DefaultDialogStyle = 2131951918;

    public static int LiveCoverImageStyle = 2131951953;

    public static int NoMarginDialog = 2131951980;

    public static int Theme_ColorMeAi = 2131952280;

    public static int TopImageStyle = 2131952488;

    public static int VideoCoverImageStyle = 2131952489;

    public static int VideoGalleryImageStyle = 2131952490;

    private style() {
    }
  }

  public static final class styleable {
    public static int CommonActionBar_left_bar_icon = 0;

    public static int CommonActionBar_right_bar_icon = 1;

    public static int CommonActionBar_right_bar_visible = 2;

    public static int CommonActionBar_title = 3;

    public static int CommonActionBar_title_text_color = 4;

    public static int CommonActionBar_title_text_size = 5;

    public static int CustomStrokeView_c_cornerRadius = 0;

    public static int CustomStrokeView_dashGap = 1;

    public static int CustomStrokeView_dashLength = 2;

    public static int CustomStrokeView_isDashed = 3;

    public static int CustomStrokeView_strokeColor = 4;

    public static int CustomStrokeView_strokeWidth = 5;

    public static int MarqueeTextView_scroll_first_delay = 0;

    public static int MarqueeTextView_scroll_interval = 1;

    public static int MarqueeTextView_scroll_mode = 2;

    public static int RetryView_retry_content = 0;

    public static int RoundConstraintLayout_rv_backgroundColor = 0;

    public static int RoundConstraintLayout_rv_backgroundColor_array = 1;

    public static int RoundConstraintLayout_rv_backgroundPressColor = 2;

    public static int RoundConstraintLayout_rv_backgroundPressColor_array = 3;

    public static int RoundConstraintLayout_rv_cornerRadius = 4;

    public static int RoundConstraintLayout_rv_cornerRadius_BL = 5;

    public static int RoundConstraintLayout_rv_cornerRadius_BR = 6;

    public static int RoundConstraintLayout_rv_cornerRadius_TL = 7;

    public static int RoundConstraintLayout_rv_cornerRadius_TR = 8;

    public static int RoundConstraintLayout_rv_isRadiusHalfHeight = 9;

    public static int RoundConstraintLayout_rv_isRippleEnable = 10;

    public static int RoundConstraintLayout_rv_isWidthHeightEqual = 11;

    public static int RoundConstraintLayout_rv_strokeColor = 12;

    public static int RoundConstraintLayout_rv_strokePressColor = 13;

    public static int RoundConstraintLayout_rv_strokeWidth = 14;

    public static int RoundEditText_rv_backgroundColor = 0;

    public static int RoundEditText_rv_backgroundColor_array = 1;

    public static int RoundEditText_rv_backgroundPressColor = 2;

    public static int RoundEditText_rv_backgroundPressColor_array = 3;

    public static int RoundEditText_rv_cornerRadius = 4;

    public static int RoundEditText_rv_cornerRadius_BL = 5;

    public static int RoundEditText_rv_cornerRadius_BR = 6;

    public static int RoundEditText_rv_cornerRadius_TL = 7;

    public static int RoundEditText_rv_cornerRadius_TR = 8;

    public static int RoundEditText_rv_isRadiusHalfHeight = 9;

    public static int RoundEditText_rv_isRippleEnable = 10;

    public static int RoundEditText_rv_isWidthHeightEqual = 11;

    public static int RoundEditText_rv_strokeColor = 12;

    public static int RoundEditText_rv_strokePressColor = 13;

    public static int RoundEditText_rv_strokeWidth = 14;

    public static int RoundEditText_rv_textPressColor = 15;

    public static int RoundLinearLayout_rv_backgroundColor = 0;

    public static int RoundLinearLayout_rv_backgroundColor_array = 1;

    public static int RoundLinearLayout_rv_backgroundPressColor = 2;

    public static int RoundLinearLayout_rv_backgroundPressColor_array = 3;

    public static int RoundLinearLayout_rv_cornerRadius = 4;

    public static int RoundLinearLayout_rv_cornerRadius_BL = 5;

    public static int RoundLinearLayout_rv_cornerRadius_BR = 6;

    public static int RoundLinearLayout_rv_cornerRadius_TL = 7;

    public static int RoundLinearLayout_rv_cornerRadius_TR = 8;

    public static int RoundLinearLayout_rv_isRadiusHalfHeight = 9;

    public static int RoundLinearLayout_rv_isRippleEnable = 10;

    public static int RoundLinearLayout_rv_isWidthHeightEqual = 11;

    public static int RoundLinearLayout_rv_strokeColor = 12;

    public static int RoundLinearLayout_rv_strokePressColor = 13;

    public static int RoundLinearLayout_rv_strokeWidth = 14;

    public static int RoundTextView_rv_backgroundColor = 0;

    public static int RoundTextView_rv_backgroundColor_array = 1;

    public static int RoundTextView_rv_backgroundPressColor = 2;

    public static int RoundTextView_rv_backgroundPressColor_array = 3;

    public static int RoundTextView_rv_cornerRadius = 4;

    public static int RoundTextView_rv_cornerRadius_BL = 5;

    public static int RoundTextView_rv_cornerRadius_BR = 6;

    public static int RoundTextView_rv_cornerRadius_TL = 7;

    public static int RoundTextView_rv_cornerRadius_TR = 8;

    public static int RoundTextView_rv_isRadiusHalfHeight = 9;

    public static int RoundTextView_rv_isRippleEnable = 10;

    public static int RoundTextView_rv_isWidthHeightEqual = 11;

    public static int RoundTextView_rv_strokeColor = 12;

    public static int RoundTextView_rv_strokePressColor = 13;

    public static int RoundTextView_rv_strokeWidth = 14;

    public static int RoundTextView_rv_textPressColor = 15;

    public static int SelectorTextView_disabledBackgroundColor = 0;

    public static int SelectorTextView_disabledStrokeColor = 1;

    public static int SelectorTextView_disabledStrokeWidth = 2;

    public static int SelectorTextView_disabledTextColor = 3;

    public static int SelectorTextView_disabledTextSize = 4;

    public static int SelectorTextView_normalBackgroundColor = 5;

    public static int SelectorTextView_normalStrokeColor = 6;

    public static int SelectorTextView_normalStrokeWidth = 7;

    public static int SelectorTextView_normalTextColor = 8;

    public static int SelectorTextView_normalTextSize = 9;

    public static int SelectorTextView_s_cornerRadius = 10;

    public static int[] CommonActionBar = new int[] {
      2130969419, 2130969717, 2130969718, 2130970107, 2130970123, 2130970124 };

    public static int[] CustomStrokeView = new int[] {
      2130968757, 2130968999, 2130969000, 2130969277, 2130969935, 2130969936 };

    public static int[] MarqueeTextView = new int[] {
      2130969755, 2130969756, 2130969757 };

    public static int[] RetryView = new int[] {
      2130969714 };

    public static int[] RoundConstraintLayout = new int[] {
      2130969724, 2130969725, 2130969726, 2130969727, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969736, 2130969737, 2130969738, 2130969741, 2130969742, 2130969743 };

    public static int[] RoundEditText = new int[] {
      2130969724, 2130969725, 2130969726, 2130969727, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969736, 2130969737, 2130969738, 2130969741, 2130969742, 2130969743, 2130969744 };

    public static int[] RoundLinearLayout = new int[] {
      2130969724, 2130969725, 2130969726, 2130969727, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969736, 2130969737, 2130969738, 2130969741, 2130969742, 2130969743 };

    public static int[] RoundTextView = new int[] {
      2130969724, 2130969725, 2130969726, 2130969727, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969736, 2130969737, 2130969738, 2130969741, 2130969742, 2130969743, 2130969744 };

    public static int[] SelectorTextView = new int[] {
      2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969749 };

    private styleable() {
    }
  }
}
