/*
 * Holds one compile-time string constant, named as a log tag.
 */
package com.gp.work.free.paint.viewmodule.info

object LogConstant {

    const val TAG_FREE_Paint = "FreePaintLayout"
}
