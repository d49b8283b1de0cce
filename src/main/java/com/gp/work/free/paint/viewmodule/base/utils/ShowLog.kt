package com.gp.work.free.paint.viewmodule.base.utils

// The module's debug logging switch; off, so its Log calls stay silent.
val showLog: Boolean = false
