package com.gp.work.free.paint.viewmodule;

/** @noinspection ALL*/
public final class R {
  private R() {}

  public static final class drawable {
    public static int abstract_01 = 0x7f080078;

    public static int abstract_02 = 0x7f080079;

    public static int abstract_03 = 0x7f08007a;

    public static int abstract_04 = 0x7f08007b;

    public static int abstract_05 = 0x7f08007c;

    public static int abstract_06 = 0x7f08007d;

    public static int abstract_07 = 0x7f08007e;

    public static int abstract_08 = 0x7f08007f;

    public static int abstract_09 = 0x7f080080;

    public static int abstract_10 = 0x7f080081;

    public static int airbrush = 0x7f080090;

    public static int animals_01 = 0x7f080091;

    public static int animals_02 = 0x7f080092;

    public static int animals_03 = 0x7f080093;

    public static int animals_04 = 0x7f080094;

    public static int animals_05 = 0x7f080095;

    public static int animals_06 = 0x7f080096;

    public static int animals_07 = 0x7f080097;

    public static int animals_08 = 0x7f080098;

    public static int animals_09 = 0x7f080099;

    public static int animals_10 = 0x7f08009a;

    public static int ballpen = 0x7f0800a0;

    public static int bigbrush = 0x7f0800df;

    public static int claw = 0x7f080104;

    public static int dots_01 = 0x7f08012e;

    public static int dots_02 = 0x7f08012f;

    public static int dots_03 = 0x7f080130;

    public static int dots_04 = 0x7f080131;

    public static int dots_05 = 0x7f080132;

    public static int dots_06 = 0x7f080133;

    public static int dots_07 = 0x7f080134;

    public static int dots_08 = 0x7f080135;

    public static int dots_09 = 0x7f080136;

    public static int dots_10 = 0x7f080137;

    public static int fabric_01 = 0x7f080193;

    public static int fabric_02 = 0x7f080194;

    public static int fabric_03 = 0x7f080195;

    public static int fabric_04 = 0x7f080196;

    public static int fabric_05 = 0x7f080197;

    public static int fabric_06 = 0x7f080198;

    public static int fabric_07 = 0x7f080199;

    public static int fabric_08 = 0x7f08019a;

    public static int fabric_09 = 0x7f08019b;

    public static int fabric_10 = 0x7f08019c;

    public static int food_01 = 0x7f08019d;

    public static int food_02 = 0x7f08019e;

    public static int food_03 = 0x7f08019f;

    public static int food_04 = 0x7f0801a0;

    public static int food_05 = 0x7f0801a1;

    public static int food_06 = 0x7f0801a2;

    public static int food_07 = 0x7f0801a3;

    public static int food_08 = 0x7f0801a4;

    public static int food_09 = 0x7f0801a5;

    public static int food_10 = 0x7f0801a6;

    public static int geo_01 = 0x7f0801a7;

    public static int geo_02 = 0x7f0801a8;

    public static int geo_03 = 0x7f0801a9;

    public static int geo_04 = 0x7f0801aa;

    public static int geo_05 = 0x7f0801ab;

    public static int geo_06 = 0x7f0801ac;

    public static int geo_07 = 0x7f0801ad;

    public static int geo_08 = 0x7f0801ae;

    public static int geo_09 = 0x7f0801af;

    public static int geo_10 = 0x7f0801b0;

    public static int golden_01 = 0x7f0801b1;

    public static int golden_02 = 0x7f0801b2;

    public static int golden_03 = 0x7f0801b3;

    public static int golden_04 = 0x7f0801b4;

    public static int golden_05 = 0x7f0801b5;

    public static int golden_06 = 0x7f0801b6;

    public static int golden_07 = 0x7f0801b7;

    public static int golden_08 = 0x7f0801b8;

    public static int golden_09 = 0x7f0801b9;

    public static int golden_10 = 0x7f0801ba;

    public static int grain_1 = 0x7f0801bb;

    public static int grain_10 = 0x7f0801bc;

    public static int grain_11 = 0x7f0801bd;

    public static int grain_12 = 0x7f0801be;

    public static int grain_13 = 0x7f0801bf;

    public static int grain_14 = 0x7f0801c0;

    public static int grain_15 = 0x7f0801c1;

    public static int grain_16 = 0x7f0801c2;

    public static int grain_17 = 0x7f0801c3;

    public static int grain_18 = 0x7f0801c4;

    public static int grain_19 = 0x7f0801c5;

    public static int grain_2 = 0x7f0801c6;

    public static int grain_3 = 0x7f0801c7;

    public static int grain_4 = 0x7f0801c8;

    public static int grain_5 = 0x7f0801c9;

    public static int grain_6 = 0x7f0801ca;

    public static int grain_7 = 0x7f0801cb;

    public static int grain_8 = 0x7f0801cc;

    public static int grain_9 = 0x7f0801cd;

    public static int halloween_01 = 0x7f0801ce;

    public static int halloween_02 = 0x7f0801cf;

    public static int halloween_03 = 0x7f0801d0;

    public static int halloween_04 = 0x7f0801d1;

    public static int halloween_05 = 0x7f0801d2;

    public static int halloween_06 = 0x7f0801d3;

    public static int halloween_07 = 0x7f0801d4;

    public static int halloween_08 = 0x7f0801d5;

    public static int halloween_09 = 0x7f0801d6;

    public static int halloween_10 = 0x7f0801d7;

    public static int ic_launcher_background = 0x7f080205;

    public static int ic_launcher_foreground = 0x7f080206;

    public static int magical_01 = 0x7f08024f;

    public static int magical_02 = 0x7f080250;

    public static int magical_03 = 0x7f080251;

    public static int magical_04 = 0x7f080252;

    public static int magical_05 = 0x7f080253;

    public static int magical_06 = 0x7f080254;

    public static int magical_07 = 0x7f080255;

    public static int magical_08 = 0x7f080256;

    public static int magical_09 = 0x7f080257;

    public static int magical_10 = 0x7f080258;

    public static int maobi = 0x7f080259;

    public static int marker = 0x7f08025a;

    public static int nature_01 = 0x7f08028f;

    public static int nature_02 = 0x7f080290;

    public static int nature_03 = 0x7f080291;

    public static int nature_04 = 0x7f080292;

    public static int nature_05 = 0x7f080293;

    public static int nature_06 = 0x7f080294;

    public static int nature_07 = 0x7f080295;

    public static int nature_08 = 0x7f080296;

    public static int nature_09 = 0x7f080297;

    public static int nature_10 = 0x7f080298;

    public static int paint_01 = 0x7f0802a7;

    public static int paint_02 = 0x7f0802a8;

    public static int paint_03 = 0x7f0802a9;

    public static int paint_04 = 0x7f0802aa;

    public static int paint_05 = 0x7f0802ab;

    public static int paint_06 = 0x7f0802ac;

    public static int paint_07 = 0x7f0802ad;

    public static int paint_08 = 0x7f0802ae;

    public static int paint_09 = 0x7f0802af;

    public static int paint_10 = 0x7f0802b0;

    public static int pastel = 0x7f0802d1;

    public static int pencil = 0x7f0802d2;

    public static int sky_01 = 0x7f0802e7;

    public static int sky_02 = 0x7f0802e8;

    public static int sky_03 = 0x7f0802e9;

    public static int sky_04 = 0x7f0802ea;

    public static int sky_05 = 0x7f0802eb;

    public static int sky_06 = 0x7f0802ec;

    public static int sky_07 = 0x7f0802ed;

    public static int sky_08 = 0x7f0802ee;

    public static int sky_09 = 0x7f0802ef;

    public static int sky_10 = 0x7f0802f0;

    public static int smallbrush = 0x7f0802f1;

    public static int soft_01 = 0x7f0802f2;

    public static int soft_02 = 0x7f0802f3;

    public static int soft_03 = 0x7f0802f4;

    public static int soft_04 = 0x7f0802f5;

    public static int soft_05 = 0x7f0802f6;

    public static int soft_06 = 0x7f0802f7;

    public static int soft_07 = 0x7f0802f8;

    public static int soft_08 = 0x7f0802f9;

    public static int soft_09 = 0x7f0802fa;

    public static int soft_10 = 0x7f0802fb;

    public static int splatter = 0x7f0802fc;

    public static int spray = 0x7f0802fd;

    public static int stripes_01 = 0x7f0802fe;

    public static int stripes_02 = 0x7f0802ff;

    public static int stripes_03 = 0x7f080300;

    public static int stripes_04 = 0x7f080301;

    public static int stripes_05 = 0x7f080302;

    public static int stripes_06 = 0x7f080303;

    public static int stripes_07 = 0x7f080304;

    public static int stripes_08 = 0x7f080305;

    public static int stripes_09 = 0x7f080306;

    public static int stripes_10 = 0x7f080307;

    public static int texture_1 = 0x7f08031c;

    public static int texture_10 = 0x7f08031d;

    public static int texture_11 = 0x7f08031e;

    public static int texture_12 = 0x7f08031f;

    public static int texture_13 = 0x7f080320;

    public static int texture_14 = 0x7f080321;

    public static int texture_15 = 0x7f080322;

    public static int texture_16 = 0x7f080323;

    public static int texture_17 = 0x7f080324;

    public static int texture_18 = 0x7f080325;

    public static int texture_19 = 0x7f080326;

    public static int texture_2 = 0x7f080327;

    public static int texture_20 = 0x7f080328;

    public static int texture_21 = 0x7f080329;

    public static int texture_22 = 0x7f08032a;

    public static int texture_23 = 0x7f08032b;

    public static int texture_24 = 0x7f08032c;

    public static int texture_25 = 0x7f08032d;

    public static int texture_26 = 0x7f08032e;

    public static int texture_27 = 0x7f08032f;

    public static int texture_28 = 0x7f080330;

    public static int texture_29 = 0x7f080331;

    public static int texture_3 = 0x7f080332;

    public static int texture_30 = 0x7f080333;

    public static int texture_31 = 0x7f080334;

    public static int texture_32 = 0x7f080335;

    public static int texture_4 = 0x7f080336;

    public static int texture_5 = 0x7f080337;

    public static int texture_6 = 0x7f080338;

    public static int texture_7 = 0x7f080339;

    public static int texture_8 = 0x7f08033a;

    public static int texture_9 = 0x7f08033b;

    public static int watercolor = 0x7f08033e;

    public static int wood_01 = 0x7f080341;

    public static int wood_02 = 0x7f080342;

    public static int wood_03 = 0x7f080343;

    public static int wood_04 = 0x7f080344;

    public static int wood_05 = 0x7f080345;

    public static int wood_06 = 0x7f080346;

    public static int wood_07 = 0x7f080347;

    public static int wood_08 = 0x7f080348;

    public static int wood_09 = 0x7f080349;

    public static int wood_10 = 0x7f08034a;

    private drawable() {}
  }
}
