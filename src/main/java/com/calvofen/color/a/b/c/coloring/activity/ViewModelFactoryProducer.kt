/*
 * Supplies the activity's default ViewModel factory, reading it at each invoke rather than
 * capturing it when constructed.
 */
package com.calvofen.color.a.b.c.coloring.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryProducer(private val activity: ComponentActivity): ()-> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
