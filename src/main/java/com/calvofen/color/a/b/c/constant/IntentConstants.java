/*
 * Collects shared string keys as compile-time constants so code that stores a value and code that
 * reads it back use one name; two of the keys are spelled exactly as their constant names.
 */
package com.calvofen.color.a.b.c.constant;

public class IntentConstants {
    public static final String MY_ORIGIN = "my_origin";
    public static final String KEY_INTENT_CATEGORY_ID = "KEY_INTENT_CATEGORY_ID";
    public static final String KEY_INTENT_ID = "KEY_INTENT_ID";
    public static final String INTENT_ID_LIST = "idList";
    public static final String REWARD_AGAIN= "reward_again";
    public static final String SVG_PATH = "svg_path";
    public static final String SVG_DATA_ID = "svg_data_id";
    public static final String SVG_ORIGIN = "svg_origin";
    public static final String IS_ACTIVITY_PIC = "is_activity_pic";
    public static final String PIC_TYPE = "pic_type";

}
