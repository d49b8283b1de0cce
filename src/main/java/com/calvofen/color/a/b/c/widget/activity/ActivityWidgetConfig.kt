/*
 * Lets the user set up a home-screen clock, calendar or picture widget. Intent extras pick which
 * previews appear in a ViewPager2, and the option rows below it feed every choice into one shared
 * WidgetViewManager. Backgrounds come from ViewModelWidget through two LiveData streams:
 * bgPathList for painted images and thumbnailList otherwise. The isHavePaint flag, set by
 * whichever stream emits last, decides whether tapping an item applies it or opens the painting
 * screen, and whether cropping and applying are allowed. initView must run first because every
 * view getter reads binding; initData then registers both observers before asking the view model
 * to query. Applying hands the manager to AppWidgetUtils to add the widget to the desktop; for the
 * picture widget the chosen paths, frame and loop time are first stored in SPFWidget, and a
 * foreground service is started after a successful add.
 */
package com.calvofen.color.a.b.c.widget.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.by.wallpaper.module_common.tools.ServiceUtils
import com.calvofen.by.wallpaper.module_common.tools.TemplateConfig
import com.calvofen.by.wallpaper.module_common.tools.getDp
import com.calvofen.by.wallpaper.module_common.tools.getDpInt
import com.calvofen.by.wallpaper.module_common.view.LinearSpaceItemDecoration
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.base.BaseActivity
import com.calvofen.color.a.b.c.coloring.activity.TextureColoringActivity
import com.calvofen.color.a.b.c.databinding.ActivityWidgetConfigBinding
import com.calvofen.color.a.b.c.widget.adapter.AdapterCalendarStyle
import com.calvofen.color.a.b.c.widget.adapter.AdapterClockStyle
import com.calvofen.color.a.b.c.widget.adapter.AdapterColorStyle
import com.calvofen.color.a.b.c.widget.adapter.AdapterCornerStyle
import com.calvofen.color.a.b.c.widget.adapter.AdapterGalleryBg
import com.calvofen.color.a.b.c.widget.adapter.AdapterGalleryFrameStyle
import com.calvofen.color.a.b.c.widget.adapter.AdapterImageBg
import com.calvofen.color.a.b.c.widget.adapter.AdapterPreview
import com.calvofen.color.a.b.c.widget.fragment.FragmentAllBg
import com.calvofen.color.a.b.c.widget.fragment.TimeSelectorDialogFragment
import com.calvofen.color.a.b.c.widget.popup.PopupWindowCrop
import com.calvofen.color.a.b.c.widget.popup.PopupWindowHint
import com.calvofen.color.a.b.c.widget.popup.PopupWindowManual
import com.calvofen.color.a.b.c.widget.viewmodel.ViewModelWidget
import com.white.setting.module_widget.bean.WidgetBgInfo
import com.white.setting.module_widget.bean.WidgetGalleryFrameStyle
import com.white.setting.module_widget.bean.WidgetSettingConfig
import com.white.setting.module_widget.service.WidgetForegroundService
import com.white.setting.module_widget.spf.SPFWidget
import com.white.setting.module_widget.utils.AppWidgetUtils
import com.white.setting.module_widget.widgetconfig.WidgetViewManager

/**
 * Acts as its own click listener for the back, apply, manual, crop, loop-time and calendar
 * position views; all of those clicks are routed through onClick.
 */
class ActivityWidgetConfig : BaseActivity(), View.OnClickListener {

    /**
     * Set in initView from the already inflated content view; every getter below reads it on each
     * access, so none of them may be used before initView.
     */
    private lateinit var binding: ActivityWidgetConfigBinding

    private val activityWidgetBack: AppCompatTextView get() = binding.activityWidgetBack
    private val activityWidgetConfigBtn: TextView get() = binding.activityWidgetConfigBtn
    private val activityWidgetConfigFragment: FrameLayout get() = binding.activityWidgetConfigFragment
    private val activityWidgetConfigManualTv: TextView get() = binding.activityWidgetConfigManualTv
    private val activityWidgetViewPager: ViewPager2 get() = binding.activityWidgetViewPager

    private val activityWidgetBgLayout: ConstraintLayout get() = binding.activityWidgetBgLayout.root//背景布局
    private val activityWidgetCalendarUiLayout: ConstraintLayout get() = binding.activityWidgetCalendarUiLayout.root//日历UI配置
    private val activityWidgetClockLayout: ConstraintLayout get() = binding.activityWidgetClockLayout.root//时钟样式
    private val activityWidgetColorLayout: ConstraintLayout get() = binding.activityWidgetColorLayout.root//颜色样式
    private val activityWidgetCornerLayout: ConstraintLayout get() = binding.activityWidgetCornerLayout.root//圆角配置
    private val activityWidgetGalleryUiLayout: ConstraintLayout get() = binding.activityWidgetGalleryUiLayout.root//相册UI配置
    private val activityWidgetPositionLayout: ConstraintLayout get() = binding.activityWidgetPositionLayout.root//日历Ui

    private val includeWidgetBgTv: TextView get() = binding.activityWidgetBgLayout.includeWidgetBgTv//选择背景
    private val includeWidgetCropTv: TextView get() = binding.activityWidgetBgLayout.includeWidgetCropTv//编辑背景
    /**
     * Horizontal strip of background choices, filled from mShowBgList by the two observers in
     * initData.
     */
    private val includeWidgetRecyclerViewBg: RecyclerView get() = binding.activityWidgetBgLayout.includeWidgetRecyclerViewBg
    private val includeWidgetCalendarCenter: ImageView get() = binding.activityWidgetPositionLayout.includeWidgetCalendarCenter
    private val includeWidgetCalendarLeft: ImageView get() = binding.activityWidgetPositionLayout.includeWidgetCalendarLeft
    private val includeWidgetCalendarRight: ImageView get() = binding.activityWidgetPositionLayout.includeWidgetCalendarRight
    private val includeWidgetFormatTv: TextView get() = binding.activityWidgetGalleryUiLayout.includeWidgetFormatTv
    private val includeWidgetGalleryCropTv: TextView get() = binding.activityWidgetGalleryUiLayout.includeWidgetGalleryCropTv
    private val includeWidgetGalleryTv: TextView get() = binding.activityWidgetGalleryUiLayout.includeWidgetGalleryTv
    private val includeWidgetLoopTimeTv: TextView get() = binding.activityWidgetGalleryUiLayout.includeWidgetLoopTimeTv
    /**
     * Horizontal strip of gallery images; in painted mode index 0 is a type-1 add slot and the
     * real images start at index 1.
     */
    private val includeWidgetRecyclerViewGallery: RecyclerView get() = binding.activityWidgetGalleryUiLayout.includeWidgetRecyclerViewGallery
    /**
     * Horizontal strip of the picture frame choices, spaced by a LinearSpaceItemDecoration.
     */
    private val includeWidgetRecyclerViewGalleryStyle: RecyclerView get() = binding.activityWidgetGalleryUiLayout.includeWidgetRecyclerViewGalleryStyle

    //日历样式
    private var mCalendarTv: TextView? = null
    /**
     * The four style rows reuse one included layout with the same child ids, so each lookup in
     * initView is scoped to that row's root.
     */
    private var mCalendarRecyclerView: RecyclerView? = null

    //时钟样式
    private var mClockTv: TextView? = null
    private var mClockRecyclerView: RecyclerView? = null

    //颜色样式
    private var mColorTv: TextView? = null
    private var mColorRecyclerView: RecyclerView? = null

    //圆角配置
    private var mCornerTv: TextView? = null
    private var mCornerRecyclerView: RecyclerView? = null

    /**
     * Holds "clock", "calendar" or "picture" and decides which option rows are visible and what
     * applyWidget adds; it stays null when curType is outside 0 to 3, and then applying does
     * nothing.
     */
    private var curShowPreType: String? = null

    /**
     * True while calendar style position 2 is chosen; the position buttons then lose their
     * listeners and calendarSetting ignores every call.
     */
    private var mChangeCalendar: Boolean = false

    //设置背景得 路径
    internal var mSettingPath: String? = null

    //相册设置背景得 路径
    internal var mGallerySettingPath: String? = null

    //底部展示 图片的数量
    private val mShowNumber = 8

    /**
     * Starts true; the bgPathList observer sets it true and the thumbnailList observer false. It
     * switches item taps between applying and jumpPaintActivity, and gates apply and both crop
     * buttons.
     */
    private var isHavePaint: Boolean = true

    /**
     * Backing list for the background strip; cleared and refilled by both observers and grown at
     * the front by addSelectWidgetInfo.
     */
    private val mShowBgList = mutableListOf<WidgetBgInfo>()

    /**
     * Single holder of all current settings; the preview adapter, every option adapter and
     * applyWidget read or change this same instance.
     */
    internal val mWidgetViewManager = WidgetViewManager()

    //底部展示 弹框
    private var mFragmentAllBg: FragmentAllBg? = null

    private val mPopupWindowCrop: PopupWindowCrop by lazy {
        PopupWindowCrop(this, WidgetCropListener(this))
    }

    private val mPopupWindowManual: PopupWindowManual by lazy {
        PopupWindowManual(this)
    }

    private val mPopupWindowHint: PopupWindowHint by lazy {
        PopupWindowHint(this)
    }

    /**
     * 0 shows the clock, calendar and picture previews together; 1, 2 and 3 show only the clock,
     * calendar or picture. It is read from the first intent only; see onNewIntent.
     */
    private val curType: Int by lazy {
        intent.getIntExtra(ENTER_TYPE, 0)
    }

    /**
     * Passed to queryAllBgList together with curType to load the backgrounds.
     */
    private val mResourceId: String? by lazy {
        intent.getStringExtra(PAINT_RESOURCE_ID)
    }

    /**
     * -1 when not given; any other value is a 1-based style number, so 3 selects clock or calendar
     * style position 2.
     */
    private val mWidgetType: Int by lazy {
        intent.getIntExtra(WIDGET_TYPE, -1)
    }

    /**
     * Expected to be "left", "center" or "right" and used only for curType 2 through
     * calendarSetting; any other string changes nothing.
     */
    private val mWidgetPosition: String? by lazy {
        intent.getStringExtra(WIDGET_POSITION)
    }

    /**
     * Colour text for Color.parseColor, which throws on a value it cannot parse; it only takes
     * effect if it equals one of the seven colours in the colour row.
     */
    private val mWidgetColor: String? by lazy {
        intent.getStringExtra(WIDGET_COLOR)
    }

    /**
     * Falls back to "widget" when the extra is missing.
     */
    private val mSource: String by lazy {
        intent.getStringExtra("source") ?: "widget"
    }

    private val mViewModel: ViewModelWidget by viewModels()

    /**
     * Configs shown by the preview pager in order; for curType 0 the order clock, calendar,
     * picture must match the page indices used in onPageSelected.
     */
    private val mConfigList = mutableListOf<WidgetSettingConfig>()

    private val mAdapter: AdapterPreview by lazy {
        AdapterPreview(this, mWidgetViewManager)
    }
    //背景集合
    internal val mBgAdapter: AdapterImageBg by lazy {
        AdapterImageBg().apply {
            // In painted mode the tap selects and applies the background. In thumbnail mode the
            // item goes to jumpPaintActivity, which opens the main screen for a type-1 entry.
            setOnItemClickListener { adapter, _, position ->
                if (isHavePaint) {
                    adapterClickEvent(position)
                } else {
                    jumpPaintActivity((adapter as AdapterImageBg).data[position] as WidgetBgInfo)
                }
            }
        }
    }

    //样式选择 适配器
    private val mClockAdapter: AdapterClockStyle by lazy {
        AdapterClockStyle().apply {
            // The row index is the style number given to the manager: the three icons map to
            // styles 0 to 2.
            setOnItemClickListener { _, _, position ->
                curSelectPosition = position
                mWidgetViewManager.changeClockStyle(position)
            }
        }
    }

    //圆角配置 适配器
    private val mCornerAdapter: AdapterCornerStyle by lazy {
        AdapterCornerStyle().apply {
            // Each item is a pixel radius from the list built in initCornerRecyclerView; for
            // example, the third item is getDpInt(20f).
            setOnItemClickListener { adapter, _, position ->
                curSelectPosition = position
                (adapter as AdapterCornerStyle).data[position].apply {
                    mWidgetViewManager.changeCalendarBgCorner(toFloat())
                }
            }
        }
    }

    //日历样式 适配器
    private val mCalendarAdapter: AdapterCalendarStyle by lazy {
        AdapterCalendarStyle().apply {
            setOnItemClickListener { _, _, position ->
                curSelectPosition = position
                // Style 2 locks the calendar to center placement through setMChangeCalendar. The
                // preview is then refreshed with argument 1, whereas initData refreshes with the
                // default 0.
                setMChangeCalendar(position == 2)
                mWidgetViewManager.changeCalendarStyle(position)
                updateAdapter(1)
            }
        }
    }

    //颜色样式 适配器
    private val mColorAdapter: AdapterColorStyle by lazy {
        AdapterColorStyle().apply {
            // Each item is a colour int, and the same value is applied to both the clock and the
            // calendar.
            setOnItemClickListener { adapter, _, position ->
                curSelectPosition = position
                (adapter as AdapterColorStyle).data[position].apply {
                    mWidgetViewManager.changeClockColor(this)
                    mWidgetViewManager.changeCalendarColor(this)
                }
            }
        }
    }

    //相册 适配器
    internal val mGalleryAdapter: AdapterGalleryBg by lazy {
        AdapterGalleryBg().apply {
            // In painted mode index 0 is the add slot and opens multi-select, and other indices
            // apply that image. In thumbnail mode the tap opens painting instead.
            setOnItemClickListener { adapter, _, position ->
                if (isHavePaint) {
                    adapterGalleryClickEvent(position)
                } else {
                    jumpPaintActivity((adapter as AdapterGalleryBg).data[position] as WidgetBgInfo)
                }
            }
            // Only the delete icon inside a gallery item raises child clicks.
            addChildClickViewIds(R.id.adapter_image_del)
            setOnItemChildClickListener { _, view, id ->
                val position = id.toInt()
                when (view.id) {
                    R.id.adapter_image_del -> {
                        // In painted mode three entries are the add slot plus two images, so a
                        // deletion always leaves at least one image; with fewer entries a toast
                        // refuses.
                        if (data.size >= 3) {
                            delGalleryImgList(position)
                        } else {
                            Toast.makeText(
                                this@ActivityWidgetConfig,
                                "至少保留一张",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    //相册样式 适配器
    private val mGalleryFrameStyleAdapter: AdapterGalleryFrameStyle by lazy {
        AdapterGalleryFrameStyle().apply {
            // Selects the frame and hands the item's picFrameRes to changePictureFrame.
            setOnItemClickListener { adapter, _, position ->
                curSelectPosition = position
                (adapter as AdapterGalleryFrameStyle).data[position].apply {
                    mWidgetViewManager.changePictureFrame(this.picFrameRes)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_widget_config

    override fun initView() {
        // Binds to the view that the base class already placed under android.R.id.content rather
        // than inflating a second copy, so the layout must be set before this runs.
        binding = ActivityWidgetConfigBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Back closes the crop popup first, then the full background list if it is showing, and
        // only otherwise closes the activity.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mPopupWindowCrop.isShowing) {
                        mPopupWindowCrop.dismiss()
                    } else {
                        if (activityWidgetConfigFragment.visibility == View.VISIBLE) {
                            hideFragment()
                        } else {
                            finish()
                        }
                    }
                }
            }
        )

        // Gives the manager this activity's class; applyWidget also passes the same class to
        // addWidgetToDeskTop.
        mWidgetViewManager.mJumpClazz = javaClass

        activityWidgetBack.setOnClickListener(this)
        activityWidgetConfigBtn.setOnClickListener(this)
        includeWidgetCropTv.setOnClickListener(this)
        includeWidgetGalleryCropTv.setOnClickListener(this)
        includeWidgetLoopTimeTv.setOnClickListener(this)
        activityWidgetConfigManualTv.setOnClickListener(this)

        //圆角
        mCornerTv = activityWidgetCornerLayout.findViewById(R.id.include_widget_style_title)
        mCornerRecyclerView =
            activityWidgetCornerLayout.findViewById(R.id.include_widget_recycler_view)

        //颜色
        mColorTv = activityWidgetColorLayout.findViewById(R.id.include_widget_style_title)
        mColorRecyclerView = activityWidgetColorLayout.findViewById(R.id.include_widget_recycler_view)

        //日历样式
        mCalendarTv = activityWidgetCalendarUiLayout.findViewById(R.id.include_widget_style_title)
        mCalendarRecyclerView =
            activityWidgetCalendarUiLayout.findViewById(R.id.include_widget_recycler_view)

        mClockTv = activityWidgetClockLayout.findViewById(R.id.include_widget_style_title)
        mClockRecyclerView = activityWidgetClockLayout.findViewById(R.id.include_widget_recycler_view)
        // The preview is built first, which also picks the visible rows; then each option row gets
        // its adapter and item list. initData's colour matching relies on the colour list set here
        // already.
        preWidgetView()
        bgInitRecyclerView()
        calendarLayoutView(this)
        initCalendarRecyclerView()
        initColorRecyclerView()
        initCornerRecyclerView()
        initClockRecyclerView()
        initGalleryRecyclerView()
    }

    /**
     * 时钟样式初始化
     */
    private fun initClockRecyclerView() {
        mClockTv?.text = getString(R.string.clock_style)
        val mCornerLayoutManager = LinearLayoutManager(this)
        mCornerLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mClockRecyclerView?.layoutManager = mCornerLayoutManager
        mClockRecyclerView?.adapter = mClockAdapter
        // A zero change duration makes selection changes redraw items immediately instead of
        // running the default change animation.
        mClockRecyclerView?.itemAnimator?.changeDuration = 0
        // Three clock icons; a row index from 0 to 2 is the style passed to changeClockStyle.
        mutableListOf(
            com.white.setting.module_widget.R.drawable.table_icon_1,
            com.white.setting.module_widget.R.drawable.table_icon_2,
            com.white.setting.module_widget.R.drawable.table_icon_3
        ).apply {
            mClockAdapter.setNewInstance(this)
        }
    }

    /**
     * 圆角配置初始化
     */
    private fun initCornerRecyclerView() {
        mCornerTv?.setText(R.string.corner_style)
        val mCornerLayoutManager = LinearLayoutManager(this)
        mCornerLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mCornerRecyclerView?.layoutManager = mCornerLayoutManager
        mCornerRecyclerView?.adapter = mCornerAdapter
        mCornerRecyclerView?.itemAnimator?.changeDuration = 0
        // Radii in pixels for none, 7, 20 and 48 dp. Both observers set the selection index to 2,
        // which is the 20 dp entry.
        mutableListOf(0, getDpInt(7f), getDpInt(20f), getDpInt(48f)).apply {
            mCornerAdapter.setNewInstance(this)
        }
    }

    /**
     * 日历样式初始化
     */
    private fun initCalendarRecyclerView() {
        mCalendarTv?.setText(R.string.calendar_style)
        val mCalendarLayoutManager = LinearLayoutManager(this)
        mCalendarLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mCalendarRecyclerView?.layoutManager = mCalendarLayoutManager
        mCalendarRecyclerView?.adapter = mCalendarAdapter
        mCalendarRecyclerView?.itemAnimator?.changeDuration = 0
        mutableListOf(
            com.white.setting.module_widget.R.drawable.date_icon_1,
            com.white.setting.module_widget.R.drawable.date_icon_2,
            com.white.setting.module_widget.R.drawable.date_icon_3
        ).apply {
            mCalendarAdapter.setNewInstance(this)
        }
    }

    private fun initColorRecyclerView() {
        mColorTv?.text = getString(R.string.tv_color_style)
        val mColorLayoutManager = LinearLayoutManager(this)
        mColorLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mColorRecyclerView?.layoutManager = mColorLayoutManager
        mColorRecyclerView?.adapter = mColorAdapter
        mColorRecyclerView?.itemAnimator?.changeDuration = 0
        // Seven colours; the colour extra selects an entry only if it parses to exactly one of
        // these values.
        val mColorList = mutableListOf(
            Color.WHITE,
            Color.parseColor("#464646"),
            Color.parseColor("#A5F4FF"),
            Color.parseColor("#FFF2C0"),
            Color.parseColor("#B6F4B8"),
            Color.parseColor("#D0AEF9"),
            Color.parseColor("#E99292")
        )
        mColorAdapter.setNewInstance(mColorList)
    }

    private fun bgInitRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        includeWidgetRecyclerViewBg.layoutManager = layoutManager
        includeWidgetRecyclerViewBg.adapter = mBgAdapter
        includeWidgetRecyclerViewBg.itemAnimator?.changeDuration = 0
    }

    private fun initGalleryRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        includeWidgetRecyclerViewGallery.layoutManager = layoutManager
        includeWidgetRecyclerViewGallery.adapter = mGalleryAdapter
        includeWidgetRecyclerViewGallery.itemAnimator?.changeDuration = 0

        includeWidgetRecyclerViewGalleryStyle.apply {
            this.layoutManager = LinearLayoutManager(this@ActivityWidgetConfig, LinearLayoutManager.HORIZONTAL, false)
            adapter = mGalleryFrameStyleAdapter
            itemAnimator?.changeDuration = 0
            addItemDecoration(LinearSpaceItemDecoration(0, getDpInt(16f), getDpInt(20f)))
        }
    }

    private fun preWidgetView() {
        // Cleared so the pager holds only the configs for this curType; a curType outside 0 to 3
        // leaves the list empty and curShowPreType null.
        mConfigList.clear()
        when (curType) {
            0 -> {
                mConfigList.add(mWidgetViewManager.mClockConfig)
                mConfigList.add(mWidgetViewManager.mCalendarConfig)
                mConfigList.add(mWidgetViewManager.mPictureConfig)
                setCurShowPreType("clock")
            }
            1 -> {
                mConfigList.add(mWidgetViewManager.mClockConfig)
                setCurShowPreType("clock")

            }
            2 -> {
                mConfigList.add(mWidgetViewManager.mCalendarConfig)
                setCurShowPreType("calendar")
            }
            3 -> {
                mConfigList.add(mWidgetViewManager.mPictureConfig)
                setCurShowPreType("picture")
            }
        }
        // The list is assigned before the adapter is attached, so the first layout already sees
        // every page.
        mAdapter.typeList = mConfigList
        activityWidgetViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        activityWidgetViewPager.adapter = mAdapter
        // A limit of 3 keeps up to all three pages of curType 0 built, so none are rebuilt while
        // swiping.
        activityWidgetViewPager.offscreenPageLimit = 3
        // Side padding equal to half of the width left after 180 dp and 70 dp; for example, dw
        // 1080 with getDp giving 540 and 210 yields (1080 - 750) / 2 = 165 on each side.
        val padding = ((TemplateConfig.dw - getDp(180f) - getDp(70f)) / 2).toInt()
        activityWidgetViewPager.setPadding(padding, 0, padding, 0)
        // Scales pages about their bottom centre, from 1 at the centre down to 0.8 at one page
        // away. For example, position -0.5 gives 1 + (-0.5 × 0.2) = 0.9 and 0.5 gives 1 - 0.1 =
        // 0.9, and both branches reach 0.8 at ±1, matching the fixed 0.8 further out.
        activityWidgetViewPager.setPageTransformer { page, position ->
            page.pivotX = page.width / 2f              //缩放基点x坐标
            page.pivotY = page.height.toFloat()                    //缩放基点y坐标
            when {
                position < -1f -> {        // [-Infinity,-1)屏幕左侧    v1.x向左平移的越多，值就越小
                    page.scaleY = 0.8f                   // 缩小到0.8f
                    page.scaleX = 0.8f                   // 缩小到0.8f
                }

                position <= 1f -> {        // [-1,1]屏幕上的所有item
                    when {
                        position < 0f -> {  // [-1,0)屏幕左半部分
                            val scaleFactor = 1 + position * 0.2f//缩放因子
                            page.scaleY = scaleFactor                   //缩小因子到0.8-1f
                            page.scaleX = scaleFactor                   //缩小因子到0.8-1f
                        }

                        else -> {             // [0，1]屏幕右半部分
                            val scaleFactor = 1 - position * 0.2f//缩放因子
                            page.scaleY = scaleFactor              //缩小因子到1-0.8f
                            page.scaleX = scaleFactor              //缩小因子到1-0.8f
                        }
                    }
                }

                else -> {                 // (1,+Infinity]屏幕右侧      v1.x向右平移的越多，值就越小
                    page.scaleX = 0.8f                   // 缩小到0.8f
                    page.scaleY = 0.8f                   // 改变view的大小
                }
            }
        }
        activityWidgetViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only curType 0 has several pages; indices 0, 1 and 2 match the order in which
                // the configs were added.
                if (curType == 0) {
                    when (position) {
                        0 -> {
                            setCurShowPreType("clock")
                        }
                        1 -> {
                            setCurShowPreType("calendar")
                        }
                        2 -> {
                            setCurShowPreType("picture")
                        }
                    }
                }
            }
        })

    }

    /**
     * Passing null removes the listeners, which setMChangeCalendar does while calendar style 2 is
     * chosen.
     */
    private fun calendarLayoutView(click: View.OnClickListener?) {
        includeWidgetCalendarLeft.setOnClickListener(click)
        includeWidgetCalendarCenter.setOnClickListener(click)
        includeWidgetCalendarRight.setOnClickListener(click)
    }

    private fun showPopupHint() {
        // Posted so the anchor is laid out and its width and height are real. The hint is placed 8
        // dp past the title's width and raised by the title's height. Picture-only mode anchors to
        // the gallery title because the background row is hidden there.
        includeWidgetBgTv.post {
            if (curType != 3) mPopupWindowHint.showPopup(
                includeWidgetBgTv,
                includeWidgetBgTv.width + getDpInt(8f),
                -includeWidgetBgTv.height
            ) else mPopupWindowHint.showPopup(
                includeWidgetGalleryTv,
                includeWidgetGalleryTv.width + getDpInt(8f),
                -includeWidgetGalleryTv.height
            )
        }
    }

    override fun initData() {
        // Painted images are available: they become the background strip and, for curType 0 and 3,
        // the gallery.
        mViewModel.bgPathList.observe(this) {
            isHavePaint = true
            mShowBgList.clear()
            // An empty list still clears mShowBgList and sets painted mode, but it leaves the
            // background path and the adapters untouched.
            if (it.size > 0) {
                includeWidgetCropTv.visibility = View.VISIBLE
                includeWidgetFormatTv.visibility = View.VISIBLE
                includeWidgetGalleryCropTv.visibility = View.VISIBLE
                // Picture-only mode has no background row, so only the gallery block below is
                // filled.
                if (curType != 3) {
                    // The first painted image becomes the initial clock and calendar background
                    // and the source for the crop button.
                    it[0].originPath?.apply {
                        mSettingPath = this
                        mWidgetViewManager.changeAllClockBg(this)
                        mWidgetViewManager.changeAllCalendarBg(this)
                    }
                    // Index 2 is the 20 dp radius.
                    mCornerAdapter.curSelectPosition = 2
                    // Up to 8 images are shown directly; beyond that, the first 8 are followed by
                    // a type-1 entry that opens the full list.
                    if (it.size <= mShowNumber) mShowBgList.addAll(it) else {
                        mShowBgList.addAll(it.subList(0, mShowNumber))
                        mShowBgList.add(WidgetBgInfo(1, "0"))
                    }
                    mBgAdapter.setNewInstance(mShowBgList)
                }
            }

            // Null only before the first emission, so the fragment is created and added once.
            if (mFragmentAllBg == null) {
                mFragmentAllBg = FragmentAllBg.newInstance()
                addFragment()
            }
            //图片壁纸路径赋值
            if (curType == 3 || curType == 0) {
                // The gallery starts with a type-1 add slot at index 0, followed by copies of at
                // most 8 images; for example, 5 images give 6 entries and a count of 5.
                val mPathList = mutableListOf(WidgetBgInfo(1, "0"))
                val originalPathList: List<WidgetBgInfo> = if (it.size <= mShowNumber) it.map { o -> o.copy() } else it.subList(0, mShowNumber).map { o -> o.copy() }
                mPathList.addAll(originalPathList)
                mGalleryAdapter.setNewInstance(mPathList)
                // Index 1 is the first real image; it becomes the picture and the gallery crop
                // source.
                if (mGalleryAdapter.data.size >= 2) {
                    mGallerySettingPath = mGalleryAdapter.data[1].originPath ?: ""
                    mWidgetViewManager.changePicture(mGalleryAdapter.data[1].originPath ?: "")
                }
                // Looping needs two or more images, which is three entries counting the add slot.
                includeWidgetLoopTimeTv.isEnabled = mGalleryAdapter.data.size >= 3
                includeWidgetFormatTv.text = String.format(getString(R.string.format_gallery_num), mGalleryAdapter.data.size - 1)
                if (it.size > 0) {
                    // Selects the first real image, matching the picture set above.
                    mGalleryAdapter.curSelectPosition = 1
                }
                // Eleven frames, frame 0 included; the preview starts on frame 0 just below.
                mGalleryFrameStyleAdapter.apply {
                    mutableListOf(
                        WidgetGalleryFrameStyle(R.drawable.ic_0_s, "frame/0_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_1_s, "frame/1_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_2_s, "frame/2_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_3_s, "frame/3_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_4_s, "frame/4_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_5_s, "frame/5_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_6_s, "frame/6_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_7_s, "frame/7_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_8_s, "frame/8_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_9_s, "frame/9_l.png"),
                        WidgetGalleryFrameStyle(R.drawable.ic_10_s, "frame/10_l.png")
                    ).apply {
                        setNewInstance(this)
                    }
                }

                mWidgetViewManager.changePictureFrame("frame/0_l.png")
            }
        }
        mViewModel.thumbnailList.observe(this) {
            // Unpainted mode: item taps lead to painting, the crop and count controls are hidden,
            // and apply only shows a prompt.
            isHavePaint = false
            showPopupHint()
            mShowBgList.clear()
            includeWidgetCropTv.visibility = View.GONE
            includeWidgetFormatTv.visibility = View.GONE
            includeWidgetGalleryCropTv.visibility = View.GONE
            if (it.size > 0) {
                // Non-picture modes show every thumbnail with no 8-item limit, followed by a
                // type-1 entry.
                if (curType != 3) {
                    mCornerAdapter.curSelectPosition = 2
                    mShowBgList.addAll(it)
                    mShowBgList.add(WidgetBgInfo(1, "0"))
                    mBgAdapter.setNewInstance(mShowBgList)
                } else {
                    // Picture-only mode puts the thumbnails straight into the gallery with no add
                    // slot, and its frame list starts at frame 1.
                    mShowBgList.addAll(it)
                    mGalleryAdapter.setNewInstance(mShowBgList)
                    mGalleryFrameStyleAdapter.apply {
                        mutableListOf(
                            WidgetGalleryFrameStyle(R.drawable.ic_1_s, "frame/1_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_2_s, "frame/2_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_3_s, "frame/3_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_4_s, "frame/4_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_5_s, "frame/5_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_6_s, "frame/6_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_7_s, "frame/7_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_8_s, "frame/8_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_9_s, "frame/9_l.png"),
                            WidgetGalleryFrameStyle(R.drawable.ic_10_s, "frame/10_l.png")
                        ).apply {
                            setNewInstance(this)
                        }
                    }
                }
            }
        }
        // Called after both observers are registered, so whatever the view model posts for this
        // resource and type is handled.
        mViewModel.queryAllBgList(mResourceId, curType)
        // Calendar placement starts at left, and the buttons are changed only through
        // calendarSetting.
        mWidgetViewManager.changeCalendarLeftRightCenter("left")
        when (curType) {
            1 -> {
                // -1 means no style was given; for example, widget type 2 selects style position
                // 1.
                if (mWidgetType > -1) {
                    mClockAdapter.curSelectPosition = mWidgetType - 1
                    mWidgetViewManager.changeClockStyle(mClockAdapter.curSelectPosition)
                    updateAdapter()
                }
            }
            2 -> {
                if (mWidgetType > -1) {
                    mCalendarAdapter.curSelectPosition = mWidgetType - 1
                    // Must run before calendarSetting below: with style 2 the flag is set, center
                    // is forced, and the position extra is ignored.
                    setMChangeCalendar(mCalendarAdapter.curSelectPosition == 2)
                    mWidgetViewManager.changeCalendarStyle(mCalendarAdapter.curSelectPosition)
                    updateAdapter()
                }
                mWidgetPosition?.apply {
                    calendarSetting(this)
                }
                mWidgetColor?.apply {
                    // Color.parseColor throws on malformed text, so a bad extra stops initData
                    // here.
                    val selectColor = Color.parseColor(this)
                    // A colour that is not in the list leaves the selection and the manager
                    // unchanged; if several entries matched, the last one would win.
                    for (red in 0 until mColorAdapter.data.size) {
                        if (mColorAdapter.data[red] == selectColor) {
                            mColorAdapter.curSelectPosition = red
                            mWidgetViewManager.changeClockColor(selectColor)
                            mWidgetViewManager.changeCalendarColor(selectColor)
                        }
                    }
                }
            }
        }
    }

    private fun jumpPaintActivity(bean: WidgetBgInfo) {
        // A type-1 entry opens the main screen. Any other entry is looked up by resource id in the
        // map for curType and, when found, opens the colouring screen and closes this one; curType
        // 0 has no branch, so nothing happens there.
        if (bean.type == 1) {
            ActivityMain.start(this@ActivityWidgetConfig)
        } else {
            when (curType) {
                1 -> {
                    if (mViewModel.mConfigClockMap.containsKey(bean.resourceId)) {
                        mViewModel.mConfigClockMap[bean.resourceId]?.let { data ->
                            TextureColoringActivity.start(this, data.svgResource, data.resourceId, "widget")
                            finish()
                        }
                    }
                }
                2 -> {
                    if (mViewModel.mConfigCalendarMap.containsKey(bean.resourceId)) {
                        mViewModel.mConfigCalendarMap[bean.resourceId]?.let { data ->
                            TextureColoringActivity.start(this, data.svgResource, data.resourceId, "widget")
                            finish()
                        }
                    }
                }
                3 -> {
                    if (mViewModel.mConfigPictureMap.containsKey(bean.resourceId)) {
                        mViewModel.mConfigPictureMap[bean.resourceId]?.let { data ->
                            TextureColoringActivity.start(this, data.svgResource, data.resourceId, "widget")
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.activity_widget_back -> {
                finish()
            }

            R.id.include_widget_calendar_left -> {
                calendarSetting("left")
            }

            R.id.include_widget_calendar_center -> {
                calendarSetting("center")
            }

            R.id.include_widget_calendar_right -> {
                calendarSetting("right")
            }

            R.id.activity_widget_config_btn -> {
                // Applying needs painted mode; in thumbnail mode a toast asks the user to paint
                // first.
                if (isHavePaint) applyWidget() else Toast.makeText(this, "请先进行涂色", Toast.LENGTH_LONG).show()
            }

            R.id.activity_widget_config_manual_tv -> {
                mPopupWindowManual.showPopup(window.decorView)
            }

            R.id.include_widget_crop_tv -> {
                // No crop in thumbnail mode.
                if (!isHavePaint) return
                mSettingPath?.apply {
                    // Loads the current background as a bitmap limited to 180 dp. submit() runs
                    // the request off the UI thread, so the popup is filled inside runOnUiThread.
                    // Returning false lets Glide finish normally, and a failed load shows nothing.
                    Glide.with(this@ActivityWidgetConfig)
                        .asBitmap()
                        .load(this)
                        .override(
                            getDpInt(180f)
                        )
                        .listener(object : RequestListener<Bitmap> {
                            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                runOnUiThread {
                                    mPopupWindowCrop.settingCropView(resource)
                                    mPopupWindowCrop.showPopup(window.decorView)
                                }
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .submit()
                }
            }

            // Same as the background crop, but for the selected gallery image, with the popup told
            // this is a picture crop.
            R.id.include_widget_gallery_crop_tv -> {
                if (!isHavePaint) return
                mGallerySettingPath?.apply {
                    Glide.with(this@ActivityWidgetConfig)
                        .asBitmap()
                        .load(this)
                        .override(
                            getDpInt(180f)
                        )
                        .listener(object : RequestListener<Bitmap> {
                            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                runOnUiThread {
                                    mPopupWindowCrop.settingCropView(resource, "picture")
                                    mPopupWindowCrop.showPopup(window.decorView)
                                }
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                                return false
                            }
                        })
                        .submit()
                }
            }

            R.id.include_widget_loop_time_tv -> {
                // The current label is passed to the dialog; the callback stores the chosen time
                // as a Long and shows its text.
                val timeStr = includeWidgetLoopTimeTv.text?.toString()
                TimeSelectorDialogFragment.getInstance(timeStr).apply {
                    addCallback { time, timeStr ->
                        mWidgetViewManager.changePictureLoopTime(time.toLong())
                        includeWidgetLoopTimeTv.text = timeStr
                    }
                }.show(supportFragmentManager, TimeSelectorDialogFragment::class.java.canonicalName)
            }
        }
    }

    /**
     * Does nothing when the state is unchanged. Entering style 2 forces center and disables the
     * side buttons with grey icons; leaving it restores the listeners and normal icons.
     */
    private fun setMChangeCalendar(boolean: Boolean) {
        if (mChangeCalendar == boolean) return
        if (boolean) {
            // Runs while mChangeCalendar is still false, so calendarSetting is not skipped;
            // setting the flag first would keep the old placement.
            calendarSetting("center")
            calendarLayoutView(null)
            includeWidgetCalendarLeft.setImageResource(com.white.setting.module_widget.R.drawable.left_nor)
            includeWidgetCalendarRight.setImageResource(com.white.setting.module_widget.R.drawable.right_nor)
        } else {
            calendarLayoutView(this)
            includeWidgetCalendarLeft.setImageResource(com.white.setting.module_widget.R.drawable.left)
            includeWidgetCalendarRight.setImageResource(com.white.setting.module_widget.R.drawable.right)
        }
        mChangeCalendar = boolean
    }

    private fun calendarSetting(scene: String) {
        // Ignored while calendar style 2 is active; an unknown scene changes nothing.
        if (mChangeCalendar) return
        when (scene) {
            "center" -> {
                // Highlights the chosen button; background resource 0 clears the highlight from
                // the other two.
                includeWidgetCalendarCenter.setBackgroundResource(com.white.setting.module_widget.R.drawable.bg_calendar_layout_sel)
                includeWidgetCalendarLeft.setBackgroundResource(0)
                includeWidgetCalendarRight.setBackgroundResource(0)
                mWidgetViewManager.changeCalendarLeftRightCenter("center")
            }

            "left" -> {
                includeWidgetCalendarLeft.setBackgroundResource(com.white.setting.module_widget.R.drawable.bg_calendar_layout_sel)
                includeWidgetCalendarCenter.setBackgroundResource(0)
                includeWidgetCalendarRight.setBackgroundResource(0)
                mWidgetViewManager.changeCalendarLeftRightCenter("left")
            }

            "right" -> {
                includeWidgetCalendarRight.setBackgroundResource(com.white.setting.module_widget.R.drawable.bg_calendar_layout_sel)
                includeWidgetCalendarCenter.setBackgroundResource(0)
                includeWidgetCalendarLeft.setBackgroundResource(0)
                mWidgetViewManager.changeCalendarLeftRightCenter("right")
            }
        }
    }

    /**
     * A null type is ignored; an unknown string is stored but changes no visibility.
     */
    private fun setCurShowPreType(type: String?) {
        type?.apply {
            curShowPreType = this
            when (this) {
                "clock" -> {
                    // The back button's text doubles as the title naming the widget kind.
                    activityWidgetBack.text = getString(com.white.setting.module_widget.R.string.clock)
                    activityWidgetBgLayout.visibility = View.VISIBLE
                    activityWidgetPositionLayout.visibility = View.GONE
                    activityWidgetCornerLayout.visibility = View.GONE
                    activityWidgetCalendarUiLayout.visibility = View.GONE
                    activityWidgetClockLayout.visibility = View.VISIBLE
                    activityWidgetColorLayout.visibility = View.VISIBLE
                    activityWidgetGalleryUiLayout.visibility = View.GONE
                }

                "calendar" -> {
                    activityWidgetBack.text = getString(com.white.setting.module_widget.R.string.calendar)
                    activityWidgetBgLayout.visibility = View.VISIBLE
                    activityWidgetClockLayout.visibility = View.GONE
                    activityWidgetColorLayout.visibility = View.VISIBLE
                    activityWidgetPositionLayout.visibility = View.VISIBLE
                    activityWidgetCornerLayout.visibility = View.VISIBLE
                    activityWidgetCalendarUiLayout.visibility = View.VISIBLE
                    activityWidgetGalleryUiLayout.visibility = View.GONE
                }

                "picture" -> {
                    activityWidgetBack.text = getString(com.white.setting.module_widget.R.string.picture)
                    activityWidgetBgLayout.visibility = View.GONE
                    activityWidgetClockLayout.visibility = View.GONE
                    activityWidgetColorLayout.visibility = View.GONE
                    activityWidgetPositionLayout.visibility = View.GONE
                    activityWidgetCornerLayout.visibility = View.GONE
                    activityWidgetCalendarUiLayout.visibility = View.GONE
                    activityWidgetGalleryUiLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun applyWidget() {
        // Does nothing until a preview type is set.
        curShowPreType?.let { type ->
            AppWidgetUtils.apply {
                mWidgetViewConfig = mWidgetViewManager
                if (type == "picture") {
                    val paths = mutableListOf<String>()
                    // Index 0 is the add slot and is skipped. A cropped path wins over the
                    // original, and an entry with neither adds an empty string.
                    mGalleryAdapter.data.forEachIndexed { index, info ->
                        if (index > 0) {
                            paths.add(info.cropPath ?: info.originPath ?: "")
                        }
                    }
                    mWidgetViewManager.changePictureList(paths)
                    SPFWidget.apply {
                        val context = this@ActivityWidgetConfig
                        // Comma only between entries once the builder already holds text
                        val builder = StringBuilder()
                        // For example, paths "a", "b" and "c" are stored as "a,b,c".
                        mWidgetViewManager.mPictureConfig.pictureList?.forEach { path ->
                            if (builder.isNotEmpty()) builder.append(",").append(path) else builder.append(path)
                        }
                        savePictureList(context, builder.toString())
                        // Frame and loop time are saved with the list, so all three come from the
                        // same config.
                        savePictureFrame(context, mWidgetViewManager.mPictureConfig.getPictureFrameString())
                        saveLoopTome(context, mWidgetViewManager.mPictureConfig.loopTime)
                    }
                }
                // On success the picture widget also starts the service, then a toast is shown and
                // the screen closes. On failure the manual popup explains how to add the widget by
                // hand.
                addWidgetToDeskTop(type, this@ActivityWidgetConfig, this@ActivityWidgetConfig.javaClass) { success ->
                    if (success) {
                        if (type == "picture") {
                            startWidgetService(this@ActivityWidgetConfig)
                        }
                        Toast.makeText(this@ActivityWidgetConfig, getString(R.string.setting_success), Toast.LENGTH_LONG).show()
                        finish()
                    } else {
                        mPopupWindowManual.showPopup(window.decorView)
                    }
                }
            }
        }
    }

    private fun startWidgetService(context: Context) {
        val intent = Intent(context, WidgetForegroundService::class.java)
        // From Android O, a service started this way must use startForegroundService. The log line
        // records whether it is running right after the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
        Logger.d(TAG, "startService = " + ServiceUtils.isServiceRunning(this, WidgetForegroundService::class.java))
    }

    /**
     * Type 0 is an image: its crop path wins over the original and becomes both the clock and the
     * calendar background. Type 1 is the extra entry and opens the full list in single mode.
     */
    private fun adapterClickEvent(position: Int) {
        mBgAdapter.curSelectPosition = position
        mBgAdapter.data[position].apply {
            if (type == 0) {
                val compressPath400 = cropPath ?: originPath
                compressPath400?.apply {
                    mSettingPath = this
                    mWidgetViewManager.changeAllClockBg(this)
                    mWidgetViewManager.changeAllCalendarBg(this)
                }
            } else if (type == 1) {
                showFragment()
            }
        }
    }

    private fun adapterGalleryClickEvent(position: Int) {
        // Index 0 is the add slot and opens the list in multi-select mode; other indices apply the
        // cropped or original path as the picture.
        if (position != 0) {
            mGalleryAdapter.curSelectPosition = position
            mGalleryAdapter.data[position].apply {
                val compressPath400 = cropPath ?: originPath
                compressPath400?.apply {
                    mGallerySettingPath = this
                    mWidgetViewManager.changePicture(this)
                }
            }
        } else {
            showFragment(1)
        }
    }

    private fun delGalleryImgList(position: Int) {
        // The add slot cannot be deleted.
        if (position == 0) return
        var targetPos = -1
        // A new target is picked only when the deleted item is the selected one: the previous
        // item, or, when that is the add slot, the same index, which holds the next image after
        // removal.
        if (mGalleryAdapter.curSelectPosition != 0 && mGalleryAdapter.curSelectPosition == position) {
            targetPos = position - 1
            if (targetPos <= 0) {
                targetPos = position
            }
        }
        mGalleryAdapter.data.removeAt(position)
        mGalleryAdapter.notifyItemRemoved(position)
        // Items after the removed one changed index, so they are rebound.
        mGalleryAdapter.notifyItemRangeChanged(position, mGalleryAdapter.data.size)
        // For example, with [slot, A, B, C] and B at 2 selected, deleting 2 selects A at 1; with A
        // selected, deleting 1 keeps index 1, which is now B.
        if (position == mGalleryAdapter.curSelectPosition && mGalleryAdapter.data.size > 1 && targetPos in 1..mGalleryAdapter.data.lastIndex) {
            mGalleryAdapter.curSelectPosition = targetPos
            mGalleryAdapter.data[targetPos].apply {
                val compressPath400 = cropPath ?: originPath
                compressPath400?.apply {
                    mGallerySettingPath = this
                    mWidgetViewManager.changePicture(this)
                }
            }
        } else if (position < mGalleryAdapter.curSelectPosition) {
            mGalleryAdapter.curSelectPosition = mGalleryAdapter.curSelectPosition - 1
        }
        // The count excludes the add slot, and looping again needs at least two images.
        includeWidgetFormatTv.text = String.format(getString(R.string.format_gallery_num), mGalleryAdapter.data.size - 1)
        includeWidgetLoopTimeTv.isEnabled = mGalleryAdapter.data.size >= 3
    }

    /**
     * initData uses the default 0, and the calendar style row passes 1.
     */
    private fun updateAdapter(p: Int = 0) {
        mAdapter.updateAdapter(p)
    }

    /**
     * 隐藏fragment
     */
    fun hideFragment() {
        // Hides the container view and the fragment together; this does nothing before the
        // fragment exists.
        mFragmentAllBg?.apply {
            activityWidgetConfigFragment.visibility = View.GONE
            supportFragmentManager.beginTransaction()
                .hide(this)
                .commitAllowingStateLoss()
        }
    }

    private fun addFragment() {
        // Attaches the fragment to the container once; later it is only shown or hidden, never
        // replaced.
        mFragmentAllBg?.apply {
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_widget_config_fragment, this)
                .commitAllowingStateLoss()
        }
    }

    private fun showFragment(mode: Int = 0) {
        mFragmentAllBg?.apply {
            // The mode is set before the limit check, so a refused multi-select still leaves the
            // fragment in mode 1.
            setSelectMode(mode)
            if (mode == 1) {
                // Eleven entries are the add slot plus 10 images, the maximum. Otherwise the
                // fragment is told how many are already chosen; for example, 5 entries give 4.
                if (mGalleryAdapter.data.size >= 11) {
                    Toast.makeText(this@ActivityWidgetConfig, "最多只能选择10张图片", Toast.LENGTH_SHORT).show()
                    return
                }
                setCurrentMultipleNum(mGalleryAdapter.data.size - 1)
            }
            activityWidgetConfigFragment.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction()
                .show(this)
                .commitAllowingStateLoss()
        }
    }

    fun addSelectWidgetInfo(bean: WidgetBgInfo) {
        var position = 0
        // A new item goes to the front at index 0; an item already present, by equals, keeps its
        // index. Either way it is then selected, applied and scrolled into view.
        if (!mShowBgList.contains(bean)) {
            mShowBgList.add(position, bean)
            mBgAdapter.notifyItemInserted(position)
        } else {
            position = mShowBgList.indexOf(bean)
        }
        if (position in 0..mBgAdapter.data.lastIndex) {
            adapterClickEvent(position)
            includeWidgetRecyclerViewBg.scrollToPosition(position)
        }
    }

    fun addGalleryWidgetInfo(list: MutableList<WidgetBgInfo>) {
        // New images are appended after the existing ones, and the count and loop availability are
        // recomputed as in initData.
        mGalleryAdapter.addData(list)
        includeWidgetFormatTv.text = String.format(getString(R.string.format_gallery_num), mGalleryAdapter.data.size - 1)
        includeWidgetLoopTimeTv.isEnabled = mGalleryAdapter.data.size >= 3
    }

    /**
     * Maps curType 1, 2 and 3 to "clock", "date" and "album"; any other value gives "".
     */
    private fun tdName(): String = when (curType) {
        1 -> {
            "clock"
        }

        2 -> {
            "date"
        }

        3 -> {
            "album"
        }

        else -> ""
    }


    companion object {
        /**
         * Extra keys shared by start and the lazy fields that read the intent.
         */
        const val ENTER_TYPE = "enterType"
        const val PAINT_RESOURCE_ID = "resource_id"
        const val WIDGET_TYPE = "widget_type"
        const val WIDGET_POSITION = "widget_position"
        const val WIDGET_COLOR = "widget_color"

        /**
         * With the defaults, this opens all three previews with no resource id, widget type,
         * position or colour, and source "widget".
         */
        @JvmStatic
        fun start(
            context: Context,
            curType: Int = 0,
            paintResourceId: String? = null,
            widgetType: Int? = null,
            widgetPosition: String? = null,
            widgetColor: String? = null,
            source: String = "widget"
        ) {
            Intent(context, ActivityWidgetConfig::class.java)
                .putExtra(ENTER_TYPE, curType)
                .putExtra(PAINT_RESOURCE_ID, paintResourceId)
                .putExtra(WIDGET_TYPE, widgetType)
                .putExtra(WIDGET_POSITION, widgetPosition)
                .putExtra(WIDGET_COLOR, widgetColor)
                .putExtra("source", source)
                .run {
                    context.startActivity(this)
                }
        }
    }

    /**
     * Only the framework call. The lazy fields keep the values from the intent first read, so a
     * new intent's extras are not applied.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

    }

}
