package com.calvofen.color.a.b.c.constant

/**
 * Holds only compile-time constants in a companion object, so callers read them as EventValue.X
 * without creating an instance.
 */
class EventValue {
    companion object {
        /**
         * 点击跳过按钮（取色器、画笔、滤镜、动画等使用前的提示语）
         */
        const val SKIP = "skip"

        /**
         * 不能按钮（取色器、画笔、滤镜、动画等使用前的提示语）
         */
        const val RETURN = "return"

        /**
         * 每日任务 点击继续 触发
         */
        const val CONTINUE = "continue"

        /**
         * 每日任务提示 点击提醒 触发
         */
        const val REMIND = "remind"

        /**
         * 任务目标完成 点击确认 触发
         */
        const val FINISH = "finish"

        /**
         *是否展示了广告_
         */
        const val ADV_HAS_STATUS = 1

        const val RECOMMEND = "recommend"

        const val DATE = "date"

        /**
         * 下载按钮
         */
        const val DOWNLOAD = "download"

        const val MY = "my"

        const val CATEGORY = "category"

        /**
         * 触发来源，参数的值为：new_pics
         */
        const val NEW_PICS = " new_pics"

        /**
         * 连续绘画进度条 -> 画笔
         * 海报 -> 画笔
         */
        const val PAINT_BRUSH = "paintbrush"

        /**
         * 连续绘画进度条 -> 音乐
         * 海报 -> 音乐
         */
        const val MUSIC = "music"

        /**
         * 连续绘画进度条 -> 闹钟
         * 海报 -> 闹钟
         */
        const val CLOCK = "clock"

        /**
         * 连续绘画进度条 -> Widget
         * 海报 -> Widget
         */
        const val WIDGET = "widget"

        /**
         * 连续绘画进度条 -> 专题
         * 海报 -> 专题
         */
        const val ALBUM = "album"

        /**
         * 连续绘画进度条 -> 火箭
         * 海报 -> 火箭
         */
        const val ROCKET = "rocket"


        /**
         * 连续绘画进度条 -> 分享
         */
        const val RECOAT = "recoat"

        /**
         * 设置壁纸
         */
        const val SET_WALL_PAPER = "set_wallpaper"

        /**
         * Fallback value for sources that none of the named constants cover.
         */
        const val OTHER = "other"

        /**
         * 广告类型 奖励式
         */
        const val AD_TYPE_REWARD = "reward"

        /**
         * An Int, unlike most values here, so it is compared with numeric codes rather than
         * strings.
         */
        const val ERROR_CODE_505 = 505
    }
}
