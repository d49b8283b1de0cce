/*
 * Opens the Library tab of the main screen (mainOn on ivNavBar4) and checks its two lists. The
 * label list is backed by BeanCategoryDBM items and the recommended list by
 * BeanResourceRelationTemplateInfo items. The first test checks the order of both lists and the
 * extras of the colouring screens that a tap starts. The second test follows a label into
 * ActivityLabel, started for a result. It then marks the opened picture painted, presses back, and
 * hands the returned intent to the main screen with receiveResult. That delivery is what makes the
 * Library's recommended list show the new progress.
 */
package com.calvofen.color.a.b.c.fragment

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanCategoryDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityLabel
import com.calvofen.color.a.b.c.coloring.activity.ColoringActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Library page in the main screen, over the shipped data database: labels, recommended
 * pictures, and a label's category screen.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryPageTest {

    /**
     * Returns the label list first and the recommended list second, which is the order the tests
     * destructure.
     */
    private fun library(main: android.app.Activity) = main.findViewById<RecyclerView>(R.id.fragment_library_label_recyclerView) to
        main.findViewById<RecyclerView>(R.id.fragment_library_recommend_recyclerView)

    @Test
    fun showsShippedCategoriesAndRecommendedPicturesAndOpensOne() {
        // An empty user database means no picture starts with a beanTemplateInfo, which the final
        // single() check depends on.
        templates()
        val main = mainOn(R.id.ivNavBar4)
        val (labels, recommend) = library(main)
        // Both adapters fill asynchronously, so the test waits for three labels and four
        // recommended pictures before reading either list.
        until { labels.adapter!!.itemCount == 3 && recommend.adapter!!.itemCount == 4 }
        // the library labels are the categories that no compilation uses, highest sequence first
        assertEquals(listOf("Animals", "Flowers", "Patterns"),
            (0 until 3).map { labels.row(it).findViewById<TextView>(R.id.category_label_text).text.toString() })
        // one picture of each recommended package, the package of highest sequence first: every
        // recommended picture has its own package
        val pictures = recommend.items<BeanResourceRelationTemplateInfo>()
        assertEquals(listOf("res_cat", "res_fish", "res_rose", "res_tulip"), pictures.map { it.beanResourceContents?.id })
        // Each picture's package row and its resource's businessPackageId must name the same
        // package.
        assertEquals(pictures.map { it.beanBusinessPackage?.id }, pictures.map { it.beanResourceContents?.businessPackageId })

        recommend.tap(0)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ColoringActivity::class.java.name, started.component?.className)
        assertEquals(pictures[0].beanResourceContents?.id, started.getStringExtra("svg_data_id"))
        // svg_path carries the resource path from the content snapshot, not the id.
        assertEquals(pictures[0].beanResourceContents?.contentSnapshot?.resource, started.getStringExtra("svg_path"))
        assertEquals(" new_pics", started.getStringExtra("pic_type"))
        // the zip picture opens the texture colouring screen
        recommend.tap(3)
        assertEquals(TextureColoringActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun labelOpensItsCategoryAndBackRefreshesTheOpenedPictures() {
        templates()
        val main = mainOn(R.id.ivNavBar4)
        val (labels, recommend) = library(main)
        until { labels.adapter!!.itemCount == 3 && recommend.adapter!!.itemCount == 4 }
        // Looks the label up by category id rather than by position, so the tap does not depend on
        // label order.
        val flowers = labels.items<BeanCategoryDBM>().indexOfFirst { it.id == "cat_flowers" }
        labels.tap(flowers)
        // The label screen is started for a result; the request is kept so the same intent can be
        // answered later with receiveResult.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ActivityLabel::class.java.name, request.component?.className)

        // Builds the label screen from the intent the main screen actually sent, so it receives
        // the category chosen in the list.
        val label = Robolectric.buildActivity(ActivityLabel::class.java, request).setup()
        val list = label.get().findViewById<RecyclerView>(R.id.activity_label_recyclerView)
        assertEquals("Flowers", label.get().findViewById<TextView>(R.id.activity_label_title).text)
        until { list.childCount == 2 }
        // each of the category's pictures, in its own package
        assertEquals(listOf("res_rose", "res_tulip"), list.items<BeanResourceRelationTemplateInfo>().map { it.beanResourceContents?.id })
        val picture = list.items<BeanResourceRelationTemplateInfo>()[0].beanResourceContents!!
        list.tap(0)
        assertEquals(picture.id, shadowOf(label.get()).nextStartedActivity.getStringExtra("svg_data_id"))
        // colouring saves its progress, then the category screen comes back
        templates(picture.id to 1)
        // Pausing and resuming makes the category screen re-read the template row written just
        // above.
        label.pause().resume()
        until { list.items<BeanResourceRelationTemplateInfo>()[0].beanTemplateInfo?.isPainted == 1 }
        // Going back finishes with RESULT_OK and an idList holding each picture opened from this
        // screen, here just one.
        label.get().onBackPressedDispatcher.onBackPressed()
        val result = shadowOf(label.get())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(arrayListOf(picture.id), result.resultIntent.getStringArrayListExtra("idList"))

        // the main screen re-reads the returned pictures and the Library shows their progress
        shadowOf(main).receiveResult(request, result.resultCode, result.resultIntent)
        until { recommend.items<BeanResourceRelationTemplateInfo>().any { it.beanTemplateInfo?.isPainted == 1 } }
        // single() fails if zero or more than one recommended picture carries a template row, so
        // only the returned picture may show progress.
        assertEquals(picture.id, recommend.items<BeanResourceRelationTemplateInfo>().single { it.beanTemplateInfo != null }.beanResourceContents?.id)
    }
}
