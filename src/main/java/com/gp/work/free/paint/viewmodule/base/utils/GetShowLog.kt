package com.gp.work.free.paint.viewmodule.base.utils

// The function form of [showLog] (a separate file, or the two clash on the JVM name getShowLog).
fun getShowLog(): Boolean = showLog
