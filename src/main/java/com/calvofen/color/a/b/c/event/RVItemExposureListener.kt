/*
 * Reports RecyclerView item positions as they become exposed, meaning more than half of a child's
 * height shows on screen. Scroll callbacks and the startUploadEvent setter both call
 * checkChildExposeStatus. That method collects the positions visible now and fires onExposure only
 * for those absent from the previous pass. It then keeps the current set for the next comparison.
 * Nothing is reported while startUploadEvent is false.
 */
package com.calvofen.color.a.b.c.event

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_common.tools.LogInfoUtils
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import kotlin.math.abs

/**
 * 列表曝光
 */
class RVItemExposureListener(
    private val mRecyclerView: RecyclerView,
    private val mExposureListener: IOnExposureListener?, startUploadEvent: Boolean = false
) {

    /**
     * Set for the length of a pass; onScrolled and checkChildExposeStatus return early while it is
     * true.
     */
    private var isEnableExposure: Boolean = false

    private var mScrollState: Int = 0

    var startUploadEvent: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // Turning reporting on clears the previous set, so every item already on screen is
                // reported again.
                if (value) {
                    lastExposureList.clear()
                }
            }
            if (value) {
                checkChildExposeStatus()
            }
        }

    private val lastExposureList = mutableListOf<Int>()

    //本次可以曝光的位置列表
    private val mExposureList = mutableListOf<Int>()
    private val mViewVisible = Rect()

    init {
        // Runs after lastExposureList is initialized above, because a true value makes the setter
        // clear that list and start a pass.
        this.startUploadEvent = startUploadEvent
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isEnableExposure) return
                // A pass is skipped only while the list is settling with a step over 15 pixels and
                // can scroll in neither direction.
                if (mScrollState != RecyclerView.SCROLL_STATE_SETTLING || abs(dy) <= 15 ||
                    mRecyclerView.canScrollVertically(1) || mRecyclerView.canScrollVertically(-1)
                ) {
                    checkChildExposeStatus()
                }
            }
        })
    }

    /**
     * Description: RV滑动过程中和滑动停止后，检查可曝光的item
     */
    fun checkChildExposeStatus() {
        if (isEnableExposure || !startUploadEvent) return
        isEnableExposure = true
        if (mRecyclerView.childCount > 0) {
            for (i in 0 until mRecyclerView.childCount) {
                val childAt: View? = mRecyclerView.getChildAt(i)
                if (childAt != null) {
                    val childLayoutPosition = mRecyclerView.getChildLayoutPosition(childAt)
                    if (childLayoutPosition >= 0 && !mExposureList.contains(childLayoutPosition)) {
                        childAt.getGlobalVisibleRect(mViewVisible)
                        // Example: a child 200 tall whose visible rect spans 500 to 620 shows 120,
                        // which is over 100, so it counts if 620 is also below TemplateConfig.dh.
                        if (mViewVisible.bottom - mViewVisible.top > (childAt.height / 2) &&
                            mViewVisible.bottom > 0 && mViewVisible.right > 0 &&
                            mViewVisible.bottom < TemplateConfig.dh
                        ) {
                            //超过一半高度可见且在屏幕内，认为可见
                            mExposureList.add(childLayoutPosition)
                        }
                    }
                }
            }
        }
        LogInfoUtils.printLogE("Wallpaper", "value = ExposureList = $mExposureList  lastExposureList = $lastExposureList")
        mExposureList.forEach { exposureIndex ->
            if (!lastExposureList.contains(exposureIndex)) {
                mExposureListener?.onExposure(exposureIndex)
            }
        }

        // Current positions replace the previous ones, so an item that scrolls away and back is
        // reported again.
        lastExposureList.clear()
        lastExposureList.addAll(mExposureList)
        mExposureList.clear()
        isEnableExposure = false
    }

    interface IOnExposureListener {
        fun onExposure(position: Int)
    }
}
