package com.calvofen.color.a.b.c.coloring.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.PorterDuff
import android.util.AttributeSet
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.ActWaterMaskInfoBean
import com.calvofen.color.a.b.c.gpmedia.MediaVideoEncoder
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.svg.SvgPathWrapper
import com.calvofen.color.a.b.c.tools.ShareUtils

/**
 * The colouring screen's picture. It reports to the ColoringActivity it is shown in: each painted
 * block (checkPathCount), the rocket's last stroke (notifyAdapter), a long press (onLongPress, or
 * the colour popup for one painted block), the saved template row (insertTemplate, which adds the
 * screen's colour choices) and the video's end.
 */
class PathProView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePathView(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "PathProView"
        private const val VIDEO_WIDTH = 720
    }

    interface AreaTouchListener {
        /** point: where on screen a block was painted; isPlayAnim: play the number-finished animation there. */
        fun onTouchPoint(point: PointF, isPlayAnim: Boolean)
    }

    val mColorActivity: ColoringActivity?
        get() {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is ColoringActivity) return c
                c = c.baseContext
            }
            return null
        }

    private var mVideoFileName: String? = null
    private var mAreaTouchListener: AreaTouchListener? = null
    private var mViewControlListener: IViewControlChangeListener? = null

    fun setOnTouchAreaPointListener(listener: AreaTouchListener?) {
        mAreaTouchListener = listener
    }

    fun setOnViewControlChangeListener(listener: IViewControlChangeListener?) {
        mViewControlListener = listener
    }

    override fun onScaleChanged(scale: Float, zoomedIn: Boolean) {
        mViewControlListener?.onCanvasScaleChange(scale, scale, zoomedIn)
    }

    fun setSvgEntity(entity: SvgEntity) = loadSvgEntity(entity)

    fun setVideoFileName(name: String?) {
        mVideoFileName = name
    }

    override fun onTouchStart() {
        mColorActivity?.notifyCountDownTime()
    }

    override fun onBlockPainted(wrapper: SvgPathWrapper, index: Int, point: PointF) {
        // The point goes first: the screen plays its number-finished animation there.
        mAreaTouchListener?.onTouchPoint(point, false)
        mColorActivity?.checkPathCount(wrapper.pathId)
    }

    override fun onAllBlocksPainted() {
        mColorActivity?.notifyAdapter()
    }

    /** On an unpainted block: select its number. On a painted one: the colour popup for that block. */
    override fun onBlockLongPress(wrapper: SvgPathWrapper, index: Int) {
        val activity = mColorActivity ?: return
        if (mIsFinish) return
        if (!wrapper.isFillColor) {
            activity.onLongPress(wrapper.pathId)
            return
        }
        val info = mSvgEntity?.svgColorInfoList?.firstOrNull { it.colorId == wrapper.pathId } ?: return
        activity.showFreeColoringPopupWindow(
            wrapper.pathId, info.color, mBlockCustomColor[index] ?: info.customColor, mBlockOriginalColor[index] ?: 0,
            mBlockMaterial[index] ?: info.materialName, 3,
            object : ShowPopupWindowUpdateSingleBlockListener {
                override fun updateColor(
                    pathId: Int, isUpdateColor: Boolean, color: Int, selectOriginalColor: Int, isUpdateMaterial: Boolean,
                    applyToAll: Boolean, materialName: String?, mode: PorterDuff.Mode, isPreview: Boolean, updateSuccess: Boolean
                ) {
                    if (applyToAll) {
                        updateCustomColor(pathId, false, 0, 0, isUpdateMaterial, materialName, true, mode, isPreview, updateSuccess)
                    }
                    updateSingleBlockColor(index, isUpdateColor, color, selectOriginalColor, isUpdateMaterial && !applyToAll, materialName, mode, isPreview, updateSuccess)
                }
            }
        )
    }

    override fun insertTemplate(template: BeanTemplateInfoDBM) {
        val activity = mColorActivity
        if (activity != null) activity.insertTemplate(template) else super.insertTemplate(template)
    }

    fun getTemplateBitmap(isUserSubscription: Boolean, actWaterMaskInfoBean: ActWaterMaskInfoBean?): Bitmap? =
        getTemplateBitmap(isUserSubscription)

    /** Writes the painting's video to the gallery as <video file name>.mp4; the screen hears the end. */
    fun image2Video() {
        val name = mVideoFileName ?: mSvgEntity?.resId ?: return
        val (videoHeight, frames) = prepareVideo(VIDEO_WIDTH, FRAME_RATE)
        val fileName = "$name.mp4"
        MediaVideoEncoder(
            VIDEO_WIDTH, videoHeight, FRAME_RATE, frames, ShareUtils.getVideoSavePathNew(context, fileName),
            PathProViewVideoListener(this, FRAME_RATE, fileName)
        ).start()
    }
}
