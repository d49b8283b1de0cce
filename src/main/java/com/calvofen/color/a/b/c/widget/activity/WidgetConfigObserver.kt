/*
 * Wraps a one-argument function as a LiveData Observer and passes each changed value to that
 * function.
 */
package com.calvofen.color.a.b.c.widget.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class WidgetConfigObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two wrappers are equal when they hold the same function, so a new wrapper around an existing
     * function matches the old one; hashCode uses the same function to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(`object`: Any?) {
        function.invoke(`object`)
    }

}
