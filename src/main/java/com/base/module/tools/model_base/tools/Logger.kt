/*
 * Offers d, w, i and e logging calls that take a message and a tag, which defaults to the shared
 * TAG.
 */
package com.base.module.tools.model_base.tools

object Logger {
    private const val TAG = "ColorMeAi"

    fun d(tag: String? = TAG, msg: String) {
    }

    fun w(tag: String? = TAG, msg: String) {
    }

    fun i(tag: String? = TAG, msg: String) {
    }

    fun e(tag: String? = TAG, msg: String) {
    }

}
