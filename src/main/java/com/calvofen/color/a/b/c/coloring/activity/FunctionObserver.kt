/*
 * Adapts a plain function into an Observer, passing each changed value, null included, straight to
 * it.
 */
package com.calvofen.color.a.b.c.coloring.activity

import androidx.lifecycle.Observer

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
