/*
 * Drives the home topics page through a full app start (startedMain on the home tab label) and
 * reads its nested RecyclerViews back. The outer list holds a header row followed by one row per
 * compilation, and each row's inner list holds BeanResourceRelationTemplateInfo items. Each test
 * first resets the user database with templates(), so painted state comes only from rows the test
 * writes itself. The first test taps a picture, writes a painted row for the opened id, then
 * pauses and resumes the main screen to see the refresh. The second test adds a picture-less
 * package to the data database before starting.
 */
package com.calvofen.color.a.b.c.fragment

import androidx.recyclerview.widget.RecyclerView
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import android.widget.TextView
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home topics page, from the main screen's Home button: the compilations with their pictures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomePageTest {

    @Test
    fun showsTopicsWithTheirPicturesAndRefreshesAPictureColouredFromThem() {
        templates()
        val controller = startedMain(R.string.tab_home)
        val topics = controller.get().findViewById<RecyclerView>(R.id.fragment_home_topic)
        // Three adapter items are the header plus two compilations; also waiting for three
        // attached children means the rows can be fetched without scrolling past missing holders.
        until { topics.adapter!!.itemCount == 3 && topics.childCount == 3 }
        // a header row, then each compilation with its packages' first pictures, highest sequence first
        val rows = (1..2).map { topics.row(it) }
        assertEquals(listOf("New this week", "Popular"), rows.map { it.findViewById<TextView>(R.id.home_topic_main_title).text.toString() })
        val pictures = rows.map { it.findViewById<RecyclerView>(R.id.home_topic_recyclerView) }
        assertEquals(listOf(listOf("pkg_animals", "pkg_flowers"), listOf("pkg_patterns", "pkg_flowers")),
            pictures.map { list -> list.items<BeanResourceRelationTemplateInfo>().map { it.beanResourceContents?.businessPackageId } })
        // a topic's first two pictures are shown whole, side by side, at their set size
        val first = pictures[0].wholeRect(0, R.id.adapter_template_image)!!
        // The cell height is 1.77 times the configured template width, truncated to Int; a width
        // of 300 would give 531.
        assertEquals((1.77f * TemplateConfig.templateWidth).toInt(), first.height())
        assertNotNull(pictures[0].wholeRect(1, R.id.adapter_template_image))

        // a picture coloured from this page shows its progress when the main screen comes back
        pictures[0].tap(0)
        val opened = shadowOf(controller.get()).nextStartedActivity
        assertEquals(ColoringActivity::class.java.name, opened.component?.className)
        val id = opened.getStringExtra("svg_data_id")!!
        // Writes painted = 1 for the opened id, the way colouring saves progress, before the
        // screen comes back.
        templates(id to 1)
        // Pausing and resuming is what makes the page re-read the template rows.
        controller.pause().resume()
        until { pictures[0].items<BeanResourceRelationTemplateInfo>()[0].beanTemplateInfo?.isPainted == 1 }
    }

    @Test
    fun aCompilationPackageWithoutPicturesIsLeftOut() {
        templates()
        io {
            DBDataManager.getInstance().openHelper.writableDatabase.run {
                // The new package is linked to cat_week with sequence 3 but gets no resource rows,
                // so the first compilation row must still list only its two packages.
                execSQL("INSERT OR REPLACE INTO BeanBusinessPackageDBM (id, deleted, status, save, complete, click, isNew, isForYou) " +
                    "VALUES (?, 0, '1', 0, 0, 0, 0, 0)", arrayOf("pkg_empty"))
                execSQL("INSERT OR REPLACE INTO BeanExtensionCategoryDBM (id, deleted, categoryId, packageId, sequence, onlineStatus, isFirst, " +
                    "startDateTimeStamp) VALUES (?, 0, ?, ?, 3, 1, '0', 0)", arrayOf("ext_week_empty", "cat_week", "pkg_empty"))
            }
        }
        val topics = startedMain(R.string.tab_home).get().findViewById<RecyclerView>(R.id.fragment_home_topic)
        until { topics.adapter!!.itemCount == 3 && topics.childCount == 3 }
        assertEquals(listOf("pkg_animals", "pkg_flowers"), topics.row(1).findViewById<RecyclerView>(R.id.home_topic_recyclerView)
            .items<BeanResourceRelationTemplateInfo>().map { it.beanResourceContents?.businessPackageId })
    }
}
