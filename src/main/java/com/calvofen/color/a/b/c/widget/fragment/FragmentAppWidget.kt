/*
 * Shows two horizontally scrolling grids of widget templates, one for clocks and one for
 * calendars, and opens either a widget setup screen or a coloring screen when an item is tapped.
 * initView sets up the layouts and click handling, and initData fills both adapters from JSON
 * assets with a placeholder row at the start. The type ids 1 (clock), 2 (calendar) and 3 (picture)
 * are passed to ActivityWidgetConfig. Tapping a template checks the database off the main thread,
 * then starts the next activity back on the main thread.
 */
package com.calvofen.color.a.b.c.widget.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.base.BaseFragment
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.ZApp
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.databinding.FragmentAppWidgetBinding
import com.calvofen.color.a.b.c.widget.activity.ActivityWidgetConfig
import com.calvofen.color.a.b.c.widget.adapter.AdapterWidgetItem
import com.calvofen.color.a.b.c.widget.bean.BeanWidgetData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentAppWidget : BaseFragment<FragmentAppWidgetBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): FragmentAppWidget {
            // The arguments Bundle is created empty, so the fragment reads no arguments.
            return FragmentAppWidget().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    /**
     * Position 0 is always the placeholder row that initData inserts, so tapping it opens the
     * config screen with only the clock type. Any other position is cast to BeanWidgetData and
     * goes through the painted-or-not check.
     */
    private val mClockAdapter by lazy {
        AdapterWidgetItem(1).apply {
            setOnItemClickListener { adapter, view, position ->
                if (position == 0) {
                    ActivityWidgetConfig.start(requireActivity(), 1)
                } else {
                    clickBeanWidgetEvent(adapter.data[position] as BeanWidgetData, 1)
                }
            }
        }
    }

    /**
     * Mirrors the clock adapter with type 2. It relies on the same placeholder at position 0 that
     * initData inserts into the calendar list.
     */
    private val mCalendarAdapter by lazy {
        AdapterWidgetItem(2).apply {
            setOnItemClickListener { adapter, view, position ->
                if (position == 0) {
                    ActivityWidgetConfig.start(requireActivity(), 2)
                } else {
                    clickBeanWidgetEvent(adapter.data[position] as BeanWidgetData, 2)
                }
            }
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAppWidgetBinding {
        return FragmentAppWidgetBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Init clock ui recyclerview
        initClockRecyclerView()

        // Init calendar ui recyclerview
        initCalendarRecyclerView()

        // Init pic recyclerview
        initPicRecyclerView()
    }

    private fun initClockRecyclerView() {
        // With a span count of 2 and HORIZONTAL orientation, the grid has two rows and scrolls
        // sideways.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.fragmentWidgetClockRecycler.layoutManager = layoutManager
        mBinding.fragmentWidgetClockRecycler.adapter = mClockAdapter
    }

    private fun initCalendarRecyclerView() {
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding.fragmentWidgetCalendarRecycler.layoutManager = layoutManager
        mBinding.fragmentWidgetCalendarRecycler.adapter = mCalendarAdapter
    }

    private fun initPicRecyclerView() {
        // The picture list gets no adapter. The click listener is set on the RecyclerView itself
        // and opens the config screen with type 3.
        mBinding.fragmentWidgetPicRecycler.setOnClickListener {
            ActivityWidgetConfig.start(requireActivity(), 3)
        }
    }

    override fun initData() {
        // use closes the reader, and with it the asset stream, after Gson has parsed the list.
        val inputReader = InputStreamReader(ZApp.instance.assets.open("widget/clock.json"))
        val list = inputReader.use { reader -> Gson().fromJson<MutableList<BeanWidgetData>>(
            reader,
            object : TypeToken<MutableList<BeanWidgetData>>() {}.type
        ) }
        // Drawables are matched to JSON entries by index. If there are fewer than five entries,
        // the extra drawables are skipped. If there are more, the entries past index 4 keep
        // whatever drawableId Gson parsed.
        mutableListOf(
            R.drawable.clock_1,
            R.drawable.clock_2,
            R.drawable.clock_3,
            R.drawable.clock_4,
            R.drawable.clock_5,
        ).apply {
            forEachIndexed { index, i ->
                val item = list
                if (item.size > index) {
                    item[index].drawableId = i
                }
            }
        }

        // The placeholder is inserted only after the drawables are assigned, so the first JSON
        // entry still receives clock_1. The placeholder then shifts every real entry to the next
        // adapter position.
        list.add(0, BeanWidgetData(0, "0", "0", "0", "0", "0", "0", 0))
        mClockAdapter.setNewInstance(list)


        val inputReader2 = InputStreamReader(ZApp.instance.assets.open("widget/calendar.json"))
        val list2 = inputReader2.use { reader -> Gson().fromJson<MutableList<BeanWidgetData>>(
            reader,
            object : TypeToken<MutableList<BeanWidgetData>>() {}.type
        ) }
        mutableListOf(
            R.drawable.calendar_1,
            R.drawable.calendar_2,
            R.drawable.calendar_3,
            R.drawable.calendar_4,
            R.drawable.calendar_5,
        ).apply {
            forEachIndexed { index, i ->
                val item = list2
                if (item.size > index) {
                    item[index].drawableId = i
                }
            }
        }

        list2.add(0, BeanWidgetData(0, "0", "0", "0", "0", "0", "0", 0))
        mCalendarAdapter.setNewInstance(list2)
    }

    private fun clickBeanWidgetEvent(mBeanWidgetData: BeanWidgetData, curType: Int) {
        // The database query runs on the IO dispatcher. Each activity start switches back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // User "0" is the one the template rows are kept for; isPainted 2 means finished. The
            // packageId identifies the resource.
            val queryCount = DBUserManager.getInstance().daoTemplate()
                .queryUserIsPaintByResId(mBeanWidgetData.packageId, "0", 2)
            // A null count is treated as 0, so the template goes down the coloring path.
            if ((queryCount ?: 0) > 0) {
                // User have painted elements
                withContext(Dispatchers.Main) {
                    // A finished painting exists, so this opens the widget config with the
                    // template's resource, widget type, position and color.
                    ActivityWidgetConfig.start(
                        requireContext(),
                        curType,
                        mBeanWidgetData.resourceId,
                        mBeanWidgetData.widgetType,
                        mBeanWidgetData.widgetPosition,
                        mBeanWidgetData.widgetColor
                    )
                }
            } else {
                // User was not painted elements,go to svg panel
                withContext(Dispatchers.Main) {
                    // With no finished painting, the template's SVG opens for coloring, tagged
                    // with the source string "widget".
                    TextureColoringActivity.start(
                        requireContext(),
                        mBeanWidgetData.svgResource,
                        mBeanWidgetData.resourceId,
                        "widget"
                    )
                }
            }
        }
    }

    /**
     * No observers are registered.
     */
    override fun initObserver() {
    }
}
