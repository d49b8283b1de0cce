/*
 * Answers a tips event only by showing a fixed toast message.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.extend.toastMessage

internal class ProFeatureTipsListener : INewUserTipsEventListener {
    /**
     * The call ignores all state, so each call shows the same text.
     */
    override fun newUserTips() {
        "开启你的专属互动之旅~".toastMessage()
    }
}
