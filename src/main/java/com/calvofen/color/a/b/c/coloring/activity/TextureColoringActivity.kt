/*
 * Provides a coloring screen for textured pictures. During view setup it registers itself as the
 * texture listener, so the base coloring flow calls back here to enable texture coloring, prepare
 * sharing, save and post a handler message, and clear shaders on destroy.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.calvofen.color.a.b.c.coloring.view.ITexturePathListener
import com.calvofen.color.a.b.c.tools.ShareToBaseAction
import com.calvofen.color.a.b.c.tools.TDEventUtils

class TextureColoringActivity : ColoringActivity(), ITexturePathListener {

    companion object {
        @JvmStatic
        fun start(context: Context, svgPath: String, dataId: String, pic_type: String?) {
            val intent = Intent(context, TextureColoringActivity::class.java)
                .putExtra("svg_path", svgPath)
                .putExtra("svg_data_id", dataId)
                .putExtra("pic_type", pic_type)
            context.startActivity(intent)
            (context as? Activity)?.overridePendingTransition(0, 0)
            pic_type?.let { TDEventUtils.logPvBeginEvent("edit", "pic_type", it) }
        }
    }

    override fun initView() {
        super.initView()
        // The listener is set after the base setup has run.
        setTextureListener(this)
    }

    override fun onInitTextureView() {
        pathView.setIsColorTexture(true)
    }

    override fun onSharePicture() {
        mIsInSave = false
        // An existing share action is kept, so one is created only on the first call.
        if (shareToAction == null) {
            shareToAction = ShareToBaseAction()
        }
    }

    override fun onInitMp4() {
        saveTemplateToAlbum()
        mHandler.sendEmptyMessage(135)
    }

    override fun onDestroy() {
        // Shaders are cleared before the base teardown runs.
        mSvgColorAdapter?.clearShader()
        super.onDestroy()
    }
}
