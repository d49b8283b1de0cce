/*
 * Drives the image split screen's two tabs through their view bindings. One test crops at a chosen
 * ratio, saves, and hands the result to the segment tab; the other cuts a picture into a grid of
 * tiles. Test pictures are PNGs of 200 px coloured cells in the cache directory, so every crop
 * point and tile has a known colour. The test plays the system picker by answering the next
 * started-for-result intent. Gallery saves are caught in output streams registered for the
 * MediaStore URIs the shadow resolver hands out. assertColor compares each channel within a
 * tolerance, so small resampling shifts pass.
 */
package com.calvofen.color.a.b.c.ui.imagesplit

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.databinding.ActivityImageCropEditorBinding
import com.calvofen.color.a.b.c.databinding.FragmentImageCropBinding
import com.calvofen.color.a.b.c.databinding.FragmentImageSegmentBinding
import com.calvofen.color.a.b.c.databinding.FragmentImageSplitBinding
import com.calvofen.color.a.b.c.fragment.until
import com.calvofen.color.a.b.c.ui.imagesplit.fragment.ImageCropFragment
import com.calvofen.color.a.b.c.ui.imagesplit.fragment.ImageSegmentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSplitTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Six colours, so cell i gets colors[i % 6]; in an 8-wide picture, cell (1, 1) is index 9 and
     * gets colors[3].
     */
    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA)

    /** A PNG of [columns] x [rows] cells, each 200 px square and coloured in row order from [colors]. */
    private fun picture(columns: Int, rows: Int): Uri {
        val bitmap = Bitmap.createBitmap(200 * columns, 200 * rows, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (i in 0 until columns * rows) {
            // Cell i sits at column i % columns and row i / columns, so cells fill left to right,
            // then top to bottom.
            val x = (i % columns) * 200f
            val y = (i / columns) * 200f
            canvas.drawRect(x, y, x + 200, y + 200, Paint().apply { color = colors[i % colors.size] })
        }
        val file = File(app.cacheDir, "picture_${columns}x$rows.png")
        // PNG is lossless and ignores the quality value, so each cell keeps its colour exactly.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Gallery writes land in these streams: the stand-in resolver numbers inserts 1, 2, ... per resolver. */
    private fun galleryStreams(count: Int) = (1..count).map { id ->
        ByteArrayOutputStream().also {
            // Each stream is bound to one numbered content URI, so list index i holds the (i +
            // 1)-th insert.
            shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id"), it)
        }
    }

    private fun startHost(): Pair<ImageSplitActivity, ImageSplitFragment> {
        val host = Robolectric.buildActivity(ImageSplitActivity::class.java).setup().get()
        // Idling runs the fragment transactions posted during setup, so the split fragment is in
        // splitHostContainer when it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.supportFragmentManager.findFragmentById(R.id.splitHostContainer) as ImageSplitFragment
    }

    /** Answers the picker that [click] opens with [uri], as the system picker would. */
    private fun pick(host: Activity, click: View, uri: Uri) {
        click.performClick()
        // The click must have started a GET_CONTENT request; its result returns with the picture's
        // file URI as data.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun decode(bytes: ByteArray): Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    private fun assertColor(expected: Int, actual: Int) {
        for (shift in intArrayOf(16, 8, 0)) {
            // Red, green and blue must each differ by less than 24 from the expected value; alpha
            // is not compared.
            assertTrue("${Integer.toHexString(actual)} is not ${Integer.toHexString(expected)}",
                abs((expected shr shift and 0xff) - (actual shr shift and 0xff)) < 24)
        }
    }

    @Test
    fun cropAt16by9SavesToGalleryAndCopiesToTheSegmentTab() {
        val (host, split) = startHost()
        val crop = split.childFragmentManager.fragments.filterIsInstance<ImageCropFragment>().single()
        val view = FragmentImageCropBinding.bind(crop.requireView())
        view.ratioContainer.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Picks item 3 of the ratio menu; the next line checks that it is 16:9.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(3))
        assertEquals("16:9", view.tvRatioName.text)

        pick(host, view.btnPickImage, picture(columns = 8, rows = 6))
        // Picking a picture starts the crop editor for a result; the test builds that editor from
        // the recorded intent.
        val editorRequest = shadowOf(host).nextStartedActivityForResult
        val editor = Robolectric.buildActivity(ImageCropEditorActivity::class.java, editorRequest.intent).setup().get()
        val editorView = ActivityImageCropEditorBinding.bind(editor.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        until("the picture in the editor") { editorView.cropEditorView.drawable != null }
        editorView.btnCropConfirm.performClick()
        until("the editor to return") { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        // Passes the editor's result back to the host by hand, as the system would when the editor
        // finishes.
        shadowOf(host).receiveResult(editorRequest.intent, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        assertEquals(View.GONE, view.tvEmptyHint.visibility)

        // Registered before the save, so the first gallery insert goes into this stream.
        val gallery = galleryStreams(1).single()
        view.btnSaveImage.performClick()
        until("the gallery copy") { ShadowToast.getTextOfLatestToast() == host.getString(R.string.image_split_saved_success) }
        // 1600 x 1200 filled into a 16:9 frame keeps the full width: 1600 x 900 from y = 150, so (300, 100) is cell (1, 1).
        val saved = decode(gallery.toByteArray())
        assertEquals(1600 to 900, saved.width to saved.height)
        assertColor(colors[(8 + 1) % 6], saved.getPixel(300, 100))

        // Long-press hands the cropped picture to the segment tab.
        view.ivPreview.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming must put the cropped picture into the segment tab and move the pager to index
        // 1.
        val segment = split.childFragmentManager.fragments.filterIsInstance<ImageSegmentFragment>().single()
        until("the picture in the segment tab") {
            FragmentImageSegmentBinding.bind(segment.requireView()).tvSegmentEmptyHint.visibility == View.GONE
        }
        assertEquals(1, FragmentImageSplitBinding.bind(split.requireView()).splitViewPager.currentItem)
    }

    @Test
    fun splitTwoByThreeSavesSixTilesInRowOrder() {
        val (host, split) = startHost()
        // Opens the segment tab directly; idling lets its fragment be created before it is looked
        // up.
        split.switchToSegmentTab()
        shadowOf(Looper.getMainLooper()).idle()
        val segment = split.childFragmentManager.fragments.filterIsInstance<ImageSegmentFragment>().single()
        val view = FragmentImageSegmentBinding.bind(segment.requireView())

        // Cutting before a picture is chosen only asks for one.
        view.btnSegmentCut.performClick()
        assertEquals(host.getString(R.string.image_split_select_first), ShadowToast.getTextOfLatestToast())

        pick(host, view.btnSegmentPickImage, picture(columns = 3, rows = 2))
        until("the picture in the preview") { view.tvSegmentEmptyHint.visibility == View.GONE }
        // 3 columns by 2 rows matches the picture's 3x2 cells, so each tile is exactly one 200 px
        // cell.
        view.etHorizontalCount.setText("3")
        view.etVerticalCount.setText("2")
        assertEquals(host.getString(R.string.image_split_effect_six),
            view.tvEffectValue.text.toString())

        // Six streams for the six expected inserts, numbered 1 to 6 in save order.
        val gallery = galleryStreams(6)
        view.btnSegmentCut.performClick()
        until("six tiles") { ShadowToast.getTextOfLatestToast() == host.getString(R.string.image_split_segment_done, 6) }
        gallery.forEachIndexed { i, stream ->
            val tile = decode(stream.toByteArray())
            assertEquals(200 to 200, tile.width to tile.height)
            // Stream i must hold cell i, so tiles are saved in row order: tile 3 is the first cell
            // of the second row and must be colors[3].
            assertColor(colors[i], tile.getPixel(100, 100))
        }
    }
}
