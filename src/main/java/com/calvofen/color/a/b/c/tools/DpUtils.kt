package com.calvofen.color.a.b.c.tools

typealias DpUtils = com.calvofen.by.wallpaper.module_common.tools.DpUtils
