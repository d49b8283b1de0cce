/*
 * Passes stream closing on to Utils.closeStream under this object's name.
 */
package com.gp.work.free.paint.viewmodule.base.utils

import com.calvofen.color.a.b.c.tools.Utils
import java.io.Closeable

object GsonUtils {
    fun closeStream(closeable: Closeable?) = Utils.closeStream(closeable)
}
