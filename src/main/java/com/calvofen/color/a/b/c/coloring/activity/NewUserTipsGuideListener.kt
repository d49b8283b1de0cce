package com.calvofen.color.a.b.c.coloring.activity

import android.view.View
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.appInterface.INewUserTipsEventListener
import com.calvofen.color.a.b.c.coloring.bean.GuideBean
import com.calvofen.color.a.b.c.dialog.DialogNewUserGuide
import com.calvofen.color.a.b.c.tools.setVisible

/**
 * Scrolls to a colorable area, shows the guide mask and, once the highlighted area is touched,
 * opens the new-user guide dialog that starts the magic coloring.
 */
internal class NewUserTipsGuideListener(private val activity: ColoringActivity) : INewUserTipsEventListener {
    /**
     * scrollToColorArea may return null, or be skipped when pathView is null; guideBean is passed
     * to the mask with its matrix moved into the mask's space.
     */
    override fun newUserTips() {
        val guideBean: GuideBean? = activity.pathView?.scrollToColorArea(true)
        // The guide's matrix maps into the picture view; the mask lies over the whole screen.
        val from = IntArray(2).also { activity.pathView.getLocationInWindow(it) }
        val to = IntArray(2).also { (activity.testGuideMaskView.parent as View).getLocationInWindow(it) }
        guideBean?.targetMatrix?.postTranslate((from[0] - to[0]).toFloat(), (from[1] - to[1]).toFloat())
        Logger.d(activity.TAG, "guideBean = $guideBean")
        // The touch callback is registered before the mask gets its bean and becomes visible, so a
        // touch on the highlighted area always opens the dialog.
        activity.testGuideMaskView.setTouchDrawAbleArea {
            val dialogNewUserGuide = DialogNewUserGuide(activity, 2, iEventListener = object : INewUserTipsEventListener {
                override fun newUserTips() {
                    activity.pathView.showScaleState(100)
                    activity.vMagicPenIng?.setVisible(true)
                    activity.vMagicPenGif?.setVisible(true)
                    // The zoom and magic-pen views are set before the coloring starts.
                    activity.drawInitViewModel.startMagicColoring()
                }

            })
            dialogNewUserGuide.show()
        }
        activity.testGuideMaskView.beanGuide = guideBean
        activity.testGuideMaskView.visibility = View.VISIBLE
    }
}
