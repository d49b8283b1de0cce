/*
 * Feeds SVG sources to XmlParserUtils.parserPathData and checks the model it builds. That model
 * holds the width and height, the colour list with its numbers, the per-number block counts, and
 * the block, decoration and line wrappers. Paths are compared through Path.computeBounds, within
 * 0.05 on each edge. A second test drives ParserUtils.parsePath and PathConverter directly on
 * short path strings, and a third checks that a white block is numbered too.
 */
package com.calvofen.color.a.b.c.svg

import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import org.robolectric.RuntimeEnvironment
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import com.gp.work.free.paint.viewmodule.svg.ParserUtils
import com.gp.work.free.paint.viewmodule.svg.PathConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Path.computeBounds return real geometry for the checked paths.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SvgParseTest {

    private fun bounds(wrapper: SvgPathWrapper) = RectF().also { wrapper.path.computeBounds(it, true) }

    /**
     * Each edge may differ by up to 0.05 to absorb float rounding in path building.
     */
    private fun assertRect(expected: RectF, actual: RectF) {
        assertEquals(expected.left, actual.left, 0.05f)
        assertEquals(expected.top, actual.top, 0.05f)
        assertEquals(expected.right, actual.right, 0.05f)
        assertEquals(expected.bottom, actual.bottom, 0.05f)
    }

    @Test
    fun parsesBlocksNumbersLinesAndDecorationIntoTheModel() {
        val context = RuntimeEnvironment.getApplication()
        // Reads house.svg from the test resources and names the result house.
        val entity = XmlParserUtils.parserPathData(context, javaClass.getResourceAsStream("/svg/house.svg"), "house")!!

        assertEquals(200, entity.width)
        assertEquals(100, entity.height)
        assertEquals("house", entity.resId)
        // one number per colour, in first-seen order; #00f is short for #0000ff
        assertEquals(listOf(Color.RED to 1, Color.GREEN to 2, Color.BLUE to 3), entity.svgColorInfoList.map { it.color to it.colorId })
        // Counts blocks per colour number: the block ids 1, 2, 1, 3, 2 give 1 to 2, 2 to 2 and 3
        // to 1.
        assertEquals(mapOf(1 to 2, 2 to 2, 3 to 1), entity.svgWrapperCountMap)
        val blocks = entity.svgBlockPathWrapperList
        assertEquals(listOf(1, 2, 1, 3, 2), blocks.map { it.pathId })
        // The textRectF values follow the blocks in document order.
        assertEquals(listOf("wall", "roof", "floor", "sun", "door"), blocks.map { it.textRectF })
        assertRect(RectF(0f, 0f, 100f, 50f), bounds(blocks[0]))
        assertRect(RectF(100f, 0f, 200f, 50f), bounds(blocks[1]))
        assertRect(RectF(0f, 50f, 100f, 100f), bounds(blocks[2]))
        assertRect(RectF(140f, 55f, 180f, 95f), bounds(blocks[3]))
        // relative commands continue from the current point
        assertRect(RectF(100f, 50f, 120f, 100f), bounds(blocks[4]))

        assertRect(RectF(40f, 20f, 60f, 30f), bounds(entity.svgDecorationPathWrapperList.single()))
        // Destructuring needs at least two line wrappers, the outline first and the arcs second.
        val (line, arcs) = entity.svgLinePathWrapperList
        // the outline's usual style, "fill:none;stroke:#000000;stroke-width:2", is read as a stroke
        assertEquals(Paint.Style.STROKE, line.paintStyle)
        assertEquals(2f, line.strokeWidth)
        // A horizontal line at y = 50 has zero height.
        assertRect(RectF(0f, 50f, 200f, 50f), bounds(line))
        // two half circles above y=10 (the second arc's numbers repeat the A command)
        assertRect(RectF(130f, 0f, 170f, 12f), bounds(arcs))
        // The arcs are drawn in black.
        assertEquals(Color.BLACK, arcs.fillColor)
    }

    @Test
    fun pathDataReadsImplicitCommandsReflectionsAndPackedNumbers() {
        // Builds the path straight from the parsed commands, without an SVG document.
        fun box(d: String) = RectF().also { PathConverter(ParserUtils.parsePath(d)).path.computeBounds(it, true) }
        // pairs after M are lines; "1.5.5" is 1.5 then .5; exponents; Z returns to the start
        assertRect(RectF(0f, 0f, 10f, 10f), box("M0,0 10,0 10,10z"))
        assertRect(RectF(0f, 0f, 1.5f, 0.5f), box("M0 0L1.5.5"))
        assertRect(RectF(0f, 0f, 20f, 10f), box("M0 0l2e1 1e1"))
        // S and T mirror the last control point (bounds here include control points)
        assertRect(RectF(0f, -10f, 20f, 10f), box("M0 0C0 10 10 10 10 0S20 0 20 0"))
        // T reflects the control point (5, 10) about (10, 0), giving (15, -10).
        assertRect(RectF(0f, -10f, 20f, 10f), box("M0 0Q5 10 10 0T20 0"))
        // arc flags may touch the next number
        assertRect(RectF(0f, -5f, 10f, 0f), box("M0 0a5 5 0 0110 0"))
        // a broken command keeps what came before it
        assertRect(RectF(0f, 0f, 5f, 5f), box("M0 0L5 5L7"))
        // A null stream gives a null model.
        assertNull(XmlParserUtils.parserPathData(RuntimeEnvironment.getApplication(), null, "missing"))
        // The parse flag must be clear after the parse calls have returned.
        assertTrue(!XmlParserUtils.sStartParseSvg)
    }

    @Test
    fun aWhiteBlockGetsItsNumber() {
        // One white and one red block in a 20 by 10 view box.
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 20 10\"><g id=\"block\">" +
            "<path style=\"fill:#ffffff\" d=\"M0 0H10V10H0Z\"/><path style=\"fill:#ff0000\" d=\"M10 0H20V10H10Z\"/></g></svg>"
        val entity = XmlParserUtils.parserPathData(RuntimeEnvironment.getApplication(), svg.byteInputStream(), "white")!!
        // White is numbered first, as the first colour seen, rather than being left out.
        assertEquals(listOf(Color.WHITE to 1, Color.RED to 2), entity.svgColorInfoList.map { it.color to it.colorId })
        assertEquals(listOf(1, 2), entity.svgBlockPathWrapperList.map { it.pathId })
    }
}
