/*
 * A single new-user-tips callback that does nothing unless overridden.
 */
package com.calvofen.color.a.b.c.appInterface

interface INewUserTipsEventListener {
    fun newUserTips() {}
}
