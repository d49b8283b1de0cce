/*
 * Returns the activity's ViewModelStore on each call; the result is never null, although the
 * interface allows null.
 */
package com.calvofen.color.a.b.c.widget.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
