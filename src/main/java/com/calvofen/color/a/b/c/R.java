package com.calvofen.color.a.b.c;

public final class R {
  private R() {}

  public static final class anim {
    public static int alpha_and_scale_in_2 = 0x7f01000d;

    public static int alpha_and_scale_out = 0x7f01000e;

    public static int alpha_in = 0x7f01000f;

    public static int alpha_out = 0x7f010010;

    public static int item_scale = 0x7f010022;

    public static int popup_enter = 0x7f010032;

    public static int popup_exit = 0x7f010033;

    public static int setting_pop_in = 0x7f010034;

    public static int setting_pop_out = 0x7f010035;

    private anim() {}
  }

  public static final class array {
    public static int custom_color = 0x7f030000;

    private array() {}
  }

  public static final class attr {
    public static int circle_all_radius = 0x7f0400f0;

    public static int circle_radius = 0x7f0400f1;

    public static int circle_show_scale = 0x7f0400f2;

    private attr() {}
  }

  public static final class color {
    public static int androidSystemDialogMaskColor = 0x7f06001b;

    public static int bg_color_black = 0x7f060022;

    public static int bg_color_f8 = 0x7f060023;

    public static int bg_white_color_three = 0x7f060024;

    public static int bg_white_color_two = 0x7f060025;

    public static int black = 0x7f060026;

    public static int black_4d = 0x7f060028;

    public static int black_ed = 0x7f06002b;

    public static int btn_agree = 0x7f060032;

    public static int colorDialogBg = 0x7f06003b;

    public static int colorPageBg = 0x7f06003c;

    public static int colorPgBg = 0x7f06003d;

    public static int colorText5 = 0x7f06003e;

    public static int colorThemeFive = 0x7f06003f;

    public static int color_add_photo_bg = 0x7f060040;

    public static int color_ae = 0x7f060041;

    public static int color_nav_bar_normal = 0x7f060042;

    public static int color_nav_bar_selected = 0x7f060043;

    public static int color_operation_bg = 0x7f060044;

    public static int content_text_color = 0x7f060045;

    public static int dialog_bg_mask_color = 0x7f06006c;

    public static int dialog_share_bg = 0x7f06006d;

    public static int divider_color_black05 = 0x7f060072;

    public static int edit_hint_dot = 0x7f060073;

    public static int genie_btn_color = 0x7f06007f;

    public static int gray_8d = 0x7f060080;

    public static int gray_9c = 0x7f060081;

    public static int green_88 = 0x7f060086;

    public static int ic_launcher_background = 0x7f060089;

    public static int nav_text_color_selector = 0x7f0603c7;

    public static int purple_200 = 0x7f0603d2;

    public static int purple_500 = 0x7f0603d3;

    public static int purple_700 = 0x7f0603d4;

    public static int share_msg_color = 0x7f0603dc;

    public static int teal_200 = 0x7f0603e3;

    public static int teal_700 = 0x7f0603e4;

    public static int text_color_4D000000 = 0x7f0603e5;

    public static int text_color_FF1EB875 = 0x7f0603e6;

    public static int text_color_FF323232 = 0x7f0603e7;

    public static int text_color_FF38A58F = 0x7f0603e8;

    public static int text_color_FF969696 = 0x7f0603e9;

    public static int text_color_FFB9B9CB = 0x7f0603ea;

    public static int text_color_FFC9C9C9 = 0x7f0603eb;

    public static int texture_border_color = 0x7f0603ec;

    public static int texture_progress_color = 0x7f0603ed;

    public static int theme_green_color = 0x7f0603ee;

    public static int trans = 0x7f0603f1;

    public static int transparent_color = 0x7f0603f2;

    public static int tv_finish_color = 0x7f0603f3;

    public static int white = 0x7f0603f4;

    public static int white_alpha = 0x7f0603f5;

    public static int white_alpha_59 = 0x7f0603f6;

    private color() {}
  }

  public static final class dimen {
    public static int actionBarHeight = 0x7f070051;

    public static int card_corner_radius = 0x7f070053;

    public static int card_elevation = 0x7f070054;

    public static int d_0 = 0x7f070060;

    public static int d_1 = 0x7f070061;

    public static int d_10 = 0x7f070062;

    public static int d_100 = 0x7f070063;

    public static int d_103 = 0x7f070064;

    public static int d_11 = 0x7f070065;

    public static int d_12 = 0x7f070067;

    public static int d_126 = 0x7f070069;

    public static int d_13 = 0x7f07006a;

    public static int d_130 = 0x7f07006b;

    public static int d_131 = 0x7f07006c;

    public static int d_14 = 0x7f07006d;

    public static int d_15 = 0x7f07006e;

    public static int d_150 = 0x7f07006f;

    public static int d_16 = 0x7f070070;

    public static int d_160 = 0x7f070071;

    public static int d_17 = 0x7f070072;

    public static int d_170 = 0x7f070073;

    public static int d_18 = 0x7f070074;

    public static int d_180 = 0x7f070075;

    public static int d_19 = 0x7f070076;

    public static int d_190 = 0x7f070077;

    public static int d_195 = 0x7f070078;

    public static int d_2 = 0x7f070079;

    public static int d_20 = 0x7f07007a;

    public static int d_200 = 0x7f07007b;

    public static int d_21 = 0x7f07007c;

    public static int d_22 = 0x7f07007d;

    public static int d_23 = 0x7f07007e;

    public static int d_230 = 0x7f07007f;

    public static int d_24 = 0x7f070080;

    public static int d_248 = 0x7f070081;

    public static int d_25 = 0x7f070082;

    public static int d_250 = 0x7f070083;

    public static int d_255 = 0x7f070084;

    public static int d_26 = 0x7f070085;

    public static int d_27 = 0x7f070086;

    public static int d_28 = 0x7f070087;

    public static int d_29 = 0x7f070088;

    public static int d_3 = 0x7f070089;

    public static int d_30 = 0x7f07008a;

    public static int d_300 = 0x7f07008b;

    public static int d_32 = 0x7f07008c;

    public static int d_33 = 0x7f07008d;

    public static int d_35 = 0x7f07008e;

    public static int d_36 = 0x7f07008f;

    public static int d_37 = 0x7f070090;

    public static int d_39 = 0x7f070091;

    public static int d_3_test = 0x7f070092;

    public static int d_4 = 0x7f070093;

    public static int d_40 = 0x7f070094;

    public static int d_400 = 0x7f070095;

    public static int d_41 = 0x7f070096;

    public static int d_42 = 0x7f070097;

    public static int d_43 = 0x7f070098;

    public static int d_44 = 0x7f070099;

    public static int d_45 = 0x7f07009a;

    public static int d_450 = 0x7f07009b;

    public static int d_48 = 0x7f07009c;

    public static int d_5 = 0x7f07009d;

    public static int d_50 = 0x7f07009e;

    public static int d_500 = 0x7f07009f;

    public static int d_51 = 0x7f0700a0;

    public static int d_55 = 0x7f0700a1;

    public static int d_56 = 0x7f0700a2;

    public static int d_57 = 0x7f0700a3;

    public static int d_6 = 0x7f0700a4;

    public static int d_60 = 0x7f0700a5;

    public static int d_63 = 0x7f0700a6;

    public static int d_650 = 0x7f0700a7;

    public static int d_7 = 0x7f0700a8;

    public static int d_70 = 0x7f0700a9;

    public static int d_72 = 0x7f0700aa;

    public static int d_75 = 0x7f0700ab;

    public static int d_8 = 0x7f0700ac;

    public static int d_80 = 0x7f0700ad;

    public static int d_82 = 0x7f0700ae;

    public static int d_9 = 0x7f0700af;

    public static int d_90 = 0x7f0700b0;

    public static int d_95 = 0x7f0700b1;

    public static int d_96 = 0x7f0700b2;

    public static int dp_0 = 0x7f0700e8;

    public static int dp_0_5 = 0x7f0700e9;

    public static int dp_100 = 0x7f0700eb;

    public static int dp_12 = 0x7f0700ec;

    public static int dp_128 = 0x7f0700ed;

    public static int dp_15 = 0x7f0700ee;

    public static int dp_150 = 0x7f0700ef;

    public static int dp_17 = 0x7f0700f0;

    public static int dp_20 = 0x7f0700f1;

    public static int dp_200 = 0x7f0700f2;

    public static int dp_38 = 0x7f0700f4;

    public static int dp_4 = 0x7f0700f5;

    public static int dp_40 = 0x7f0700f6;

    public static int dp_48 = 0x7f0700f7;

    public static int dp_5 = 0x7f0700f8;

    public static int dp_58 = 0x7f0700f9;

    public static int dp_60 = 0x7f0700fa;

    public static int dp_85 = 0x7f0700fd;

    public static int dp_86 = 0x7f0700fe;

    public static int dp_9 = 0x7f0700ff;

    public static int home_hor_margin = 0x7f07012d;

    public static int new_size = 0x7f070482;

    public static int paint_info_margin_right = 0x7f070492;

    public static int paint_info_margin_top = 0x7f070493;

    public static int paint_info_radius = 0x7f070494;

    public static int s_12 = 0x7f070495;

    public static int s_16 = 0x7f070496;

    public static int s_18 = 0x7f070497;

    public static int s_25 = 0x7f070498;

    public static int sp_1 = 0x7f070499;

    public static int sp_10 = 0x7f07049a;

    public static int sp_11 = 0x7f07049b;

    public static int sp_12 = 0x7f07049c;

    public static int sp_13 = 0x7f07049d;

    public static int sp_14 = 0x7f07049e;

    public static int sp_15 = 0x7f07049f;

    public static int sp_16 = 0x7f0704a0;

    public static int sp_17 = 0x7f0704a1;

    public static int sp_18 = 0x7f0704a2;

    public static int sp_19 = 0x7f0704a3;

    public static int sp_20 = 0x7f0704a4;

    public static int sp_21 = 0x7f0704a5;

    public static int sp_22 = 0x7f0704a6;

    public static int sp_23 = 0x7f0704a7;

    public static int sp_25 = 0x7f0704a8;

    public static int sp_28 = 0x7f0704a9;

    public static int sp_29 = 0x7f0704aa;

    public static int sp_30 = 0x7f0704ab;

    public static int sp_32 = 0x7f0704ac;

    public static int sp_34 = 0x7f0704ad;

    public static int sp_35 = 0x7f0704ae;

    public static int sp_6 = 0x7f0704b4;

    public static int sp_7 = 0x7f0704b5;

    public static int sp_8 = 0x7f0704b7;

    public static int sp_9 = 0x7f0704b8;

    private dimen() {}
  }

  public static final class drawable {
    public static int aimal_1 = 0x7f080084;

    public static int aimal_10 = 0x7f080085;

    public static int aimal_11 = 0x7f080086;

    public static int aimal_12 = 0x7f080087;

    public static int aimal_2 = 0x7f080088;

    public static int aimal_3 = 0x7f080089;

    public static int aimal_4 = 0x7f08008a;

    public static int aimal_5 = 0x7f08008b;

    public static int aimal_6 = 0x7f08008c;

    public static int aimal_7 = 0x7f08008d;

    public static int aimal_8 = 0x7f08008e;

    public static int aimal_9 = 0x7f08008f;

    public static int back1 = 0x7f08009f;

    public static int bar_baji_sel = 0x7f0800a1;

    public static int bar_calendar_nor = 0x7f0800a2;

    public static int bar_calendar_sel = 0x7f0800a3;

    public static int bar_icon_animal_nor = 0x7f0800a4;

    public static int bar_icon_animal_sel = 0x7f0800a5;

    public static int bar_icon_constellation_nor = 0x7f0800a6;

    public static int bar_icon_constellation_sel = 0x7f0800a7;

    public static int bar_me_nor = 0x7f0800a9;

    public static int bar_me_sel = 0x7f0800aa;

    public static int bar_mine_nor = 0x7f0800ab;

    public static int bar_mine_sel = 0x7f0800ac;

    public static int bar_module_nor = 0x7f0800ad;

    public static int bar_module_sel = 0x7f0800ae;

    public static int baseline_music_note_24 = 0x7f0800af;

    public static int baseline_music_off_24 = 0x7f0800b0;

    public static int bb = 0x7f0800b1;

    public static int bg_banner_bottom_mask = 0x7f0800b2;

    public static int bg_black_dot = 0x7f0800b3;

    public static int bg_btn_agree = 0x7f0800b4;

    public static int bg_button_thumb = 0x7f0800b5;

    public static int bg_coloring_saved = 0x7f0800b7;

    public static int bg_constellation_bar = 0x7f0800b8;

    public static int bg_continue = 0x7f0800b9;

    public static int bg_count_down = 0x7f0800ba;

    public static int bg_dialog_setting_wall_paper = 0x7f0800bd;

    public static int bg_finish_work = 0x7f0800be;

    public static int bg_fortune_act = 0x7f0800bf;

    public static int bg_fortune_bar_normal = 0x7f0800c0;

    public static int bg_gallery_selected = 0x7f0800c1;

    public static int bg_gallery_un_enable = 0x7f0800c2;

    public static int bg_gradient_color = 0x7f0800c3;

    public static int bg_gradient_color_green = 0x7f0800c4;

    public static int bg_home = 0x7f0800c6;

    public static int bg_home_back = 0x7f0800c7;

    public static int bg_pic_to_pic_mask = 0x7f0800c8;

    public static int bg_pop_free_coloring_layout = 0x7f0800c9;

    public static int bg_setting_wall_paper = 0x7f0800cb;

    public static int bg_share = 0x7f0800cc;

    public static int bg_svg_color_done = 0x7f0800ce;

    public static int bg_tab_layout = 0x7f0800cf;

    public static int bg_template_stroke = 0x7f0800d1;

    public static int bg_toast_button = 0x7f0800d3;

    public static int bg_watch_green_bg = 0x7f0800d4;

    public static int bg_white_16 = 0x7f0800d5;

    public static int bg_white_corner_12 = 0x7f0800d7;

    public static int bg_zodiac_act = 0x7f0800dc;

    public static int bg_zodiac_bar = 0x7f0800dd;

    public static int bg_zodiac_top = 0x7f0800de;

    public static int calendar_1 = 0x7f0800e8;

    public static int calendar_2 = 0x7f0800e9;

    public static int calendar_3 = 0x7f0800ea;

    public static int calendar_4 = 0x7f0800eb;

    public static int calendar_5 = 0x7f0800ec;

    public static int card_icon_back = 0x7f0800ee;

    public static int card_icon_pickup_nor = 0x7f0800ef;

    public static int card_icon_pickup_sel = 0x7f0800f0;

    public static int card_img_animal_1 = 0x7f0800f1;

    public static int card_img_animal_10 = 0x7f0800f2;

    public static int card_img_animal_11 = 0x7f0800f3;

    public static int card_img_animal_12 = 0x7f0800f4;

    public static int card_img_animal_2 = 0x7f0800f5;

    public static int card_img_animal_3 = 0x7f0800f6;

    public static int card_img_animal_4 = 0x7f0800f7;

    public static int card_img_animal_5 = 0x7f0800f8;

    public static int card_img_animal_6 = 0x7f0800f9;

    public static int card_img_animal_7 = 0x7f0800fa;

    public static int card_img_animal_8 = 0x7f0800fb;

    public static int card_img_animal_9 = 0x7f0800fc;

    public static int card_img_line = 0x7f0800fd;

    public static int card_img_lucky = 0x7f0800fe;

    public static int card_img_lucky2 = 0x7f0800ff;

    public static int card_img_title = 0x7f080100;

    public static int card_img_title2 = 0x7f080101;

    public static int card_title_ing = 0x7f080102;

    public static int challenge_bg_btn = 0x7f080103;

    public static int clock_1 = 0x7f080105;

    public static int clock_2 = 0x7f080106;

    public static int clock_3 = 0x7f080107;

    public static int clock_4 = 0x7f080108;

    public static int clock_5 = 0x7f080109;

    public static int close = 0x7f08010b;

    public static int constellation_bg_door_img = 0x7f08010c;

    public static int constellation_bg_star_img = 0x7f08010d;

    public static int constellation_img_1 = 0x7f08010e;

    public static int constellation_img_10 = 0x7f08010f;

    public static int constellation_img_11 = 0x7f080110;

    public static int constellation_img_12 = 0x7f080111;

    public static int constellation_img_2 = 0x7f080112;

    public static int constellation_img_3 = 0x7f080113;

    public static int constellation_img_4 = 0x7f080114;

    public static int constellation_img_5 = 0x7f080115;

    public static int constellation_img_6 = 0x7f080116;

    public static int constellation_img_7 = 0x7f080117;

    public static int constellation_img_8 = 0x7f080118;

    public static int constellation_img_9 = 0x7f080119;

    public static int constellation_img_constellation = 0x7f08011a;

    public static int constellation_img_constellation2 = 0x7f08011b;

    public static int constellation_img_health = 0x7f08011c;

    public static int constellation_img_like_title = 0x7f08011d;

    public static int constellation_img_link = 0x7f08011e;

    public static int constellation_img_luck = 0x7f08011f;

    public static int constellation_img_luck2 = 0x7f080120;

    public static int constellation_img_palette = 0x7f080121;

    public static int constellation_img_palette2 = 0x7f080122;

    public static int constellation_img_position = 0x7f080123;

    public static int constellation_img_title = 0x7f080124;

    public static int customize_progress_bar = 0x7f080125;

    public static int down = 0x7f080138;

    public static int download = 0x7f080139;

    public static int download_progress_bg = 0x7f08013a;

    public static int edit = 0x7f08013b;

    public static int edit_tips = 0x7f08013c;

    public static int edit_tips_n = 0x7f08013d;

    public static int end_icon_download = 0x7f08013e;

    public static int end_icon_share = 0x7f08013f;

    public static int error_wifi = 0x7f080140;

    public static int home_bg_top = 0x7f0801d8;

    public static int home_bg_top_2 = 0x7f0801d9;

    public static int home_selector = 0x7f0801da;

    public static int ic_0_s = 0x7f0801db;

    public static int ic_10_s = 0x7f0801dc;

    public static int ic_1_s = 0x7f0801de;

    public static int ic_2_s = 0x7f0801df;

    public static int ic_3_s = 0x7f0801e0;

    public static int ic_4_s = 0x7f0801e1;

    public static int ic_5_s = 0x7f0801e2;

    public static int ic_6_s = 0x7f0801e3;

    public static int ic_7_s = 0x7f0801e4;

    public static int ic_8_s = 0x7f0801e5;

    public static int ic_9_s = 0x7f0801e6;

    public static int ic_add_img_key_2 = 0x7f0801e7;

    public static int ic_back = 0x7f0801e9;

    public static int ic_back_2 = 0x7f0801ea;

    public static int ic_book_nor = 0x7f0801eb;

    public static int ic_book_sel = 0x7f0801ec;

    public static int ic_brush_type_brush_2 = 0x7f0801ed;

    public static int ic_btn_previous = 0x7f0801ee;

    public static int ic_btn_previous1 = 0x7f0801ef;

    public static int ic_close = 0x7f0801f8;

    public static int ic_crop_nor = 0x7f0801f9;

    public static int ic_crop_sel = 0x7f0801fa;

    public static int ic_failed = 0x7f0801fd;

    public static int ic_fortune_ad_play = 0x7f0801fe;

    public static int ic_fortune_bg_bottom = 0x7f0801ff;

    public static int ic_fortune_close = 0x7f080200;

    public static int ic_fortune_download = 0x7f080201;

    public static int ic_fortune_download_ad = 0x7f080202;

    public static int ic_item_fortune_bg = 0x7f080203;

    public static int ic_launcher_background = 0x7f080205;

    public static int ic_launcher_foreground = 0x7f080206;

    public static int ic_lib_back = 0x7f080207;

    public static int ic_mine_nor = 0x7f08020b;

    public static int ic_mine_sel = 0x7f08020c;

    public static int ic_music_ad_2 = 0x7f080212;

    public static int ic_music_adv = 0x7f080213;

    public static int ic_music_off = 0x7f080214;

    public static int ic_music_on = 0x7f080215;

    public static int ic_music_pause = 0x7f080216;

    public static int ic_music_play = 0x7f080217;

    public static int ic_oval_1 = 0x7f080219;

    public static int ic_oval_2 = 0x7f08021a;

    public static int ic_oval_3 = 0x7f08021b;

    public static int ic_package_music = 0x7f08021c;

    public static int ic_placeholder_f = 0x7f08021d;

    public static int ic_placeholder_z = 0x7f08021e;

    public static int ic_recent_color = 0x7f08021f;

    public static int ic_retry_add_img = 0x7f080220;

    public static int ic_revoke = 0x7f080221;

    public static int ic_revoke_2 = 0x7f080222;

    public static int ic_sound_nor = 0x7f080224;

    public static int ic_sound_sel = 0x7f080225;

    public static int ic_tap_color = 0x7f080226;

    public static int ic_task_failed_icon = 0x7f080227;

    public static int ic_task_failed_title = 0x7f080228;

    public static int ic_task_finish_title = 0x7f080229;

    public static int ic_task_loading = 0x7f08022a;

    public static int ic_task_ok = 0x7f08022b;

    public static int ic_task_retry = 0x7f08022c;

    public static int ic_text_to_pic_top_bg = 0x7f08022d;

    public static int ic_widget_banner = 0x7f08022e;

    public static int icon_close = 0x7f08022f;

    public static int icon_conversion = 0x7f080230;

    public static int icon_date = 0x7f080231;

    public static int icon_delete = 0x7f080232;

    public static int icon_more = 0x7f080233;

    public static int icon_ok = 0x7f080234;

    public static int icon_refresh = 0x7f080235;

    public static int icon_select_g = 0x7f080237;

    public static int icon_switchover = 0x7f080238;

    public static int icon_time = 0x7f080239;

    public static int images_rounded_corners = 0x7f08023a;

    public static int img_1 = 0x7f08023b;

    public static int img_1203_5 = 0x7f08023c;

    public static int img_2 = 0x7f08023d;

    public static int img_3 = 0x7f08023e;

    public static int img_add = 0x7f08023f;

    public static int library_selector = 0x7f080242;

    public static int mine_selector = 0x7f080266;

    public static int music_icon_nor = 0x7f08028d;

    public static int music_icon_sel = 0x7f08028e;

    public static int paint_icon_airbrush = 0x7f0802b1;

    public static int paint_icon_airbrush_lage = 0x7f0802b2;

    public static int paint_icon_airbrush_sel = 0x7f0802b3;

    public static int paint_icon_brush = 0x7f0802b4;

    public static int paint_icon_brush_lage = 0x7f0802b5;

    public static int paint_icon_brush_sel = 0x7f0802b6;

    public static int paint_icon_crayon = 0x7f0802b7;

    public static int paint_icon_crayon_lage = 0x7f0802b8;

    public static int paint_icon_crayon_sel = 0x7f0802b9;

    public static int paint_icon_design_size_1 = 0x7f0802ba;

    public static int paint_icon_design_size_2 = 0x7f0802bb;

    public static int paint_icon_design_size_3 = 0x7f0802bc;

    public static int paint_icon_design_size_4 = 0x7f0802bd;

    public static int paint_icon_design_size_5 = 0x7f0802be;

    public static int paint_icon_fill = 0x7f0802bf;

    public static int paint_icon_fill_sel = 0x7f0802c0;

    public static int paint_icon_marker = 0x7f0802c1;

    public static int paint_icon_marker_lage = 0x7f0802c2;

    public static int paint_icon_marker_sel = 0x7f0802c3;

    public static int paint_icon_oil = 0x7f0802c4;

    public static int paint_icon_oil_lage = 0x7f0802c5;

    public static int paint_icon_oil_sel = 0x7f0802c6;

    public static int paint_icon_ok = 0x7f0802c7;

    public static int paint_icon_pencil = 0x7f0802c8;

    public static int paint_icon_pencil_lage = 0x7f0802c9;

    public static int paint_icon_pencil_sel = 0x7f0802ca;

    public static int paint_icon_rubber = 0x7f0802cb;

    public static int paint_icon_rubber_lage = 0x7f0802cc;

    public static int paint_icon_rubber_sel = 0x7f0802cd;

    public static int paint_icon_watercolour = 0x7f0802ce;

    public static int paint_icon_watercolour_lage = 0x7f0802cf;

    public static int paint_icon_watercolour_sel = 0x7f0802d0;

    public static int popupwindow_download_bg = 0x7f0802d3;

    public static int seekbar_bg = 0x7f0802d6;

    public static int seekbar_thumb = 0x7f0802d7;

    public static int selector_home_widget = 0x7f0802d8;

    public static int selector_media_button = 0x7f0802d9;

    public static int selector_music_button = 0x7f0802da;

    public static int selector_paint_brush = 0x7f0802db;

    public static int selector_paint_crayon = 0x7f0802dc;

    public static int selector_paint_eraser = 0x7f0802dd;

    public static int selector_paint_fill = 0x7f0802de;

    public static int selector_paint_markers = 0x7f0802df;

    public static int selector_paint_oil = 0x7f0802e0;

    public static int selector_paint_pencil = 0x7f0802e1;

    public static int selector_paint_pick_color = 0x7f0802e2;

    public static int selector_paint_sprayer = 0x7f0802e3;

    public static int selector_paint_watercolor = 0x7f0802e4;

    public static int shape_colors_list_bg = 0x7f0802e5;

    public static int share_light_bg = 0x7f0802e6;

    public static int tab_layout_indicator = 0x7f080308;

    public static int tab_long = 0x7f080309;

    public static int text_img_iphone_1 = 0x7f08031a;

    public static int text_img_iphone_2 = 0x7f08031b;

    public static int watermark = 0x7f08033f;

    public static int widget_hint = 0x7f080340;

    public static int zoomout = 0x7f08034b;

    private drawable() {}
  }

  public static final class id {
    public static int activity_label_back = 0x7f0a0052;

    public static int activity_label_recyclerView = 0x7f0a0053;

    public static int activity_label_title = 0x7f0a0054;

    public static int activity_widget_back = 0x7f0a0055;

    public static int activity_widget_bg_layout = 0x7f0a0056;

    public static int activity_widget_calendar_ui_layout = 0x7f0a0057;

    public static int activity_widget_clock_layout = 0x7f0a0058;

    public static int activity_widget_color_layout = 0x7f0a0059;

    public static int activity_widget_config_btn = 0x7f0a005a;

    public static int activity_widget_config_fragment = 0x7f0a005b;

    public static int activity_widget_config_manual_tv = 0x7f0a005c;

    public static int activity_widget_corner_layout = 0x7f0a005d;

    public static int activity_widget_gallery_ui_layout = 0x7f0a005e;

    public static int activity_widget_position_layout = 0x7f0a005f;

    public static int activity_widget_preview_layout = 0x7f0a0060;

    public static int activity_widget_scroll_view = 0x7f0a0061;

    public static int activity_widget_view_pager = 0x7f0a0062;

    public static int adapter_bg_list_img = 0x7f0a0063;

    public static int adapter_calendar_sel_view = 0x7f0a0064;

    public static int adapter_calendar_style_img = 0x7f0a0065;

    public static int adapter_circularbead_bg = 0x7f0a0066;

    public static int adapter_circularbead_radius = 0x7f0a0067;

    public static int adapter_circularbead_sel = 0x7f0a0068;

    public static int adapter_clock_style_bg = 0x7f0a0069;

    public static int adapter_clock_style_sel = 0x7f0a006a;

    public static int adapter_color_sel_icon = 0x7f0a006b;

    public static int adapter_color_show_color_view = 0x7f0a006c;

    public static int adapter_image_add_more = 0x7f0a006d;

    public static int adapter_image_del = 0x7f0a006e;

    public static int adapter_image_info = 0x7f0a006f;

    public static int adapter_image_sel = 0x7f0a0070;

    public static int adapter_image_view_all = 0x7f0a0071;

    public static int adapter_pop_free_coloring_color_choose = 0x7f0a0072;

    public static int adapter_pop_free_coloring_color_item = 0x7f0a0073;

    public static int adapter_pop_free_coloring_material_choose = 0x7f0a0074;

    public static int adapter_pop_free_coloring_material_choose_title = 0x7f0a0075;

    public static int adapter_pop_free_coloring_material_item = 0x7f0a0076;

    public static int adapter_pop_free_coloring_material_pay_type_icon = 0x7f0a0077;

    public static int adapter_template_image = 0x7f0a0078;

    public static int adapter_widget_calendar_layout_one = 0x7f0a0079;

    public static int adapter_widget_calendar_layout_three = 0x7f0a007a;

    public static int adapter_widget_calendar_layout_two = 0x7f0a007b;

    public static int adapter_widget_clock_layout = 0x7f0a007c;

    public static int adapter_widget_icon = 0x7f0a007d;

    public static int adapter_widget_img = 0x7f0a007e;

    public static int adapter_widget_picture_layout = 0x7f0a007f;

    public static int adapter_widget_preview_bg = 0x7f0a0080;

    public static int adapter_widget_root_layout = 0x7f0a0081;

    public static int adapter_widget_tv = 0x7f0a0082;

    public static int animViewColorFinish = 0x7f0a008b;

    public static int banner_ad_rl = 0x7f0a009c;

    public static int banner_holder = 0x7f0a009d;

    public static int bottom_e_commerce_gifView = 0x7f0a00a6;

    public static int brushTypeLayout = 0x7f0a00ab;

    public static int brush_guide_layout = 0x7f0a00ac;

    public static int btnColor = 0x7f0a00ad;

    public static int btnCreateRecord = 0x7f0a00ae;

    public static int btnCropConfirm = 0x7f0a00af;

    public static int btnInsert = 0x7f0a00b0;

    public static int btnPickImage = 0x7f0a00b1;

    public static int btnPrint = 0x7f0a00b2;

    public static int btnProgressBar = 0x7f0a00b3;

    public static int btnProgressText = 0x7f0a00b4;

    public static int btnQuery = 0x7f0a00b5;

    public static int btnRocket = 0x7f0a00b6;

    public static int btnSave = 0x7f0a00b7;

    public static int btnSaveImage = 0x7f0a00b8;

    public static int btnScale = 0x7f0a00b9;

    public static int btnSegmentCut = 0x7f0a00ba;

    public static int btnSegmentPickImage = 0x7f0a00bb;

    public static int btnShareView = 0x7f0a00bc;

    public static int btnShowRocket = 0x7f0a00bd;

    public static int btnStartRocket = 0x7f0a00be;

    public static int btn_start_countdown = 0x7f0a00bf;

    public static int btn_try_again = 0x7f0a00c0;

    public static int category_label_image = 0x7f0a00c6;

    public static int category_label_text = 0x7f0a00c7;

    public static int clAddPhoto = 0x7f0a00d5;

    public static int clAiPicToPic = 0x7f0a00d6;

    public static int clAiTextToPic = 0x7f0a00d7;

    public static int clBottom = 0x7f0a00d8;

    public static int clBrushType = 0x7f0a00d9;

    public static int clBrushTypeTitle = 0x7f0a00da;

    public static int clColorPalette = 0x7f0a00db;

    public static int clColorPaletteTitle = 0x7f0a00dc;

    public static int clCurrentPlay = 0x7f0a00dd;

    public static int clDes = 0x7f0a00de;

    public static int clDrawStarLevel = 0x7f0a00df;

    public static int clFinishCoverContent = 0x7f0a00e0;

    public static int clFinishRoot = 0x7f0a00e1;

    public static int clFinishToolbar = 0x7f0a00e2;

    public static int clFortune = 0x7f0a00e3;

    public static int clLuck = 0x7f0a00e4;

    public static int clOperation = 0x7f0a00e5;

    public static int clReadFileState = 0x7f0a00e6;

    public static int clRoot = 0x7f0a00e7;

    public static int clStartColor = 0x7f0a00e8;

    public static int clStep1 = 0x7f0a00e9;

    public static int clTaskFailed = 0x7f0a00ea;

    public static int clTaskFinish = 0x7f0a00eb;

    public static int clTaskLoading = 0x7f0a00ec;

    public static int clTime = 0x7f0a00ed;

    public static int clToolbar = 0x7f0a00ee;

    public static int clZodiacTop = 0x7f0a00ef;

    public static int colorPaletteLayout = 0x7f0a00f6;

    public static int color_iv = 0x7f0a00f7;

    public static int color_paint = 0x7f0a00f8;

    public static int coloringGuideView = 0x7f0a00f9;

    public static int cropEditorView = 0x7f0a0108;

    public static int cvLine = 0x7f0a010d;

    public static int dialog_brush_guide_hint = 0x7f0a011a;

    public static int dialog_brush_guide_tips = 0x7f0a011b;

    public static int dialog_button_divider = 0x7f0a011d;

    public static int dialog_divider = 0x7f0a011e;

    public static int dialog_find_guide_hint = 0x7f0a011f;

    public static int dialog_find_guide_tips = 0x7f0a0120;

    public static int dialog_public_cancel_button = 0x7f0a0121;

    public static int dialog_public_operate_button = 0x7f0a0122;

    public static int dialog_public_tips = 0x7f0a0123;

    public static int dialog_public_title = 0x7f0a0124;

    public static int dialog_skip_guide_hint = 0x7f0a0125;

    public static int dialog_skip_guide_tips = 0x7f0a0126;

    public static int dialog_wall_paper_btn_ok = 0x7f0a012d;

    public static int dialog_wall_paper_content = 0x7f0a012e;

    public static int dialog_wall_paper_finish_image = 0x7f0a012f;

    public static int dialog_wall_paper_link = 0x7f0a0130;

    public static int dialog_wall_paper_normal_image = 0x7f0a0131;

    public static int dialog_wall_paper_title = 0x7f0a0132;

    public static int download_background = 0x7f0a013b;

    public static int download_pic = 0x7f0a013c;

    public static int download_pic_progress_bar = 0x7f0a013d;

    public static int download_tv = 0x7f0a013e;

    public static int download_video = 0x7f0a013f;

    public static int download_video_progress_bar = 0x7f0a0140;

    public static int edit_total_layout = 0x7f0a0151;

    public static int effectContainer = 0x7f0a0152;

    public static int error_view = 0x7f0a015a;

    public static int etHorizontalCount = 0x7f0a015c;

    public static int etText = 0x7f0a015d;

    public static int etVerticalCount = 0x7f0a015e;

    public static int fbLayout = 0x7f0a0195;

    public static int find_guide_layout = 0x7f0a019a;

    public static int fiveColorView = 0x7f0a01a1;

    public static int flFinishTop = 0x7f0a01a5;

    public static int flTop = 0x7f0a01a6;

    public static int fragment_bg_back = 0x7f0a01ac;

    public static int fragment_bg_recycler_view = 0x7f0a01ad;

    public static int fragment_home_topic = 0x7f0a01af;

    public static int fragment_library_label_layout = 0x7f0a01b0;

    public static int fragment_library_label_recyclerView = 0x7f0a01b1;

    public static int fragment_library_recommend_recyclerView = 0x7f0a01b2;

    public static int fragment_library_recommend_title = 0x7f0a01b3;

    public static int fragment_library_title = 0x7f0a01b4;

    public static int fragment_mine_layout = 0x7f0a01b5;

    public static int fragment_mine_setting = 0x7f0a01b6;

    public static int fragment_mine_tab_layout = 0x7f0a01b7;

    public static int fragment_mine_title = 0x7f0a01b8;

    public static int fragment_mine_view_pager = 0x7f0a01b9;

    public static int fragment_my_work_recyclerView = 0x7f0a01ba;

    public static int fragment_save = 0x7f0a01bb;

    public static int fragment_widget_calendar_recycler = 0x7f0a01bc;

    public static int fragment_widget_clock_recycler = 0x7f0a01bd;

    public static int fragment_widget_pic_recycler = 0x7f0a01be;

    public static int fragment_widget_title = 0x7f0a01bf;

    public static int freePaintLayout = 0x7f0a01c0;

    public static int glBgBottom = 0x7f0a01c5;

    public static int glHorizontal = 0x7f0a01c6;

    public static int glLeft = 0x7f0a01c7;

    public static int glRight = 0x7f0a01c8;

    public static int glVertical = 0x7f0a01c9;

    public static int gl_middle = 0x7f0a01ca;

    public static int gradientColorSlider = 0x7f0a01cd;

    public static int groupStep1 = 0x7f0a01d0;

    public static int groupStep2 = 0x7f0a01d1;

    public static int groupStep3 = 0x7f0a01d2;

    public static int groupStep4 = 0x7f0a01d3;

    public static int home_topic_main_title = 0x7f0a01de;

    public static int home_topic_recyclerView = 0x7f0a01df;

    public static int home_topic_subtitle = 0x7f0a01e0;

    public static int id_back = 0x7f0a01e6;

    public static int id_light_horizontal_layout = 0x7f0a01e7;

    public static int include_widget_bg_tv = 0x7f0a01ed;

    public static int include_widget_calendar_center = 0x7f0a01ee;

    public static int include_widget_calendar_center_sel = 0x7f0a01ef;

    public static int include_widget_calendar_left = 0x7f0a01f0;

    public static int include_widget_calendar_right = 0x7f0a01f1;

    public static int include_widget_calendar_right_sel = 0x7f0a01f2;

    public static int include_widget_calendar_title = 0x7f0a01f3;

    public static int include_widget_crop_tv = 0x7f0a01f4;

    public static int include_widget_format_tv = 0x7f0a01f5;

    public static int include_widget_gallery_crop_tv = 0x7f0a01f6;

    public static int include_widget_gallery_style_tv = 0x7f0a01f7;

    public static int include_widget_gallery_time_tv = 0x7f0a01f8;

    public static int include_widget_gallery_tv = 0x7f0a01f9;

    public static int include_widget_loop_time_tv = 0x7f0a01fa;

    public static int include_widget_recycler_view = 0x7f0a01fb;

    public static int include_widget_recycler_view_bg = 0x7f0a01fc;

    public static int include_widget_recycler_view_gallery = 0x7f0a01fd;

    public static int include_widget_recycler_view_gallery_style = 0x7f0a01fe;

    public static int include_widget_style_title = 0x7f0a01ff;

    public static int iv = 0x7f0a0208;

    public static int ivAddPhoto = 0x7f0a0209;

    public static int ivAddPhoto2 = 0x7f0a020a;

    public static int ivBack = 0x7f0a020b;

    public static int ivBg = 0x7f0a020c;

    public static int ivBrushChange = 0x7f0a020d;

    public static int ivBrushType = 0x7f0a020e;

    public static int ivCardLine = 0x7f0a020f;

    public static int ivClose = 0x7f0a0212;

    public static int ivColorPaletteClose = 0x7f0a0213;

    public static int ivColorPaletteLeft = 0x7f0a0214;

    public static int ivColorPaletteRight = 0x7f0a0215;

    public static int ivConstellationBar = 0x7f0a0216;

    public static int ivCover = 0x7f0a0217;

    public static int ivDownload = 0x7f0a0218;

    public static int ivDownloadAd = 0x7f0a0219;

    public static int ivExtractColor = 0x7f0a021a;

    public static int ivFailedTitle = 0x7f0a021b;

    public static int ivFinishBack = 0x7f0a021c;

    public static int ivFinishComparison = 0x7f0a021d;

    public static int ivFinishCover = 0x7f0a021e;

    public static int ivFinishSwitch = 0x7f0a021f;

    public static int ivFinishTitle = 0x7f0a0220;

    public static int ivFortuneCover = 0x7f0a0221;

    public static int ivGuideArrow2 = 0x7f0a0222;

    public static int ivGuideArrow3 = 0x7f0a0223;

    public static int ivGuideArrow4 = 0x7f0a0224;

    public static int ivLight = 0x7f0a0225;

    public static int ivLoadingCover = 0x7f0a0226;

    public static int ivLuckTitle = 0x7f0a0227;

    public static int ivMagicPen = 0x7f0a0228;

    public static int ivMagicPen2 = 0x7f0a0229;

    public static int ivMask = 0x7f0a022a;

    public static int ivMediaPlay = 0x7f0a022b;

    public static int ivMusicCover = 0x7f0a022c;

    public static int ivNavBar1 = 0x7f0a022d;

    public static int ivNavBar2 = 0x7f0a022e;

    public static int ivNavBar3 = 0x7f0a022f;

    public static int ivNavBar4 = 0x7f0a0230;

    public static int ivNavBar5 = 0x7f0a0231;

    public static int ivPaintOk = 0x7f0a0232;

    public static int ivPayType = 0x7f0a0233;

    public static int ivPlayAd = 0x7f0a0236;

    public static int ivPreview = 0x7f0a0237;

    public static int ivRecentColor = 0x7f0a0238;

    public static int ivRefreshWords = 0x7f0a0239;

    public static int ivRemoveAdv = 0x7f0a023a;

    public static int ivReset = 0x7f0a023b;

    public static int ivResetColoring = 0x7f0a023c;

    public static int ivRevoke = 0x7f0a023d;

    public static int ivRocket2 = 0x7f0a023e;

    public static int ivSegmentPreview = 0x7f0a023f;

    public static int ivSelected = 0x7f0a0240;

    public static int ivSquareCrop = 0x7f0a0241;

    public static int ivStyleCover = 0x7f0a0242;

    public static int ivTapColor = 0x7f0a0243;

    public static int ivTheDayFortune = 0x7f0a0244;

    public static int ivTopBg = 0x7f0a0245;

    public static int ivUseHint = 0x7f0a0246;

    public static int ivUseHint2 = 0x7f0a0247;

    public static int ivWallpaper = 0x7f0a0248;

    public static int ivZodiacBar = 0x7f0a0249;

    public static int ivZodiacCover = 0x7f0a024a;

    public static int ivZodiacImg = 0x7f0a024b;

    public static int library_app_bar_layout = 0x7f0a0253;

    public static int library_collapsingToolbarLayout = 0x7f0a0254;

    public static int llBrushAlpha = 0x7f0a025b;

    public static int llBrushSize = 0x7f0a025c;

    public static int llColorPalette = 0x7f0a025d;

    public static int llConstellation = 0x7f0a025e;

    public static int llFailedDes = 0x7f0a025f;

    public static int llFailedRegenerate = 0x7f0a0260;

    public static int llFinishDes = 0x7f0a0261;

    public static int llFinishSave = 0x7f0a0262;

    public static int llFinishShare = 0x7f0a0263;

    public static int llLoading = 0x7f0a0264;

    public static int llLuckCause = 0x7f0a0265;

    public static int llLuckColor = 0x7f0a0266;

    public static int llLuckConstellation = 0x7f0a0267;

    public static int llLuckHealth = 0x7f0a0268;

    public static int llLuckLove = 0x7f0a0269;

    public static int llLuckNum = 0x7f0a026a;

    public static int llLuckPosition = 0x7f0a026b;

    public static int llRefresh = 0x7f0a026c;

    public static int llRegenerate = 0x7f0a026d;

    public static int llZodiac = 0x7f0a026e;

    public static int loading = 0x7f0a0273;

    public static int loading_gif = 0x7f0a0274;

    public static int loading_view = 0x7f0a0277;

    public static int lottieFinish = 0x7f0a0278;

    public static int lottie_countdown = 0x7f0a0279;

    public static int main_tab_image = 0x7f0a027c;

    public static int main_tab_title = 0x7f0a027d;

    public static int main_view_pager = 0x7f0a027e;

    public static int mine_app_bar_layout = 0x7f0a029a;

    public static int mine_collapsingToolbarLayout = 0x7f0a029b;

    public static int mine_tab_title = 0x7f0a029c;

    public static int paint_all = 0x7f0a02ee;

    public static int paint_finish_animation = 0x7f0a02ef;

    public static int paint_finish_color = 0x7f0a02f0;

    public static int paint_progress_b_vs = 0x7f0a02f1;

    public static int paint_progress_bar_iv = 0x7f0a02f2;

    public static int paint_progress_rl_bar = 0x7f0a02f3;

    public static int path_view = 0x7f0a02fc;

    public static int patternStepView = 0x7f0a02fd;

    public static int pbLoading = 0x7f0a02fe;

    public static int permission_access_agree_button = 0x7f0a0301;

    public static int permission_access_content = 0x7f0a0302;

    public static int permission_access_exit_button = 0x7f0a0303;

    public static int permission_access_icon = 0x7f0a0304;

    public static int permission_access_title = 0x7f0a0305;

    public static int pop_blurr_view = 0x7f0a0308;

    public static int pop_edit_color_tip = 0x7f0a0309;

    public static int pop_free_coloring_close = 0x7f0a030a;

    public static int pop_free_coloring_color_recyclerview = 0x7f0a030b;

    public static int pop_free_coloring_color_title = 0x7f0a030c;

    public static int pop_free_coloring_confirm = 0x7f0a030d;

    public static int pop_free_coloring_material_apply_to_all_image = 0x7f0a030e;

    public static int pop_free_coloring_material_apply_to_all_text = 0x7f0a030f;

    public static int pop_free_coloring_material_recyclerview = 0x7f0a0310;

    public static int pop_free_coloring_material_title = 0x7f0a0311;

    public static int pop_free_coloring_seekBar = 0x7f0a0312;

    public static int popup_hint_animation_view = 0x7f0a0313;

    public static int popup_window_close_icon = 0x7f0a0314;

    public static int popup_window_close_tv = 0x7f0a0315;

    public static int popup_window_crop_cancel = 0x7f0a0316;

    public static int popup_window_crop_finish = 0x7f0a0317;

    public static int popup_window_crop_img = 0x7f0a0318;

    public static int popup_window_divider_line = 0x7f0a0319;

    public static int popup_window_hint_tv = 0x7f0a031a;

    public static int popup_window_img_one = 0x7f0a031b;

    public static int popup_window_img_three = 0x7f0a031c;

    public static int popup_window_img_two = 0x7f0a031d;

    public static int popup_window_manual_add_style = 0x7f0a031e;

    public static int popup_window_manual_add_style_hint = 0x7f0a031f;

    public static int popup_window_manual_content = 0x7f0a0320;

    public static int progress = 0x7f0a0324;

    public static int pvTaskLoading = 0x7f0a0327;

    public static int ratioContainer = 0x7f0a032a;

    public static int reward_not_ready_hint_tv = 0x7f0a0332;

    public static int rl_count_down = 0x7f0a0338;

    public static int rl_svg_color_list_view = 0x7f0a0339;

    public static int rl_svg_color_list_view_old = 0x7f0a033a;

    public static int rocketView = 0x7f0a033b;

    public static int rv = 0x7f0a0340;

    public static int rvBrushType = 0x7f0a0341;

    public static int rvColorPalette = 0x7f0a0342;

    public static int rvColorPaletteHor = 0x7f0a0343;

    public static int rvCreateRecord = 0x7f0a0344;

    public static int rvFortune = 0x7f0a0345;

    public static int rvSoundCategory = 0x7f0a0346;

    public static int rvSoundItem = 0x7f0a0347;

    public static int rvStyle = 0x7f0a0348;

    public static int setting_back = 0x7f0a0360;

    public static int setting_evaluate_app = 0x7f0a0361;

    public static int setting_feedback = 0x7f0a0362;

    public static int setting_icon = 0x7f0a0363;

    public static int setting_privacy_policy = 0x7f0a0364;

    public static int setting_push_switch = 0x7f0a0365;

    public static int setting_push_text = 0x7f0a0366;

    public static int setting_user_agreement = 0x7f0a0367;

    public static int setting_version = 0x7f0a0368;

    public static int sharePathView = 0x7f0a0369;

    public static int share_cancel_iv = 0x7f0a036a;

    public static int skip_guide_layout = 0x7f0a0374;

    public static int sliderBrushAlpha = 0x7f0a0377;

    public static int sliderBrushSize = 0x7f0a0378;

    public static int sliding_painting_hint = 0x7f0a0379;

    public static int splitHostContainer = 0x7f0a0387;

    public static int splitOverlayView = 0x7f0a0388;

    public static int splitTabLayout = 0x7f0a0389;

    public static int splitViewPager = 0x7f0a038a;

    public static int sv = 0x7f0a03a7;

    public static int svg_color_all = 0x7f0a03a8;

    public static int svg_color_done = 0x7f0a03a9;

    public static int svg_color_edit = 0x7f0a03aa;

    public static int svg_color_list_view = 0x7f0a03ab;

    public static int svg_color_list_view_ed = 0x7f0a03ac;

    public static int svg_color_list_view_old = 0x7f0a03ad;

    public static int switchLine = 0x7f0a03ae;

    public static int switch_paint_mode = 0x7f0a03af;

    public static int switch_track = 0x7f0a03b0;

    public static int templateBottomBgImg = 0x7f0a03c3;

    public static int templateBottomBgLayout = 0x7f0a03c4;

    public static int test_guide_mask_view = 0x7f0a03c5;

    public static int textView9 = 0x7f0a03cd;

    public static int tip_add_tv = 0x7f0a03d9;

    public static int tip_success_fade_tv = 0x7f0a03da;

    public static int tip_success_tv = 0x7f0a03db;

    public static int toast_tips = 0x7f0a03df;

    public static int top_e_commerce_gifView = 0x7f0a03e4;

    public static int tv = 0x7f0a03f1;

    public static int tvAddPhoto = 0x7f0a03f2;

    public static int tvAddPhotoDes = 0x7f0a03f3;

    public static int tvBrushAlphaKey = 0x7f0a03f5;

    public static int tvBrushSizeKey = 0x7f0a03f6;

    public static int tvBrushTypeDone = 0x7f0a03f7;

    public static int tvBrushTypeName = 0x7f0a03f8;

    public static int tvBrushTypeTitle = 0x7f0a03f9;

    public static int tvCamera = 0x7f0a03fa;

    public static int tvCancel = 0x7f0a03fb;

    public static int tvCause = 0x7f0a03fc;

    public static int tvClear = 0x7f0a03fd;

    public static int tvColor = 0x7f0a03fe;

    public static int tvColorPaletteName = 0x7f0a03ff;

    public static int tvColorPaletteOutName = 0x7f0a0400;

    public static int tvColorPaletteTitle = 0x7f0a0401;

    public static int tvConfirm = 0x7f0a0402;

    public static int tvConstellation = 0x7f0a0403;

    public static int tvConstellationBar = 0x7f0a0404;

    public static int tvCreate = 0x7f0a0405;

    public static int tvCurrentName = 0x7f0a0406;

    public static int tvDay = 0x7f0a0407;

    public static int tvDes = 0x7f0a0408;

    public static int tvDes1 = 0x7f0a0409;

    public static int tvDes2 = 0x7f0a040a;

    public static int tvDynamicWallpaper = 0x7f0a040b;

    public static int tvEffectValue = 0x7f0a040c;

    public static int tvEmptyHint = 0x7f0a040d;

    public static int tvFinishDone = 0x7f0a040e;

    public static int tvFortuneName = 0x7f0a040f;

    public static int tvFortuneTime = 0x7f0a0410;

    public static int tvGallery = 0x7f0a0411;

    public static int tvGuidStep2 = 0x7f0a0412;

    public static int tvGuidStep3 = 0x7f0a0413;

    public static int tvGuidStep4 = 0x7f0a0414;

    public static int tvHealth = 0x7f0a0415;

    public static int tvHintNum = 0x7f0a0416;

    public static int tvLastUpdate = 0x7f0a0417;

    public static int tvLineTips = 0x7f0a0419;

    public static int tvLoadingCancel = 0x7f0a041a;

    public static int tvLoadingDes = 0x7f0a041b;

    public static int tvLoadingProgress = 0x7f0a041c;

    public static int tvLoadingTitle = 0x7f0a041d;

    public static int tvLockWallpaper = 0x7f0a041e;

    public static int tvLove = 0x7f0a041f;

    public static int tvLuckTitle = 0x7f0a0420;

    public static int tvName = 0x7f0a0421;

    public static int tvNavBar1 = 0x7f0a0422;

    public static int tvNavBar2 = 0x7f0a0423;

    public static int tvNavBar3 = 0x7f0a0424;

    public static int tvNavBar4 = 0x7f0a0425;

    public static int tvNavBar5 = 0x7f0a0426;

    public static int tvNum = 0x7f0a0427;

    public static int tvPageTitle = 0x7f0a0428;

    public static int tvPaintStatus = 0x7f0a0429;

    public static int tvPosition = 0x7f0a042a;

    public static int tvProgress = 0x7f0a042b;

    public static int tvRatioName = 0x7f0a042c;

    public static int tvReceive = 0x7f0a042d;

    public static int tvSaved = 0x7f0a042f;

    public static int tvSegmentEmptyHint = 0x7f0a0430;

    public static int tvSetWallpaper = 0x7f0a0431;

    public static int tvSetWidget = 0x7f0a0432;

    public static int tvSoundName = 0x7f0a0433;

    public static int tvStartColor = 0x7f0a0434;

    public static int tvStyleDes = 0x7f0a0435;

    public static int tvStyleTitle = 0x7f0a0436;

    public static int tvTaskCreateTime = 0x7f0a0437;

    public static int tvTaskEndTime = 0x7f0a0438;

    public static int tvTaskId = 0x7f0a0439;

    public static int tvTaskStartTime = 0x7f0a043a;

    public static int tvTaskStyle = 0x7f0a043b;

    public static int tvTaskType = 0x7f0a043c;

    public static int tvTitle = 0x7f0a043d;

    public static int tvTitle1 = 0x7f0a043e;

    public static int tvTitle2 = 0x7f0a043f;

    public static int tvTitle3 = 0x7f0a0440;

    public static int tvWallpaper = 0x7f0a0442;

    public static int tvWeek = 0x7f0a0443;

    public static int tvYear = 0x7f0a0444;

    public static int tvZodiacBar = 0x7f0a0445;

    public static int tv_challenge_time = 0x7f0a0446;

    public static int tv_error = 0x7f0a0447;

    public static int vAnchorPoint1 = 0x7f0a044d;

    public static int vAnchorPoint2 = 0x7f0a044e;

    public static int vBack = 0x7f0a044f;

    public static int vBg2 = 0x7f0a0450;

    public static int vBottomLine = 0x7f0a0451;

    public static int vConstellation = 0x7f0a0452;

    public static int vMagicPenGif = 0x7f0a0453;

    public static int vMagicPenIng = 0x7f0a0454;

    public static int vNameLine = 0x7f0a0455;

    public static int vRocketMask = 0x7f0a0456;

    public static int vSelected = 0x7f0a0457;

    public static int vTopLine = 0x7f0a0458;

    public static int vZodiac = 0x7f0a0459;

    public static int vp2 = 0x7f0a0466;

    public static int vpSound = 0x7f0a0467;

    public static int vsFinishColor = 0x7f0a0468;

    public static int vsPicToPic = 0x7f0a0469;

    public static int vsReadFileState = 0x7f0a046a;

    public static int vsTaskFailed = 0x7f0a046b;

    public static int vsTaskFinish = 0x7f0a046c;

    public static int vsTaskLoading = 0x7f0a046d;

    public static int vsTextToPic = 0x7f0a046e;

    public static int vsWordToPic = 0x7f0a046f;

    public static int vs_path_view = 0x7f0a0470;

    public static int web_view_back = 0x7f0a0471;

    public static int web_view_content = 0x7f0a0472;

    public static int web_view_title = 0x7f0a0473;

    public static int wvTime = 0x7f0a048f;

    private id() {}
  }

  public static final class layout {
    public static int activity_base_ai = 0x7f0d001c;

    public static int activity_coloring_result = 0x7f0d001d;

    public static int activity_create_record = 0x7f0d001e;

    public static int activity_debug = 0x7f0d001f;

    public static int activity_edit = 0x7f0d0020;

    public static int activity_edit_path = 0x7f0d0021;

    public static int activity_fortune = 0x7f0d0022;

    public static int activity_free_color = 0x7f0d0023;

    public static int activity_image_crop_editor = 0x7f0d0024;

    public static int activity_image_split = 0x7f0d0025;

    public static int activity_label = 0x7f0d0026;

    public static int activity_main = 0x7f0d0027;

    public static int activity_splash = 0x7f0d0028;

    public static int activity_widget_config = 0x7f0d0029;

    public static int adapter_bg_list = 0x7f0d002a;

    public static int adapter_calendar_style = 0x7f0d002b;

    public static int adapter_category_label = 0x7f0d002c;

    public static int adapter_circularbead_style = 0x7f0d002d;

    public static int adapter_clock_style = 0x7f0d002e;

    public static int adapter_color = 0x7f0d002f;

    public static int adapter_color_style = 0x7f0d0030;

    public static int adapter_gallery_bg = 0x7f0d0031;

    public static int adapter_gallery_frame_style = 0x7f0d0032;

    public static int adapter_home_topic = 0x7f0d0033;

    public static int adapter_image_bg = 0x7f0d0034;

    public static int adapter_paint_finish_color = 0x7f0d0035;

    public static int adapter_pop_free_coloring_color = 0x7f0d0036;

    public static int adapter_pop_free_coloring_material = 0x7f0d0037;

    public static int adapter_template_layout = 0x7f0d0038;

    public static int adapter_widget_item = 0x7f0d0039;

    public static int adapter_widget_preview = 0x7f0d003a;

    public static int dialog_album_permission = 0x7f0d004d;

    public static int dialog_brush_guide = 0x7f0d004f;

    public static int dialog_find_guide = 0x7f0d0050;

    public static int dialog_new_user_guide = 0x7f0d0051;

    public static int dialog_paint_guide = 0x7f0d0052;

    public static int dialog_skip_guide = 0x7f0d0053;

    public static int dialog_time_selector = 0x7f0d0054;

    public static int dialog_wall_paper = 0x7f0d0055;

    public static int edit_pop = 0x7f0d0056;

    public static int edit_progress_bar = 0x7f0d0057;

    public static int fragment_ai = 0x7f0d0062;

    public static int fragment_all_bg = 0x7f0d0063;

    public static int fragment_app_widget = 0x7f0d0064;

    public static int fragment_constellation = 0x7f0d0065;

    public static int fragment_dialog_fortune = 0x7f0d0066;

    public static int fragment_dialog_zodiac = 0x7f0d0067;

    public static int fragment_home = 0x7f0d0068;

    public static int fragment_image_crop = 0x7f0d0069;

    public static int fragment_image_segment = 0x7f0d006a;

    public static int fragment_image_split = 0x7f0d006b;

    public static int fragment_library = 0x7f0d006c;

    public static int fragment_mine = 0x7f0d006d;

    public static int fragment_my_work = 0x7f0d006e;

    public static int fragment_setting_wallpaper = 0x7f0d006f;

    public static int fragment_sound = 0x7f0d0070;

    public static int fragment_sound_media = 0x7f0d0071;

    public static int fragment_zodiac = 0x7f0d0072;

    public static int include_light_horizontal = 0x7f0d0075;

    public static int include_main_fg_network_error_view = 0x7f0d0076;

    public static int include_network_error_view = 0x7f0d0077;

    public static int include_widget_bg_layout = 0x7f0d0078;

    public static int include_widget_calendar_layout = 0x7f0d0079;

    public static int include_widget_gallery_layout = 0x7f0d007a;

    public static int include_widget_style_layout = 0x7f0d007b;

    public static int item_brush_type = 0x7f0d007c;

    public static int item_color_palette = 0x7f0d007d;

    public static int item_color_palette_hor = 0x7f0d007e;

    public static int item_create_record = 0x7f0d007f;

    public static int item_debug_res = 0x7f0d0080;

    public static int item_fortune = 0x7f0d0081;

    public static int item_img_style = 0x7f0d0082;

    public static int item_recycler_header = 0x7f0d0083;

    public static int item_sound_category = 0x7f0d0084;

    public static int item_sound_media_0 = 0x7f0d0085;

    public static int item_sound_media_1 = 0x7f0d0086;

    public static int item_sound_media_2 = 0x7f0d0087;

    public static int item_style_text = 0x7f0d0088;

    public static int item_zodiac = 0x7f0d0089;

    public static int layout_brush_type = 0x7f0d008a;

    public static int layout_color_palette = 0x7f0d008b;

    public static int layout_coloriing_guide = 0x7f0d008c;

    public static int layout_dialog_photo_select = 0x7f0d008d;

    public static int layout_loading = 0x7f0d008e;

    public static int layout_read_file_state = 0x7f0d008f;

    public static int layout_view_stub_coloring_guide = 0x7f0d0090;

    public static int main_botton_tab = 0x7f0d0098;

    public static int mine_tab = 0x7f0d00a7;

    public static int pop_permission_access = 0x7f0d00ce;

    public static int pop_setting = 0x7f0d00cf;

    public static int pop_web_view = 0x7f0d00d0;

    public static int popup_window_crop = 0x7f0d00d1;

    public static int popup_window_hint = 0x7f0d00d2;

    public static int popup_window_manual = 0x7f0d00d3;

    public static int popup_window_widget_hint = 0x7f0d00d4;

    public static int popupwindow_download = 0x7f0d00d5;

    public static int popupwindow_edit_color_tip = 0x7f0d00d6;

    public static int popupwindow_free_coloring = 0x7f0d00d7;

    public static int toast_tips_view = 0x7f0d00de;

    public static int view_stub_color_finish = 0x7f0d00df;

    public static int view_stub_pic_to_pic = 0x7f0d00e0;

    public static int view_stub_task_failed = 0x7f0d00e1;

    public static int view_stub_task_finish = 0x7f0d00e2;

    public static int view_stub_task_loading = 0x7f0d00e3;

    public static int view_stub_text_to_pic = 0x7f0d00e4;

    public static int view_stub_word_to_pic = 0x7f0d00e5;

    private layout() {}
  }

  public static final class mipmap {
    public static int ad_play = 0x7f0f0000;

    public static int arrow = 0x7f0f0001;

    public static int bar_icon_feature_nor = 0x7f0f0002;

    public static int bar_icon_feature_sel = 0x7f0f0003;

    public static int bar_icon_home_nor = 0x7f0f0004;

    public static int bar_icon_home_sel = 0x7f0f0005;

    public static int bar_icon_me_nor = 0x7f0f0006;

    public static int bar_icon_me_sel = 0x7f0f0007;

    public static int bb_grey = 0x7f0f0008;

    public static int bonus = 0x7f0f0009;

    public static int btn_hint = 0x7f0f000a;

    public static int btn_rocket = 0x7f0f000b;

    public static int category_placeholder = 0x7f0f000c;

    public static int confirm = 0x7f0f000d;

    public static int discover_nor = 0x7f0f000e;

    public static int discover_sel = 0x7f0f000f;

    public static int draw_title_bg = 0x7f0f0010;

    public static int edit_back = 0x7f0f0011;

    public static int edit_tips_n = 0x7f0f0012;

    public static int find_tips = 0x7f0f0013;

    public static int home_icon_more = 0x7f0f0014;

    public static int ic_close_coloring_finish = 0x7f0f0015;

    public static int ic_download_coloring_finish = 0x7f0f0016;

    public static int ic_draw_hint_unlimited = 0x7f0f0017;

    public static int ic_draw_l3 = 0x7f0f0018;

    public static int ic_draw_l4 = 0x7f0f0019;

    public static int ic_drwa_level_bg = 0x7f0f001a;

    public static int ic_launcher = 0x7f0f001b;

    public static int ic_launcher_foreground = 0x7f0f001c;

    public static int ic_launcher_round = 0x7f0f001d;

    public static int ic_reset_coloring = 0x7f0f001e;

    public static int icon_setting = 0x7f0f001f;

    public static int label_back = 0x7f0f0020;

    public static int link = 0x7f0f0021;

    public static int material_vip = 0x7f0f0022;

    public static int me_nor = 0x7f0f0023;

    public static int me_sel = 0x7f0f0024;

    public static int mormal_image = 0x7f0f0025;

    public static int none = 0x7f0f0026;

    public static int normal_image = 0x7f0f0027;

    public static int pic = 0x7f0f0028;

    public static int placeholder = 0x7f0f0029;

    public static int pop_free_coloring_close = 0x7f0f002a;

    public static int selected = 0x7f0f002b;

    public static int skip_tips = 0x7f0f002c;

    public static int sliding = 0x7f0f002d;

    public static int sliding_bt_green = 0x7f0f002e;

    public static int sliding_bt_grey = 0x7f0f002f;

    public static int sliding_off = 0x7f0f0030;

    public static int sliding_on = 0x7f0f0031;

    public static int tab_indicator = 0x7f0f0032;

    public static int tip = 0x7f0f0033;

    public static int unselect = 0x7f0f0034;

    public static int video = 0x7f0f0035;

    public static int vip_nor = 0x7f0f0036;

    public static int vip_sel = 0x7f0f0037;

    public static int widget_nor = 0x7f0f0038;

    public static int widget_sel = 0x7f0f0039;

    private mipmap() {}
  }

  public static final class raw {
    public static int ai_loading = 0x7f110000;

    private raw() {}
  }

  public static final class string {
    public static int ai_add_photo = 0x7f12001c;

    public static int ai_add_photo_desc = 0x7f12001d;

    public static int ai_change_batch = 0x7f12001e;

    public static int ai_clear = 0x7f12001f;

    public static int ai_creation_preserved = 0x7f120020;

    public static int ai_daily_limit_reached = 0x7f120021;

    public static int ai_fragment_create_record = 0x7f120022;

    public static int ai_fragment_creator_space = 0x7f120023;

    public static int ai_fragment_pic_to_pic_desc = 0x7f120024;

    public static int ai_fragment_pic_to_pic_title = 0x7f120025;

    public static int ai_fragment_text_to_pic_desc = 0x7f120026;

    public static int ai_fragment_text_to_pic_title = 0x7f120027;

    public static int ai_generate = 0x7f120028;

    public static int ai_please_input = 0x7f120029;

    public static int ai_receive = 0x7f12002a;

    public static int ai_regenerate_again = 0x7f12002b;

    public static int ai_style_pattern = 0x7f12002c;

    public static int ai_turn_photo_coloring = 0x7f12002d;

    public static int app_name = 0x7f12002f;

    public static int bubble_edit_color_tip = 0x7f120041;

    public static int bubble_sliding_to_paint = 0x7f120042;

    public static int button_continue = 0x7f120043;

    public static int calendar_style = 0x7f120046;

    public static int cancel = 0x7f12004e;

    public static int clock_style = 0x7f120055;

    public static int color_result_setting_loading = 0x7f120056;

    public static int color_style = 0x7f120057;

    public static int coloring_button_all = 0x7f120058;

    public static int coloring_done = 0x7f120059;

    public static int coloring_download = 0x7f12005a;

    public static int coloring_edit_the_color = 0x7f12005b;

    public static int coloring_image = 0x7f12005c;

    public static int coloring_pop_free_apply_to_all = 0x7f12005d;

    public static int coloring_pop_free_color = 0x7f12005e;

    public static int coloring_pop_free_material = 0x7f12005f;

    public static int coloring_pop_free_material_none = 0x7f120060;

    public static int coloring_video = 0x7f120061;

    public static int corner_style = 0x7f120062;

    public static int custom_calendar = 0x7f120064;

    public static int custom_clock = 0x7f120065;

    public static int custom_pic = 0x7f120066;

    public static int dialog_album_permission_title = 0x7f120068;

    public static int dialog_album_permissions_setting = 0x7f120069;

    public static int dialog_album_tips = 0x7f12006a;

    public static int dialog_brush_guide_tips_content = 0x7f12006b;

    public static int dialog_continue = 0x7f12006c;

    public static int dialog_fins_guide_tips_content = 0x7f12006d;

    public static int dialog_genie_content = 0x7f12006e;

    public static int dialog_skip_guide_tips_content = 0x7f12006f;

    public static int dialog_wall_paper_confirm = 0x7f120070;

    public static int dialog_wall_paper_tips = 0x7f120071;

    public static int dialog_wall_paper_title = 0x7f120072;

    public static int do_not_show_again = 0x7f120073;

    public static int every_day_paint = 0x7f120076;

    public static int finish = 0x7f1200ae;

    public static int format_gallery_num = 0x7f1200af;

    public static int format_seven_day_pic_num = 0x7f1200b0;

    public static int format_so_go_overtake_90_p = 0x7f1200b1;

    public static int format_we_are_meet_seven_day = 0x7f1200b2;

    public static int free_color_basic = 0x7f1200b3;

    public static int free_color_brush_alpha = 0x7f1200b4;

    public static int free_color_brush_default_pencil = 0x7f1200b5;

    public static int free_color_brush_size = 0x7f1200b6;

    public static int free_color_brush_type = 0x7f1200b7;

    public static int free_color_color_selection = 0x7f1200b8;

    public static int get_help = 0x7f1200b9;

    public static int go_immediately = 0x7f1200ba;

    public static int help_me_paint = 0x7f1200bb;

    public static int hint = 0x7f1200bd;

    public static int image_split_copy_to_segment_done = 0x7f1200bf;

    public static int image_split_copy_to_segment_message = 0x7f1200c0;

    public static int image_split_copy_to_segment_title = 0x7f1200c1;

    public static int image_split_crop_action = 0x7f1200c2;

    public static int image_split_crop_done = 0x7f1200c3;

    public static int image_split_crop_editor_title = 0x7f1200c4;

    public static int image_split_crop_editor_title_with_ratio = 0x7f1200c5;

    public static int image_split_crop_empty_hint = 0x7f1200c6;

    public static int image_split_crop_failed = 0x7f1200c7;

    public static int image_split_crop_first = 0x7f1200c8;

    public static int image_split_crop_tab = 0x7f1200c9;

    public static int image_split_effect_custom = 0x7f1200ca;

    public static int image_split_effect_nine = 0x7f1200cb;

    public static int image_split_effect_six = 0x7f1200cc;

    public static int image_split_effect_three = 0x7f1200cd;

    public static int image_split_load_failed = 0x7f1200ce;

    public static int image_split_permission_denied = 0x7f1200cf;

    public static int image_split_pick_image = 0x7f1200d0;

    public static int image_split_ratio_click = 0x7f1200d1;

    public static int image_split_ratio_label = 0x7f1200d2;

    public static int image_split_save_failed = 0x7f1200d3;

    public static int image_split_save_image = 0x7f1200d4;

    public static int image_split_saved_success = 0x7f1200d5;

    public static int image_split_segment_count_label = 0x7f1200d6;

    public static int image_split_segment_cut = 0x7f1200d7;

    public static int image_split_segment_done = 0x7f1200d8;

    public static int image_split_segment_effect_label = 0x7f1200d9;

    public static int image_split_segment_empty_hint = 0x7f1200da;

    public static int image_split_segment_failed = 0x7f1200db;

    public static int image_split_segment_horizontal = 0x7f1200dc;

    public static int image_split_segment_partial = 0x7f1200dd;

    public static int image_split_segment_tab = 0x7f1200de;

    public static int image_split_segment_vertical = 0x7f1200df;

    public static int image_split_select_first = 0x7f1200e0;

    public static int image_split_title = 0x7f1200e1;

    public static int library_recommend = 0x7f1200e3;

    public static int light_text = 0x7f1200e4;

    public static int little_lucky = 0x7f1200e5;

    public static int manual_add_app_widget_content = 0x7f1200f7;

    public static int manual_add_style = 0x7f1200f8;

    public static int manual_add_style_look = 0x7f1200f9;

    public static int manual_setting_tv = 0x7f1200fa;

    public static int manual_tv = 0x7f1200fb;

    public static int mine_finish = 0x7f120112;

    public static int mine_un_finish = 0x7f120113;

    public static int pares_svg_err = 0x7f120159;

    public static int permission_agree_and_continue = 0x7f12015f;

    public static int permission_content = 0x7f120161;

    public static int permission_exit_button = 0x7f120163;

    public static int permission_title = 0x7f120164;

    public static int picture = 0x7f120166;

    public static int picture_saved = 0x7f120167;

    public static int pop_unstable_network = 0x7f120168;

    public static int public_cancel = 0x7f120169;

    public static int push_switch = 0x7f12016a;

    public static int quick_finish = 0x7f12016b;

    public static int retry = 0x7f12016c;

    public static int save = 0x7f12016e;

    public static int save_failed = 0x7f12016f;

    public static int save_permission = 0x7f120170;

    public static int saved = 0x7f120171;

    public static int send_email = 0x7f120176;

    public static int setting_desktop = 0x7f120177;

    public static int setting_dynamic_wall_paper = 0x7f120178;

    public static int setting_evaluate_app = 0x7f120179;

    public static int setting_fail = 0x7f12017a;

    public static int setting_feedback = 0x7f12017b;

    public static int setting_lock_screen = 0x7f12017c;

    public static int setting_privacy_policy = 0x7f12017d;

    public static int setting_success = 0x7f12017e;

    public static int setting_user_agreement = 0x7f12017f;

    public static int setting_version = 0x7f120180;

    public static int setting_wall_paper = 0x7f120181;

    public static int setting_widget = 0x7f120182;

    public static int share = 0x7f120183;

    public static int share_image_text = 0x7f120184;

    public static int share_setting = 0x7f120185;

    public static int share_video_text = 0x7f120186;

    public static int sound = 0x7f120189;

    public static int start = 0x7f12019b;

    public static int tab_ai = 0x7f12019d;

    public static int tab_home = 0x7f12019e;

    public static int tab_library = 0x7f12019f;

    public static int tab_mine = 0x7f1201a0;

    public static int tab_wallpaper = 0x7f1201a1;

    public static int tab_widget = 0x7f1201a2;

    public static int toast_back_app_again_click = 0x7f1201a3;

    public static int toast_error = 0x7f1201a4;

    public static int turn_off_inline_coloring = 0x7f1201a5;

    public static int turn_on_inline_coloring = 0x7f1201a6;

    public static int tv_color_style = 0x7f1201a7;

    public static int view_all = 0x7f1201a8;

    private string() {}
  }

  public static final class style {
    public static int ActivityColorResult = 0x7f130000;

    public static int BlackSliderTheme = 0x7f130123;

    public static int BlackSwitchTheme = 0x7f130124;

    public static int BottomSheetStyle = 0x7f130125;

    public static int CircleImageStyle = 0x7f130129;

    public static int DefaultBottomSheetDialogStyle = 0x7f13012c;

    public static int DialogAnimationScale = 0x7f13012f;

    public static int FortuneImageStyle = 0x7f130150;

    public static int Rounded8Style = 0x7f13017b;

    public static int Setting_text_style = 0x7f13018d;

    public static int Theme_ColoringWallpaper = 0x7f130299;

    public static int anim_setting_pop = 0x7f13050c;

    public static int popup_theme_anim = 0x7f13050d;

    public static int progressbarStyle_Horizontal_Green = 0x7f13050e;

    private style() {}
  }

  public static final class styleable {
    public static int[] CircleAllImageView = {
      0x7f0400f0, 0x7f0400f2
    };

    public static int CircleAllImageView_circle_all_radius = 0;

    public static int CircleAllImageView_circle_show_scale = 1;

    public static int[] CircleImageView = {
      0x7f0400f1
    };

    public static int CircleImageView_circle_radius = 0;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150003;

    public static int data_extraction_rules = 0x7f150004;

    public static int file_paths = 0x7f150005;

    public static int network_security_config = 0x7f15000b;

    private xml() {}
  }
}
