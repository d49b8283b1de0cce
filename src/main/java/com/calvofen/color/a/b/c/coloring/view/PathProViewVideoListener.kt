/*
 * Draws each frame of a video made from a PathProView, reading and advancing that view's counters.
 * For the first frameRate frames it draws every clicked path filled. After that it replays the
 * fills, drawing the first recordIndex paths and raising recordIndex by jumpFrame each frame until
 * all are shown; then it keeps drawing the full picture. Every frame draws the paths, decoration
 * and line layers under the view's shared matrix, and then draws the watermark after the matrix is
 * restored. The success, error and progress callbacks are passed on to the view's activity, and on
 * error the file saved under fileName is deleted.
 */
package com.calvofen.color.a.b.c.coloring.view

import android.graphics.Canvas
import android.graphics.Color
import com.calvofen.color.a.b.c.gpmedia.IMediaVideoListener
import com.calvofen.color.a.b.c.svg.SvgPathWrapper
import com.calvofen.color.a.b.c.tools.LogUtils
import com.calvofen.color.a.b.c.tools.ShareUtils
import java.io.File

class PathProViewVideoListener(
    private val pathProView: PathProView,
    private val frameRate: Int,
    private val fileName: String
) : IMediaVideoListener {
    override fun onFrameGenerate(canvas: Canvas) {
        // With no entity the frame is left as handed in and no counter moves.
        if (pathProView.mSvgEntity == null) {
            return
        }
        canvas.drawColor(Color.WHITE)
        // The first frames show the finished picture, then the fill is replayed step by step
        if (pathProView.drawFinishTemplateCount < frameRate) {
            // The save pairs with the restore before the watermark, so the watermark is drawn
            // without the shared matrix.
            canvas.save()
            canvas.setMatrix(pathProView.mShareMatrix)
            for (index in pathProView.mClickPathId.indices) {
                val id = pathProView.mClickPathId[index]
                // The !! expects the video map to exist whenever an entity does. Ids missing from
                // the map are skipped.
                if (pathProView.mVideoSvgPathWrapperIdHashMap!![id] != null) {
                    val path_po: SvgPathWrapper? = pathProView.mVideoSvgPathWrapperIdHashMap!![id]
                    if (path_po != null) {
                        pathProView.canvasOriginalPath(
                            path_po,
                            pathProView.mVideoFillPathPaint, canvas, pathProView.saveBitmapShader,
                            2,
                            pathProView.getMatrixScaleX(pathProView.mShareMatrix)
                        )
                    }
                }
            }
            pathProView.drawDecorationLayer(
                canvas,
                pathProView.mVideoLinePathPaint,
                pathProView.saveBitmapShader
            )
            pathProView.drawLineLayer(canvas, pathProView.mVideoLinePathPaint)
            // The counter rises only in this branch, so with frameRate 30 the intro lasts exactly
            // 30 frames before the replay begins.
            pathProView.drawFinishTemplateCount++
            canvas.restore()
            pathProView.drawVideoWaterMark(canvas)
        } else {
            // recordIndex is how many paths to draw. If it starts at 0 with 10 clicked paths and
            // jumpFrame 3, frames draw 0, 3, 6 and 9 paths. Then 12 exceeds 10 and the else branch
            // draws all 10.
            if (pathProView.recordIndex <= pathProView.mClickPathId.size) {
                canvas.save()
                canvas.setMatrix(pathProView.mShareMatrix)
                // Because recordIndex is at most size here, every index stays inside mClickPathId.
                for (index in 0 until pathProView.recordIndex) {
                    val id = pathProView.mClickPathId[index]
                    if (pathProView.mVideoSvgPathWrapperIdHashMap!![id] != null) {
                        val path_po: SvgPathWrapper? =
                            pathProView.mVideoSvgPathWrapperIdHashMap!![id]
                        if (path_po != null) {
                            pathProView.canvasOriginalPath(
                                path_po,
                                pathProView.mVideoFillPathPaint, canvas,
                                pathProView.saveBitmapShader,
                                2,
                                pathProView.getMatrixScaleX(pathProView.mShareMatrix)
                            )
                        }
                    }
                }
                pathProView.drawDecorationLayer(
                    canvas,
                    pathProView.mVideoLinePathPaint,
                    pathProView.saveBitmapShader
                )
                pathProView.drawLineLayer(canvas, pathProView.mVideoLinePathPaint)
                canvas.restore()
                pathProView.drawVideoWaterMark(canvas)
                // The counter moves after drawing, so this frame shows the old count and the next
                // frame shows the larger one.
                pathProView.recordIndex += pathProView.jumpFrame
            } else {
                // No counter changes in this branch, so every later frame repeats the complete
                // picture.
                canvas.save()
                canvas.setMatrix(pathProView.mShareMatrix)
                for (index in pathProView.mClickPathId.indices) {
                    val id = pathProView.mClickPathId[index]
                    if (pathProView.mVideoSvgPathWrapperIdHashMap!![id] != null) {
                        val path_po: SvgPathWrapper? =
                            pathProView.mVideoSvgPathWrapperIdHashMap!![id]
                        if (path_po != null) {
                            pathProView.canvasOriginalPath(
                                path_po,
                                pathProView.mVideoFillPathPaint, canvas, pathProView.saveBitmapShader,
                                2,
                                pathProView.getMatrixScaleX(pathProView.mShareMatrix)
                            )
                        }
                    }
                }

                pathProView.drawDecorationLayer(
                    canvas,
                    pathProView.mVideoLinePathPaint,
                    pathProView.saveBitmapShader
                )
                pathProView.drawLineLayer(canvas, pathProView.mVideoLinePathPaint)
                canvas.restore()
                pathProView.drawVideoWaterMark(canvas)
            }
        }
    }

    override fun onSuccess() {
        LogUtils.Loge(PathProView.TAG, "video==success")
        // When mColorActivity is null, the outcome is only logged.
        pathProView.mColorActivity?.onSaveVideoSuccess()
    }

    override fun onError(errorMessage: String) {
        LogUtils.Loge(PathProView.TAG, "video==onError==$errorMessage")
        // The path is rebuilt from the same fileName, so a failed run leaves no file at that save
        // path.
        val videoFile = File(ShareUtils.getVideoSavePathNew(pathProView.context, fileName))
        if (videoFile.exists()) {
            videoFile.delete()
        }
        pathProView.mColorActivity?.onSaveVideoError()
    }

    override fun onProgressChange(progress: Int) {
        // Progress is passed on unchanged, and nothing is done if there is no activity.
        pathProView.mColorActivity?.onProgressChanged(progress)
    }
}
