package com.calvofen.color.a.b.c.coloring.bean

/** The watermark of an event picture; the screens hand it on, none sets one yet. */
class ActWaterMaskInfoBean
