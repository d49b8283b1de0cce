package com.calvofen.color.a.b.c.coloring.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.util.AttributeSet
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.coloring.bean.ActWaterMaskInfoBean
import com.calvofen.color.a.b.c.gpmedia.IMediaVideoListener
import com.calvofen.color.a.b.c.gpmedia.MediaVideoEncoder
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.ShareUtils
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * The result screen's finished picture: painted as its template row says, replayed in the order it
 * was painted, exported as a bitmap or a video. It takes no touches.
 */
class SharePathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePathView(context, attrs, defStyleAttr) {

    interface IVideoListener {
        fun onSuccess()
        fun onError()
        fun onProgressChange(progressRate: Int)
    }

    private var mTemplateInfo: BeanTemplateInfoDBM? = null
    private var mSvgName: String? = null
    private var mVideoFileName: String? = null

    init {
        setLockCanvas(true)
    }

    var svgEntity: SvgEntity?
        get() = mSvgEntity
        set(value) {
            value ?: return
            loadSvgEntity(value)
            applyTemplate()
        }

    fun setIsColorTexture(isTexture: Boolean, context: Context, svgName: String) {
        mSvgName = svgName
        setIsColorTexture(isTexture)
    }

    override fun textureDirs(entity: SvgEntity): List<File> =
        super.textureDirs(entity) + listOfNotNull(mSvgName?.let { File(context.filesDir, it) })

    fun setNewTemplateInfo(templateInfo: BeanTemplateInfoDBM?) {
        mTemplateInfo = templateInfo
        applyTemplate()
    }

    /** The row's painting and colour choices onto the picture; a row without an order shows it all painted. */
    private fun applyTemplate() {
        val template = mTemplateInfo ?: return
        val entity = mSvgEntity ?: return
        restoreTemplate(template)
        val colors = readJson(template.colorListAboutCustomColor, object : TypeToken<Map<Int, Int>>() {}) ?: emptyMap()
        val materials = readJson(template.colorListAboutMaterialNameList, object : TypeToken<Map<Int, String>>() {}) ?: emptyMap()
        entity.svgColorInfoList.forEach { info ->
            colors[info.colorId]?.let { info.customColor = it }
            materials[info.colorId]?.let { info.materialName = it }
        }
        entity.isApplyToAll = template.isApplyToAllMaterial
        entity.applyToAllMaterial = template.applyToAllMaterialName
        entity.applyToAllMode = PorterDuff.Mode.values().getOrElse(template.applyToAllMaterialMode) { PorterDuff.Mode.SCREEN }
        if (mClickPathId.isEmpty()) paintAllBlock()
        invalidate()
    }

    fun setVideoFileName(name: String?) {
        mVideoFileName = name
    }

    fun getTemplateBitmap(actWaterMaskInfoBean: ActWaterMaskInfoBean?): Bitmap? = getTemplateBitmap(mIsUserSubscription)

    /** Pauses the replay (true) or lets it go on (false). */
    fun setIsPauseAnimator(isPause: Boolean) {
        mReplayAnimator?.let { if (isPause) it.pause() else it.resume() }
    }

    /**
     * The replay as an MP4: to the path given by [setVideoFileName] when it is absolute, else to
     * the gallery as <name>.mp4. A failed video's file is removed.
     */
    fun image2Video(listener: IVideoListener) {
        val name = mVideoFileName ?: mSvgEntity?.resId
        if (name == null || mSvgEntity == null) {
            listener.onError()
            return
        }
        val output = if (File(name).isAbsolute) name else ShareUtils.getVideoSavePathNew(context, "$name.mp4")
        val (videoHeight, frames) = prepareVideo(VIDEO_WIDTH, FRAME_RATE)
        MediaVideoEncoder(VIDEO_WIDTH, videoHeight, FRAME_RATE, frames, output, object : IMediaVideoListener {
            override fun onFrameGenerate(canvas: Canvas) = drawVideoFrame(canvas)

            override fun onSuccess() = listener.onSuccess()

            override fun onError(errorMessage: String) {
                File(output).delete()
                listener.onError()
            }

            override fun onProgressChange(progress: Int) = listener.onProgressChange(progress)
        }).start()
    }

    companion object {
        private const val VIDEO_WIDTH = 720
    }
}
