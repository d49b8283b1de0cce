package com.calvofen.color.a.b.c.tools

import android.content.Context
import com.calvofen.color.a.b.c.svg.SvgEntity
import java.io.File
import java.io.InputStream
import org.json.JSONObject

/**
 * The colouring screens' entry to the SVG parser of the paint module
 * (com.gp.work.free.paint.viewmodule.svg.XmlParserUtils), which fills the same model.
 */
object XmlParserUtils {

    // True while a picture is being parsed for the colouring screen.
    @Volatile
    var sStartParseSvg: Boolean = false

    fun parseSvg(svgEntity: SvgEntity, inputStream: InputStream?, isParseBlock: Boolean) =
        com.gp.work.free.paint.viewmodule.svg.XmlParserUtils.parseSvg(svgEntity, inputStream, isParseBlock)

    fun getColor(color: String): Int = com.gp.work.free.paint.viewmodule.svg.XmlParserUtils.getColor(color)

    /**
     * Parses the picture [resId] with its blocks. A texture picture's finished image is named by
     * filesDir/<resId>/config.json ("finishFile"). Returns null when the stream can't be parsed.
     */
    fun parserPathData(context: Context, inputStream: InputStream?, resId: String): SvgEntity? {
        return try {
            val entity = SvgEntity()
            parseSvg(entity, inputStream, true)
            entity.resId = resId
            val config = File(context.filesDir, resId + File.separator + "config.json")
            if (config.exists()) {
                entity.textureBgFile = JSONObject(config.readText()).optString("finishFile").ifEmpty { null }
            }
            entity
        } catch (e: Exception) {
            LogInfoUtils.printLogE("XmlParserUtils", "parserPathData $resId: ${e.message}")
            null
        } finally {
            sStartParseSvg = false
        }
    }
}
