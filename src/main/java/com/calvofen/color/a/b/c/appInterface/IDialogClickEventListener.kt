package com.calvofen.color.a.b.c.appInterface

import android.app.Dialog

interface IDialogClickEventListener {
    fun okEvent() {}
    fun cancelEvent() {}
    fun onBtnOne(from: Int, dialog: Dialog?, para: Any?) {}
    fun onBtnTwo(from: Int, dialog: Dialog?, para: Any?) {}
}
