/*
 * Maps an Int n to max(8 − 2n, 1), so 0 gives 8, 2 gives 4, and 4 or more gives 1.
 */
package com.base.module.tools.model_base.tools

import kotlin.math.max

fun Int.toTextureScale(): Int {
    return max(8 - this * 2, 1)
}
