/*
 * Slide-down hide, with an optional follow-up callback, and slide-up show actions.
 */
package com.calvofen.color.a.b.c.ui.color.view

interface IOperationListener {

    fun slideDownHide(operationHide: (() -> Unit)?)
    fun slideUpShow()
}
