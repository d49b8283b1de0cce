/*
 * Supplies the activity's ViewModelStore on demand, reading it again on every invoke.
 */
package com.calvofen.color.a.b.c.coloring.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProducer(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
