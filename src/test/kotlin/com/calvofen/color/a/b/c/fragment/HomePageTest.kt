package com.calvofen.color.a.b.c.fragment

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.StandInServers
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanCategoryRelationTemplate
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The home topics page (no screen of this version shows it): the compilations with their pictures.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @Test
    fun showsTopicsWithTheirPicturesAndRefreshesAPicture() {
        templates()
        StandInServers.pointSettings()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomePageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val topics = host.findViewById<RecyclerView>(R.id.fragment_home_topic)
        until { topics.adapter!!.itemCount == 3 && topics.childCount == 3 }
        // a header row, then each compilation with its packages' first pictures, highest sequence first
        val rows = (1..2).map { topics.row(it) }
        assertEquals(listOf("New this week", "Popular"), rows.map { it.findViewById<TextView>(R.id.home_topic_main_title).text.toString() })
        val pictures = rows.map { it.findViewById<RecyclerView>(R.id.home_topic_recyclerView) }
        assertEquals(listOf(listOf("pkg_animals", "pkg_flowers"), listOf("pkg_patterns", "pkg_flowers")),
            pictures.map { list -> list.items<BeanResourceRelationTemplateInfo>().map { it.beanResourceContents?.businessPackageId } })

        // a picture coloured from this page is redrawn with its progress
        val cat = pictures[0].items<BeanResourceRelationTemplateInfo>()[0].beanResourceContents!!.id
        var redrawn = false
        pictures[0].adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { redrawn = positionStart == 0 }
        })
        home.refreshData(BeanTemplateInfoDBM("0", cat, "", 1))
        assertEquals(true, redrawn)
    }
}
