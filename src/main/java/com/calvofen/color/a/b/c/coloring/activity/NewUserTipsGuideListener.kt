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
     * scrollToColorArea may return null, or be skipped when path_view is null; guideBean is passed
     * to the mask as is.
     */
    override fun newUserTips() {
        val guideBean: GuideBean? = activity.path_view?.scrollToColorArea(true)
        Logger.d(activity.TAG, "guideBean = $guideBean")
        // The touch callback is registered before the mask gets its bean and becomes visible, so a
        // touch on the highlighted area always opens the dialog.
        activity.test_guide_mask_view.setTouchDrawAbleArea {
            val dialogNewUserGuide = DialogNewUserGuide(activity, 2, iEventListener = object : INewUserTipsEventListener {
                override fun newUserTips() {
                    activity.path_view.showScaleState(100)
                    activity.vMagicPenIng?.setVisible(true)
                    activity.vMagicPenGif?.setVisible(true)
                    // The zoom and magic-pen views are set before the coloring starts.
                    activity.drawInitViewModel.startMagicColoring()
                }

            })
            dialogNewUserGuide.show()
        }
        activity.test_guide_mask_view.setBeanGuide(guideBean)
        activity.test_guide_mask_view.visibility = View.VISIBLE
    }
}
