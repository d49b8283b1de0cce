package com.white.setting.module_widget.listener

/**
 * Told when the confirm button of a widget dialog is tapped.
 */
interface IDialogEventListener {
    fun clickEvent()
}
