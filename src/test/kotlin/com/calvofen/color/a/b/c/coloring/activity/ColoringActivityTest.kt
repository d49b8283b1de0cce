/*
 * Drives the colouring screen under Robolectric on a 411×891 dp screen with native graphics. Small
 * SVGs and a zip are served over HTTP from a temporary folder by ContentServer. Each test inserts
 * a resource row pointing at the server and starts the screen with the app's own start helper from
 * a host activity. It then waits until the SVG is parsed and the colour strip lists numbers.
 * Touches go to the path view and swatches. Results are read from pixels drawn into bitmaps, the
 * strip's numbers, started intents and the user-0 template rows.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanContentSnapshotDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.activity.ColoringResultActivity
import com.calvofen.color.a.b.c.coloring.view.PathProView
import com.calvofen.color.a.b.c.fragment.windowRect
import com.calvofen.color.a.b.c.tools.ShareUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ContentServer

/**
 * The colouring screen as the app starts it (ColoringActivity.start / TextureColoringActivity.start
 * from another screen), on pictures of its own served by the content stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", instrumentedPackages = ["pl.droidsonroids.gif"], shadows = [ShadowGifInfoHandle::class])
class ColoringActivityTest {

    companion object {
        /**
         * Number 1's fill in GARDEN, the colour of blocks 0 and 2 once painted.
         */
        private val RED = Color.parseColor("#E63946")
        /**
         * Unpainted blocks of the selected number draw in this grey. The pixel helpers match it
         * exactly.
         */
        private val GREY = Color.rgb(0xD6, 0xD6, 0xD6)

        // 200×100: red(1) blue(2) / red(1) yellow(3); the blocks are 0 1 / 2 3
        private const val GARDEN = """<svg xmlns="http://www.w3.org/2000/svg" viewBox="0 0 200 100">
  <g id="block">
    <rect style="fill:#E63946" x="0" y="0" width="100" height="50"/>
    <rect style="fill:#457B9D" x="100" y="0" width="100" height="50"/>
    <rect style="fill:#E63946" x="0" y="50" width="100" height="50"/>
    <rect style="fill:#F1C453" x="100" y="50" width="100" height="50"/>
  </g>
  <g id="line">
    <line style="fill:none;stroke:#000000;stroke-width:2" x1="0" y1="50" x2="200" y2="50"/>
  </g>
</svg>"""

        /**
         * Created lazily on first use and served as the content root. tall.svg changes the viewBox
         * height to 400 and every quoted "50" to "200", so blocks are 100×200 and the line sits at
         * y=200.
         */
        private val folder: File by lazy {
            Files.createTempDirectory("coloring").toFile().apply {
                File(this, "files/pictures").mkdirs()
                File(this, "files/pictures/garden.svg").writeText(GARDEN)
                // the same blocks, four times as tall
                File(this, "files/pictures/tall.svg").writeText(GARDEN.replace("0 0 200 100", "0 0 200 400").replace("\"50\"", "\"200\""))
            }
        }
        /**
         * Started on first use. resource() reads its url, which exists only after the folder is
         * made.
         */
        private val server by lazy { ContentServer(folder).start() }
    }

    /**
     * A bare activity whose shadow captures the intents the start helpers build.
     */
    private lateinit var host: Activity

    @Before
    fun setUp() {
        StandInServers.pointSettings()
        // setup() brings the host to resumed, as a real calling screen would be.
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Blocks on the IO dispatcher for the result, keeping Room calls off the main thread.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Moves the main looper's clock forward by ms and runs everything that falls due, so delayed
     * posts and timers fire.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Each round advances the looper 50 ms and sleeps 10 ms of real time for background threads.
     * It fails after 10 s of real time with a message naming what it waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(10)
        }
    }

    private fun row(id: String): BeanTemplateInfoDBM? =
        io { DBUserManager.getInstance().daoTemplate().synQueryTemplateInfoByUserIdAndResourceId("0", id) }

    /**
     * A free pkg_animals row whose snapshot points at the server file. The file need not exist
     * yet, as the retry test relies on.
     */
    private fun resource(id: String, file: String) = BeanResourceContentsDBM(
        id = id, businessPackageId = "pkg_animals", payTypeCode = "free", defaultText = id, status = "1", deleted = 0,
        contentSnapshot = BeanContentSnapshotDBM(id = "snap_$id", code = id, resource = server.url + "/files/pictures/" + file)
    )

    /** Opens [id] the way the library does and waits for it to download and show (unless [shown] is false). */
    private fun open(id: String, file: String, texture: Boolean = false, shown: Boolean = true): ActivityController<out ColoringActivity> {
        val resource = resource(id, file)
        io { DBDataManager.getInstance().daoResource().insertSynResourceContentsList(listOf(resource)) }
        val url = resource.contentSnapshot!!.resource!!
        // The texture flag picks both the start helper and the activity class built from the
        // captured intent.
        if (texture) TextureColoringActivity.start(host, url, id, "library") else ColoringActivity.start(host, url, id, "library")
        val intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(if (texture) TextureColoringActivity::class.java else ColoringActivity::class.java, intent).setup()
        // The picture counts as shown only when the parsed SVG is set and the strip lists at least
        // one number.
        if (shown) waitFor("the picture") { controller.get().pathView()?.mSvgEntity != null && controller.get().strip().isNotEmpty() }
        return controller
    }

    private fun ColoringActivity.pathView(): PathProView? = findViewById(R.id.path_view)

    /** The numbers the colour strip shows. */
    private fun ColoringActivity.strip(): List<String> {
        idle()
        val list = findViewById<RecyclerView>(R.id.svg_color_list_view) ?: return emptyList()
        // A swatch's number is its color_iv content description. Only children laid out in the
        // list are read.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.color_iv).contentDescription.toString() }
    }

    /**
     * The first laid-out swatch showing the number. first throws NoSuchElementException when none
     * matches.
     */
    private fun ColoringActivity.swatch(number: Int): View {
        val list = findViewById<RecyclerView>(R.id.svg_color_list_view)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<View>(R.id.color_iv).contentDescription == number.toString() }
    }

    private fun ColoringActivity.screen(): Bitmap {
        val view = pathView()!!
        // Draws the path view into a bitmap of its own size, the source of every pixel check.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    /** A point well inside a block of the selected number (they show grey), or null when none shows. */
    private fun ColoringActivity.selectedBlock(): Point? {
        val screen = screen()
        // Scans a 3-pixel grid inside a 4-pixel margin. It returns the first point where the pixel
        // and its four neighbours 4 px away are all exactly GREY, which skips lines, edges and
        // drawn numbers.
        for (y in 4 until screen.height - 4 step 3) for (x in 4 until screen.width - 4 step 3) {
            if (listOf(0 to 0, 4 to 0, -4 to 0, 0 to 4, 0 to -4).all { (dx, dy) -> screen.getPixel(x + dx, y + dy) == GREY }) {
                return Point(x, y)
            }
        }
        // Null also once every block of the selected number is painted.
        return null
    }

    /** The box of the blocks that show grey (the selected number's), leaving out the grey numbers' edges. */
    private fun ColoringActivity.selectedBox(): Rect {
        val screen = screen()
        val box = Rect()
        for (y in 0 until screen.height - 1) for (x in 0 until screen.width - 1) {
            // A pixel counts only when it and its right and lower neighbours are grey. union grows
            // the box from empty to cover it, so the box stays empty when nothing is grey.
            if (listOf(0 to 0, 1 to 0, 0 to 1).all { (dx, dy) -> screen.getPixel(x + dx, y + dy) == GREY }) box.union(x, y, x + 1, y + 1)
        }
        return box
    }

    private fun ColoringActivity.tap(point: Point, longPress: Boolean = false) {
        val view = pathView()!!
        val t = SystemClock.uptimeMillis()
        // Down and up share one down time. For a long press the finger stays down for 800 ms of
        // looper time between them.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point.x.toFloat(), point.y.toFloat(), 0))
        if (longPress) idle(800)
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, point.x.toFloat(), point.y.toFloat(), 0))
        // Leaves 500 ms of looper time for work the tap posts.
        idle(500)
    }

    /** Paints every block of the selected number and waits until the strip lets it go. */
    private fun ColoringActivity.fillSelected() {
        // Taps grey blocks until the selection moves on or no grey block remains. It then waits
        // until the strip drops the number, or the screen is finishing, as happens after the last
        // number.
        val number = pathView()!!.selectPathId
        while (pathView()!!.selectPathId == number) tap(selectedBlock() ?: break)
        waitFor("the number to leave the strip") { number.toString() !in strip() || isFinishing }
    }

    /**
     * A 4×4 PNG of one colour.
     */
    private fun png(color: Int): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    @Test
    fun fillingEveryNumberFinishesTheRowAndOpensTheResult() {
        // The tall picture lets the fit check compare height with width.
        val activity = open("res_garden_fill", "tall.svg").get()
        // the picture's colours are numbered in order; the first is selected
        assertEquals(listOf("1", "2", "3"), activity.strip())
        assertEquals(1, activity.pathView()!!.selectPathId)
        // The download is stored under filesDir/<id>/ with its config.json.
        assertTrue(File(activity.filesDir, "res_garden_fill/config.json").isFile)
        // the whole picture shows: its left half (number 1's blocks) lies whole inside the view, four times as tall as wide
        val box = activity.selectedBox()
        // A box touching the view's edge would mean part of the picture lies off screen.
        assertTrue("$box", box.top > 0 && box.left > 0 && box.bottom < activity.pathView()!!.height - 1)
        // Number 1's blocks span the left column: 100 wide and 400 tall in picture units, so the
        // height is 4 × the width, within 16 px.
        assertEquals(4f * box.width(), box.height().toFloat(), 16f)
        // the controls shown at the top of the screen lie above the picture's top
        val top = activity.pathView()!!.windowRect().top + box.top
        val controls = listOf(R.id.id_back, R.id.paint_all, R.id.share_cancel_iv, R.id.top_e_commerce_gifView, R.id.tvProgress, R.id.progress)
            .map { activity.findViewById<View>(it) }.filter { it.isShown && it.windowRect().bottom > top }
        // Comparing entry names means a failure names the overlapping controls.
        assertEquals(emptyList<String>(), controls.map { activity.resources.getResourceEntryName(it.id) })

        activity.fillSelected()
        // a finished number leaves the strip and the next is selected
        assertEquals(listOf("2", "3"), activity.strip())
        assertEquals(2, activity.pathView()!!.selectPathId)
        // Number 1 covers two of the four equal blocks, hence 50%.
        assertEquals("50%", activity.findViewById<TextView>(R.id.tvProgress).text.toString())
        activity.fillSelected()
        // Filling number 3 finishes the picture and makes the screen start the result screen.
        activity.fillSelected()

        val result = shadowOf(activity).nextStartedActivity
        assertEquals(ColoringResultActivity::class.java.name, result.component?.className)
        // The result screen is told the picture is finished.
        assertTrue(result.getBooleanExtra(ColoringResultActivity.KEY_COLORING_FINISH, false))
        assertEquals("res_garden_fill", result.getStringExtra("svg_data_id"))
        assertTrue(activity.isFinishing)
        // The finished row is written in the background, so its state is polled.
        waitFor("the finished row") { row("res_garden_fill")?.isPainted == 2 }
        val saved = row("res_garden_fill")!!
        assertEquals(1f, saved.paintProgress, 0.001f)
        // All four block ids are in the painted path list.
        assertEquals(4, saved.paintPathJson!!.trim('[', ']').split(',').size)
        // A file named after the id with "paint" appended, written to filesDir.
        assertTrue(File(activity.filesDir, "res_garden_fillpaint").isFile)
    }

    @Test
    fun aHalfColouredPictureReopensWithItsFillsAndItsCustomColour() {
        val controller = open("res_garden_half", "garden.svg")
        val activity = controller.get()
        // tapping the selected number again opens the colour popup; a palette colour is confirmed
        activity.swatch(1).performClick()
        idle()
        // The colour popup is a PopupWindow, found through the application's shadow.
        val popup = shadowOf(host.application).latestPopupWindow!!
        assertTrue(popup.isShowing)
        val palette = popup.contentView.findViewById<RecyclerView>(R.id.pop_free_coloring_color_recyclerview)
        // Measured and laid out by hand, so findViewHolderForAdapterPosition has holders to
        // return.
        palette.measure(0, 0)
        palette.layout(0, 0, 1000, 200)
        palette.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        popup.contentView.findViewById<View>(R.id.pop_free_coloring_confirm).performClick()
        idle()
        // The expected colour is the first entry of custom_color, the one palette position 1
        // applies.
        val custom = Color.parseColor(host.resources.getStringArray(R.array.custom_color)[0])
        // x=30 lies in the left column, at the found grey block's height, read before filling
        // turns it coloured.
        val leftTop = Point(30, activity.selectedBlock()!!.y)
        activity.fillSelected()
        assertEquals(custom, activity.screen().getPixel(leftTop.x, leftTop.y))

        // Pausing saves the progress to the template row.
        controller.pause()
        // Blocks 0 and 2 are painted.
        waitFor("the half row") { row("res_garden_half")?.paintPathJson == "[0,2]" }
        val saved = row("res_garden_half")!!
        assertEquals(1, saved.isPainted)
        assertEquals(0.5f, saved.paintProgress, 0.001f)
        // One custom-colour entry is stored. The text after the colon, without the closing brace,
        // is the colour int.
        assertEquals(custom, saved.colorListAboutCustomColor!!.substringAfter(":").trim('}').toInt())
        // Destroyed before reopening, so the second screen reads only what was saved.
        controller.stop().destroy()

        // reopened (the picture is on the device now): number 1 is done, its blocks keep the colour
        val again = open("res_garden_half", "garden.svg").get()
        assertEquals(listOf("2", "3"), again.strip())
        // The painted block ids are restored in the same order.
        assertEquals(listOf(0, 2), again.pathView()!!.mClickPathId)
        assertEquals(custom, again.screen().getPixel(leftTop.x, leftTop.y))
        assertEquals("50%", again.findViewById<TextView>(R.id.tvProgress).text.toString())
        assertEquals(2, again.pathView()!!.selectPathId)
    }

    @Test
    fun aFailedDownloadShowsRetryAndRetryOpensThePicture() {
        // late.svg is not on the server yet, so the download fails.
        val activity = open("res_late", "late.svg", shown = false).get()
        val error = activity.findViewById<View>(R.id.error_view)
        waitFor("the error view") { error.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_view).visibility)
        // The toast is the parse error string even though the download itself failed.
        assertEquals(host.getString(R.string.pares_svg_err), ShadowToast.getTextOfLatestToast())

        // Writing the file makes the same URL answer, so the retry downloads it.
        File(folder, "files/pictures/late.svg").writeText(GARDEN)
        // The retry reuses the row and URL of the first attempt.
        activity.findViewById<View>(R.id.btn_try_again).performClick()
        waitFor("the picture after retry") { activity.pathView()?.mSvgEntity != null }
        assertEquals(View.GONE, error.visibility)
        assertEquals(listOf("1", "2", "3"), activity.strip())

        // a picture that downloads but doesn't parse shows the error view too
        File(folder, "files/pictures/broken.svg").writeText("<svg")
        // "<svg" downloads but cannot be parsed.
        val broken = open("res_broken", "broken.svg", shown = false).get()
        waitFor("the error view") { broken.findViewById<View>(R.id.error_view).visibility == View.VISIBLE }
    }

    @Test
    fun theFirstPictureGuidesToABlockAndTheMagicPenPaints() {
        val activity = open("res_garden_guide", "garden.svg").get()
        // the first picture ever opened shows the wallpaper dialog; its button starts the guide
        val wallPaper = ShadowDialog.getLatestDialog()
        assertTrue(wallPaper.isShowing)
        wallPaper.findViewById<View>(R.id.dialog_wall_paper_btn_ok).performClick()
        idle(500)
        val mask = activity.findViewById<View>(R.id.test_guide_mask_view)
        assertEquals(View.VISIBLE, mask.visibility)
        // the hole in the mask lies over an unpainted block of the selected number
        val shot = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888).also { mask.draw(Canvas(it)) }
        // Every second pixel where the mask is fully transparent belongs to the hole. Their mean
        // point is its centre.
        val hole = (0 until shot.height step 2).flatMap { y -> (0 until shot.width step 2).map { x -> Point(x, y) } }
            .filter { Color.alpha(shot.getPixel(it.x, it.y)) == 0 }
        assertTrue(hole.isNotEmpty())
        val centre = Point(hole.sumOf { it.x } / hole.size, hole.sumOf { it.y } / hole.size)
        val path = activity.pathView()!!
        // Window locations of both views convert mask coordinates into path-view coordinates.
        val at = IntArray(2).also { path.getLocationInWindow(it) }
        val maskAt = IntArray(2).also { mask.getLocationInWindow(it) }
        // (beside its number, which sits in the middle)
        val beside = hole.minOf { it.x } + 4
        // A point 4 px right of the hole's left edge, at its centre height, shows the grey of the
        // selected number.
        assertEquals(GREY, activity.screen().getPixel(beside + maskAt[0] - at[0], centre.y + maskAt[1] - at[1]))

        // touching it opens the brush guide, whose hint starts the magic pen
        val t = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent; it hides the mask and opens the brush guide.
        mask.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centre.x.toFloat(), centre.y.toFloat(), 0))
        assertEquals(View.GONE, mask.visibility)
        val brush = ShadowDialog.getLatestDialog()
        // The brush guide is a new dialog, not the wallpaper one.
        assertNotEquals(wallPaper, brush)
        brush.findViewById<View>(R.id.dialog_brush_guide_hint).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.vMagicPenIng).visibility)
        // The magic pen ends by starting the next screen. Once that intent exists, every block is
        // painted.
        waitFor("the magic pen to finish the picture") { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(path.isAllPainted)
    }

    @Test
    fun aTexturePictureIsUnzippedAndPaintsWithItsFinishedImage() {
        val green = Color.rgb(0x20, 0xA0, 0x40)
        // Zip served as the texture resource. Its config names main.svg as the picture and
        // finish.png as the finished image.
        ZipOutputStream(File(folder, "files/pictures/meadow.zip").outputStream()).use { zip ->
            mapOf(
                "config.json" to """{"mainFileName":"main","mainFileExt":"svg","finishFile":"finish.png"}""".toByteArray(),
                "main.svg" to GARDEN.toByteArray(),
                "finish.png" to png(green),
            ).forEach { (name, bytes) ->
                zip.putNextEntry(ZipEntry(name))
                // Each entry is written whole and then closed before the next begins.
                zip.write(bytes)
                zip.closeEntry()
            }
        }
        val activity = open("res_meadow", "meadow.zip", texture = true).get()
        assertTrue(activity is TextureColoringActivity)
        // Unzipped into filesDir/res_meadow. No zip is left at the top of filesDir.
        assertTrue(File(activity.filesDir, "res_meadow/finish.png").isFile)
        assertFalse(File(activity.filesDir, "res_meadow.zip").exists())
        assertEquals(listOf("1", "2", "3"), activity.strip())
        val block = activity.selectedBlock()!!
        // Tapping paints the selected block, whose colour the texture replaces.
        activity.tap(block)
        // a painted block shows the finished image, not the block's colour
        assertEquals(green, activity.screen().getPixel(block.x, block.y))
    }

    @Test
    fun applyToAllPutsTheChosenMaterialOnEveryNumber() {
        // the materials, served by the stand-in; the popup fetches each to filesDir/<name>.jpg
        val dao = DBDataManager.getInstance().daoResource()
        // Repoints the existing res_wood and res_marble rows at thumbnails on
        // StandInServers.coloring. If either row is absent, !! fails the test.
        io {
            dao.insertSynResourceContentsList(listOf("res_wood", "res_marble").map { id ->
                val name = id.removePrefix("res_")
                dao.queryResourceContentsDetail(id)!!.apply {
                    contentSnapshot!!.resource = StandInServers.coloring.url + "/files/thumbnails/$name.png"
                    contentSnapshot!!.thumbnail = contentSnapshot!!.resource
                }
            })
        }
        val controller = open("res_garden_all", "garden.svg")
        val activity = controller.get()
        val block = activity.selectedBlock()!!
        activity.tap(block)
        // Before any material is chosen, tapping paints in number 1's own colour.
        val plain = activity.screen().getPixel(block.x, block.y)
        assertEquals(RED, plain)

        activity.swatch(1).performClick()
        idle()
        val popup = shadowOf(host.application).latestPopupWindow!!
        val materials = popup.contentView.findViewById<RecyclerView>(R.id.pop_free_coloring_material_recyclerview)
        // The adapter reaches three items once the materials load.
        waitFor("the materials") { (materials.adapter?.itemCount ?: 0) == 3 }
        materials.measure(0, 0)
        materials.layout(0, 0, 1000, 300)
        // Takes the item titled Wood among positions 0 to 2; first throws if no item has that
        // title.
        val wood = (0 until 3).map { materials.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.adapter_pop_free_coloring_material_choose_title).text.toString() == "Wood" }
        // The material must be on disk before choosing it has an effect.
        waitFor("Wood.jpg") { File(activity.filesDir, "Wood.jpg").length() > 0 }
        wood.performClick()
        // Apply to all is switched on before confirming, so the material covers every number.
        popup.contentView.findViewById<View>(R.id.pop_free_coloring_material_apply_to_all_text).performClick()
        popup.contentView.findViewById<View>(R.id.pop_free_coloring_confirm).performClick()
        idle()
        // the painted red block and a yellow one painted after both show the material
        assertNotEquals(plain, activity.screen().getPixel(block.x, block.y))
        // Finishes numbers 1 and 2, which leaves 3 (yellow) selected.
        activity.fillSelected()
        activity.fillSelected()
        val yellow = activity.selectedBlock()!!
        activity.tap(yellow)
        // A block painted after the change shows the material, not its own #F1C453.
        assertNotEquals(Color.parseColor("#F1C453"), activity.screen().getPixel(yellow.x, yellow.y))

        controller.pause()
        // Pausing stores apply-to-all and the material's name in the row.
        waitFor("the row") { row("res_garden_all")?.isApplyToAllMaterial == true }
        assertEquals("Wood", row("res_garden_all")!!.applyToAllMaterialName)
    }

    @Test
    fun longPressSelectsANumberAndTheRocketPaintsTheRest() {
        val activity = open("res_garden_rocket", "garden.svg").get()
        // a long press on the blue block selects its number in the strip and the picture (the wide
        // picture spans the screen's width, so the blue block lies half a screen right of the red one)
        val blue = Point(activity.selectedBlock()!!.x + activity.pathView()!!.width / 2, activity.selectedBlock()!!.y)
        activity.tap(blue, longPress = true)
        // The long press moves the selection to number 2.
        assertEquals(2, activity.pathView()!!.selectPathId)
        // The swatch marks its number as selected.
        assertEquals(View.VISIBLE, activity.swatch(2).findViewById<View>(R.id.color_paint).visibility)

        activity.findViewById<View>(R.id.btnRocket).performClick()
        // the rocket saves the picture as a cover to the gallery, then paints every block
        val cover = File(ShareUtils.getPhotoSavePathNew(activity, "x")).parentFile!!
        assertTrue(cover.list()!!.any { it.startsWith("res_garden_rocket_") })
        waitFor("the result screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ColoringResultActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The rocket paints every block before opening the result screen.
        assertTrue(activity.pathView()!!.isAllPainted)
        // The row is marked finished in the background after the screen moves on.
        waitFor("the finished row") { row("res_garden_rocket")?.isPainted == 2 }
    }
}
