/*
 * String constants for a zip suffix, an unzip folder suffix, a folder name, and the file names of
 * a painting's PNG, PDF, JSON and MP4 parts.
 */
package com.calvofen.color.a.b.c.tools

object FileConstant {
    const val ZIP_FILE_SUFFIX = ".zip"
    /**
     * Unlike ZIP_FILE_SUFFIX, this suffix has no leading dot.
     */
    const val UNZIP_FILE_DIR_SUFFIX = "Unzip"
    const val FILE_DIR = "TTRJ"

    const val PAINT_INFO_PAINT_SPACE_PNG = "white.png"

    const val PAINT_INFO_MASK_PDF = "mask.pdf"
    const val PAINT_INFO_MASK_PNG = "mask.png"

    const val PAINT_INFO_PAINT_PROGRESS_JSON = "painting.json"
    const val PAINT_INFO_PAINT_PROGRESS_PNG = "painting.png"

    const val PAINT_INFO_BLOCK_JSON = "block.json"

    const val PAINT_INFO_VIDEO_SPACE_MP4 = "video.mp4"
    const val PAINT_INFO_FINISH_PNG = "finish.png"
    const val PAINT_INFO_OK_PNG = "ok.png"

    const val PAINT_INFO_CLIP_PNG = "clip.png"

    const val PAINT_INFO_PARSE_COLOR = "parse.json"
}
