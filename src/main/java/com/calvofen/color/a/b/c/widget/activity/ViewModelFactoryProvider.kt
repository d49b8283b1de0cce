/*
 * Returns the activity's default ViewModelProvider.Factory, read at the moment it is invoked
 * rather than stored.
 */
package com.calvofen.color.a.b.c.widget.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
