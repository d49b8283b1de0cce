/*
 * Opens a picture's SVG source, parses it into an SvgEntity and tags it with the activity's
 * texture background file and resource id. The opened stream goes back through the ref so the
 * caller can reach it afterwards, and any failure is logged and returns null.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.LogInfoUtils
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import java.io.InputStream
import kotlin.jvm.internal.Ref

private fun loadSvgEntity(activity: ColoringActivity, input: Ref.ObjectRef<InputStream?>, resId: String?): SvgEntity? {
    return try {
        if (activity.mTextureListener != null) {
            // With a texture listener, a null resId returns null at once, and a null result from
            // parseSvgFile falls back to the local resId.svg file.
            input.element = activity.parseSvgFile(resId ?: return null)
            if (input.element == null) input.element = activity.openFileInput(resId + ".svg")
        } else {
            input.element = activity.openFileInput(resId + ".svg")
        }
        val entity = SvgEntity()
        XmlParserUtils.parseSvg(entity, input.element, true)
        entity.textureBgFile = activity.mSvgFileInfoBean?.finishFile
        // This sets the activity's mResId, not the resId argument.
        entity.resId = activity.mResId
        entity
    } catch (throwable: Throwable) {
        LogInfoUtils.printLogE("Coloring", "throw " + throwable.message)
        null
    }
}
