/*
 * Shows a bottom popup where the user picks a palette color, shades it with a seek bar, picks a
 * material and toggles apply-to-all for a region being colored. Every change goes to the
 * PopWindowInterface listener through onBackTipButtonCallback as a preview, and the close and
 * confirm buttons send a final report. Palette, seek bar and material handlers share the state
 * fields: curSelectColor, curFinishSelectedColor, mSelectedOriginalColor, selectedMaterial,
 * selectedMode and the flags isUpdateColor, isUpdateMaterial and selectState. The material list
 * loads from two Room databases on an IO coroutine and reaches the adapter later on the main
 * thread. setOriginalSelectColor lets one instance be reused for another region after
 * construction.
 */
package com.calvofen.color.a.b.c.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvofen.by.wallpaper.module_api.bean.BeanFreeColoringColor
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.coloring.adapter.AdapterFreeColoringColor
import com.calvofen.color.a.b.c.coloring.adapter.AdapterFreeColoringMaterial
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.tools.LogInfoUtils.printLogE
import com.calvofen.color.a.b.c.tools.MaterialUtil
import com.calvofen.color.a.b.c.tools.Utils
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor values seed the first initInfo and initApplyView calls; setOriginalSelectColor
 * later replaces them with the same meanings.
 */
class FreeColoringPopWindow(val context: Context, defaultColor: Int, alreadyPaintColor: Int, selectOriginalColor: Int, alreadyPaintMaterial: String?, isApplyToAll: Boolean, svgName: String): PopupWindow(), View.OnClickListener {

    /**
     * Changes only when a material that has a snapshot thumbnail is picked, so choosing "None"
     * keeps the last material's mode; it is sent with every callback.
     */
    private var selectedMode: PorterDuff.Mode = PorterDuff.Mode.SCREEN;

    private var listener: PopWindowInterface? = null;
    private lateinit var mSvgName: String;

    private var isColorEdit = false;
    private var colorLinearLayoutManager: GridLayoutManager? = null;
    private var materialLinearLayoutManager: GridLayoutManager? = null;
    private var seekBar: SeekBar? = null;

    private var rootView: View? = null;

    /**
     * Holds only the part before the first "_" of the name passed in, and the literal text "null"
     * becomes a real null.
     */
    private var mAlreadyPaintMaterial: String? = null;         //已经上色的名称
    private var mAlreadyPaintColor: Int = 0;                   //已经上色的颜色

    private var defaultColor: Int = 0;                          //默认调色板的第一个颜色
    private var mSelectedOriginalColor: Int = 0;                //当前选中初始化时对应的颜色
    /**
     * This is the seek-bar-shaded color that gets reported, and it is sent only while
     * isUpdateColor is true.
     */
    private var curFinishSelectedColor: Int = 0;                //当前选中调色板的颜色
    private var selectedMaterial: String? = null;               //选中材料的名称
    private var curSelectColor: Int = 0;
    /**
     * Set by showVideoPop; saveRewardStatus writes only while this and its beanResourceContents
     * are non-null.
     */
    private var curRewardResource: BeanResourceRelationTemplateInfo? = null;
    private var curSelectPosition: Int = 0;

    private lateinit var freeColoringCloseButton: ImageView;
    private lateinit var freeColoringConfirmButton: ImageView;
    private lateinit var freeColoringColorRecyclerview: RecyclerView;
    private lateinit var freeColoringMaterialRecyclerview: RecyclerView;
    private lateinit var applyToAllButton: ImageView;
    private lateinit var applyToAllText: TextView;

    /**
     * This index of the selected palette entry lets a click or update clear the old entry's
     * selected flag before marking a new one.
     */
    private var mColorPosition: Int = 0;
    private val mAdapter: AdapterFreeColoringColor by lazy { AdapterFreeColoringColor() }
    private var mMaterialPosition: Int = 0;
    internal val mMaterialAdapter: AdapterFreeColoringMaterial by lazy { AdapterFreeColoringMaterial() }

    private var selectState = false;  //用来标记是否是应用到所有   -- false 不是应用到所有   -- true 应用到所有
    /**
     * Set by a palette click or a user drag on the seek bar, and cleared by initInfo; while false
     * the callback reports color 0.
     */
    private var isUpdateColor = false;
    private var isUpdateMaterial = false;

    /**
     * Seek-bar thumb: a 20dp oval with a 2dp white ring whose fill is recolored to
     * curFinishSelectedColor each time the shade changes.
     */
    private val shapeDrawable: GradientDrawable by lazy {
        val shapeDrawable = GradientDrawable()
        shapeDrawable.setSize(Utils.dip2px(context, 20.0f), Utils.dip2px(context, 20.0f))
        shapeDrawable.setColor(Color.BLACK)
        shapeDrawable.setStroke(Utils.dip2px(context, 2.0f), Color.WHITE)
        shapeDrawable.shape = GradientDrawable.OVAL
        shapeDrawable
    }

    /**
     * Order matters: initView must fill the lateinit views before initApplyView and initInfo touch
     * them, and initInfo must set curSelectColor before the palette builds its first entry from
     * it.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popupwindow_free_coloring, null);
        width = WindowManager.LayoutParams.MATCH_PARENT;
        height = WindowManager.LayoutParams.WRAP_CONTENT;
        isOutsideTouchable = false;
        setContentView(view);
        animationStyle = R.style.anim_setting_pop;
        initView(view!!);

        initApplyView(isApplyToAll);
        initInfo(defaultColor, alreadyPaintColor, alreadyPaintMaterial, selectOriginalColor, svgName);

        initFreeColoringColorRecyclerView();
        initFreeColoringMaterialRecyclerView();//获取材料列表
        // Stays -1 until showVideoPop records a material position.
        curSelectPosition = -1;
    }

    interface PopWindowInterface{
        /**
         * materialName is null unless apply-to-all is on or the material was changed; isPreview is
         * true for live changes and false for close/confirm, and updateSuccess is true only on
         * confirm.
         */
        fun onBackTipsButton(isUpdateColor: Boolean, color: Int, selectOriginalColor: Int, isUpdateMaterial: Boolean, isApplyToAll: Boolean, materialName: String?, mode: PorterDuff.Mode, isPreview: Boolean, updateSuccess: Boolean);
    }

    fun setInterface(listener: PopWindowInterface) {
        this.listener = listener;
    }

    /**
     * The anchor view is kept because showVideoPop returns without doing anything while rootView
     * is null.
     */
    fun showFreeColoringPop(view: View) {
        this.rootView = view;
        showAtLocation(view, Gravity.BOTTOM , 0, 0);
    }

    /**
     * 初始化控件
     */
    private fun initView(view: View) {
        freeColoringCloseButton = view.findViewById(R.id.pop_free_coloring_close) as ImageView;
        freeColoringConfirmButton = view.findViewById(R.id.pop_free_coloring_confirm) as ImageView;
        freeColoringColorRecyclerview = view.findViewById(R.id.pop_free_coloring_color_recyclerview) as RecyclerView;
        freeColoringMaterialRecyclerview = view.findViewById(R.id.pop_free_coloring_material_recyclerview) as RecyclerView;
        applyToAllButton = view.findViewById(R.id.pop_free_coloring_material_apply_to_all_image) as ImageView;
        applyToAllText = view.findViewById(R.id.pop_free_coloring_material_apply_to_all_text) as TextView;
        seekBar = view.findViewById(R.id.pop_free_coloring_seekBar);

        freeColoringCloseButton.setOnClickListener(this);
        freeColoringConfirmButton.setOnClickListener(this);
        applyToAllButton.setOnClickListener(this);
        applyToAllText.setOnClickListener(this);

        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only a drag by the user marks the color as edited; a programmatic progress
                // change still recomputes the shade and fires the callback, but leaves the flags
                // as they were.
                if (fromUser) {
                    isUpdateColor = true;
                    isColorEdit = true;
                }
                // 50 is neutral. Above it the color moves toward black and below it toward white,
                // with a rate from 0 to 1 passed to Utils.getColorFrom; for example 75 gives rate
                // 0.5 toward black, 0 gives rate 1.0 toward white, and 100 gives rate 1.0 toward
                // black.
                curFinishSelectedColor = if (progress > 50) {
                    val rate = (progress - 50).toFloat() / 50
                    Utils.getColorFrom(curSelectColor, Color.BLACK, rate);
                } else if (progress < 50) {
                    val rate = (50 - progress).toFloat() / 50
                    Utils.getColorFrom(curSelectColor, Color.WHITE, rate);
                } else {
                    curSelectColor;
                }
                printLogE("Popup", "seekbar progress = $progress  black = ${Color.BLACK}  curFinishSelectedColor = $curFinishSelectedColor")
                shapeDrawable.setColor(curFinishSelectedColor);
                // The thumb drawable is assigned again after recoloring so the seek bar shows the
                // new fill.
                seekBar?.thumb = shapeDrawable;
                onBackTipButtonCallback(true, false);
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
    }

    @SuppressLint("ResourceAsColor", "ResourceType")
    private fun settingSeekBarBackground(selectedColor: Int) {

        // Both the base and the shaded color reset to the new color, so the shade starts out
        // unchanged.
        curFinishSelectedColor = selectedColor;
        this.curSelectColor = selectedColor;

        // The white, color, black gradient matches the direction of the progress math in
        // onProgressChanged: left lightens, right darkens.
        val colors: IntArray = intArrayOf(Color.WHITE, selectedColor, Color.BLACK);
        val mGradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        mGradientDrawable.cornerRadius = Utils.dip2px(context, 10.0f).toFloat();
        // Bounds are read before the drawable is swapped and then copied onto the new one, because
        // a newly created GradientDrawable has zero bounds until the next layout.
        val mRect: Rect? = seekBar?.progressDrawable?.bounds;
        seekBar?.progressDrawable = mGradientDrawable;
        if (mRect != null) {
            seekBar?.progressDrawable?.bounds = mRect;
        }
        // Progress 50 puts the thumb on the unshaded color in the middle of the gradient.
        seekBar?.progress = 50;
        shapeDrawable.setColor(curFinishSelectedColor);
        seekBar?.thumb = shapeDrawable;
    }

    /**
     * 设置选中某一个颜色
     * color  //调色板中默认在第一位的颜色
     * alreadyPaintColor  //已经涂色的颜色
     * alreadyPaintMaterial  //已经涂过色的材料名称
     * mSelectOriginalColor  //选中时对应的颜色
     */
    fun setOriginalSelectColor(color: Int, alreadyPaintColor: Int, alreadyPaintMaterial: String?, mSelectOriginalColor: Int, isApplyToAll: Boolean, mSvgName: String) {
        printLogE("Popup", "setOriginalSelectColor color = $color alreadyPaintColor = $alreadyPaintColor alreadyPaintMaterial = $alreadyPaintMaterial")
        // Reusing the popup resets both update flags through initInfo, then reselects the material
        // and palette entries to match the new region.
        initApplyView(isApplyToAll);
        initInfo(color, alreadyPaintColor, alreadyPaintMaterial, mSelectOriginalColor, mSvgName);

        updateMaterialList();//更新材料列表
        updateColorList();//更新调色板
    }

    private fun initApplyView(isApplyToAll: Boolean) {
        // selectState is what the callback reads as isApplyToAll; the icon only mirrors it.
        selectState = isApplyToAll;
        if (isApplyToAll) {
            applyToAllButton.setBackgroundResource(R.mipmap.selected);
        } else {
            applyToAllButton.setBackgroundResource(R.mipmap.unselect);
        }
    }

    /**
     * Resets the per-region state; it runs before the palette and material lists are refreshed or
     * built.
     */
    private fun initInfo(color: Int, alreadyPaintColor: Int, alreadyPaintMaterial: String?, selectOriginalColor: Int, svgName: String) {
        isUpdateMaterial = false;
        isUpdateColor = false;
        curSelectColor = color;
        curFinishSelectedColor = curSelectColor;
        mAlreadyPaintColor = alreadyPaintColor;
        mSelectedOriginalColor = selectOriginalColor;
        mSvgName = svgName;

        mAlreadyPaintMaterial = null;
        if (alreadyPaintMaterial != null) {
            // For example "Wood_2" becomes "Wood", while "Gold" has no underscore and is kept
            // whole by the fallback below.
            if (alreadyPaintMaterial.contains("_")) {
                val materialList: List<String> = alreadyPaintMaterial.split("_");
                if (!materialList.isNullOrEmpty()) {
                    mAlreadyPaintMaterial = materialList[0];
                }
            }

            if (mAlreadyPaintMaterial == null) {
                mAlreadyPaintMaterial = alreadyPaintMaterial;
            }

            if (mAlreadyPaintMaterial == "null") {
                mAlreadyPaintMaterial = null;
            }
        }

        selectedMaterial = mAlreadyPaintMaterial;

        printLogE("PopupWindow", "selectMaterial = $selectedMaterial");

        defaultColor = color;
        // The seek bar appears only when the region is already painted with a nonzero color that
        // differs from the default. Its gradient is built from mSelectedOriginalColor rather than
        // the painted color.
        if (color != alreadyPaintColor && 0 != alreadyPaintColor) {
            seekBar?.visibility = View.VISIBLE;
            settingSeekBarBackground(mSelectedOriginalColor);
            seekBar?.progress = 50;
        } else {
            seekBar?.visibility = View.GONE;
        }
    }

    /**
     * 更新调色板
     */
    private fun updateColorList() {
        // Slot 0 always holds the current default color, so it is rewritten on each update.
        mAdapter.data[0].color = defaultColor;
        mAdapter.notifyItemChanged(0);

        // The old selection is cleared first so that at most one entry stays marked.
        mAdapter.data[mColorPosition].selected = false;
        mAdapter.notifyItemChanged(mColorPosition);

        printLogE("Popup", "updateColorList mSelectedOriginalColor = $mSelectedOriginalColor");

        // A nonzero original color selects the first palette entry equal to it, which can be slot
        // 0, and scrolls it into view 65dp from the start. If no entry matches, nothing is marked
        // and the seek bar visibility set by initInfo stays.
        if (mSelectedOriginalColor != 0) {
            val colorIterator = mAdapter.data.iterator();
            var index = 0;

            loop@ while (colorIterator.hasNext()) {
                val beanFreeColoringColor = colorIterator.next();
                val color = beanFreeColoringColor.color;

                if (color == mSelectedOriginalColor) {
                    beanFreeColoringColor.selected = true;
                    //滑动显示
                    mColorPosition = index;
                    colorLinearLayoutManager?.scrollToPositionWithOffset(index, Utils.dip2px(context, 65.0F));
                    mAdapter.notifyItemChanged(index);
                    seekBar?.visibility = View.VISIBLE;
                    break@loop;
                }
                index ++;
            }
        } else {
            // An original color of 0 means the default color, so slot 0 is selected and shading is
            // hidden.
            mAdapter.data[0].selected = true;
            mColorPosition = 0;
            colorLinearLayoutManager?.scrollToPosition(0);
            mAdapter.notifyItemChanged(0);

            seekBar?.visibility = View.GONE;
        }
    }

    /**
     * 更新材质列表
     */
    internal fun updateMaterialList() {
        // With no material, "None" is used, which matches the placeholder entry placed first in
        // the material list.
        mMaterialAdapter.selectedName = selectedMaterial ?: "None";
        mMaterialAdapter.notifyItemChanged(mMaterialPosition);
        val materialIterator = mMaterialAdapter.data.iterator();
        var index = 0;

        loop@ while (materialIterator.hasNext()) {
            val beanIndexMaterial = materialIterator.next();
            val beanMaterial: BeanResourceRelationTemplateInfo = beanIndexMaterial;

            // Matching is by defaultText with no early exit, so the last equal entry wins. Every
            // item is notified so each one redraws against the new selectedName. If nothing
            // matches, mMaterialPosition keeps its old value.
            if (beanMaterial.beanResourceContents?.defaultText == mMaterialAdapter.selectedName) {
                mMaterialPosition = index;
                materialLinearLayoutManager?.scrollToPositionWithOffset(index, Utils.dip2px(context, 65.0F));
            }

            mMaterialAdapter.notifyItemChanged(index);

            index ++;
        }
    }

    /**
     * 初始化调色板中的内容
     */
    private fun initFreeColoringColorRecyclerView() {
        val list: ArrayList<BeanFreeColoringColor> = ArrayList();
        // Slot 0 is the region's default color and starts out selected; the remaining entries come
        // from the custom_color string array parsed by XmlParserUtils.getColor.
        list.add(BeanFreeColoringColor(curSelectColor, true))

        val colorArray: Array<String> = context.resources.getStringArray(R.array.custom_color);

        for (colorText in colorArray) {
            val color = XmlParserUtils.getColor(colorText)
            list.add(BeanFreeColoringColor(color))
        }
        // A GridLayoutManager with one span and horizontal orientation lays the palette out as a
        // single scrolling row.
        colorLinearLayoutManager = GridLayoutManager(context, 1);
        colorLinearLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL;
        freeColoringColorRecyclerview.layoutManager = colorLinearLayoutManager;
        freeColoringColorRecyclerview.adapter = mAdapter;
        mAdapter.setNewData(list)

        mAdapter.setOnItemClickListener { _, _, position ->  //颜色调色板的监控
            if (position != mColorPosition) {
                isUpdateColor = true;     //标志   true   是触发了颜色改变的函数
                mAdapter.data[position].selected = !mAdapter.data[position].selected
                mAdapter.data[mColorPosition].selected = !mAdapter.data[mColorPosition].selected
                mAdapter.notifyItemChanged(mColorPosition)
                mAdapter.notifyItemChanged(position)
                mColorPosition = position
            }

            //更改原始的颜色数据  mSelectedOriginalColor   针对seekbar的颜色设置
            if (position != 0) {
                seekBar?.visibility = View.VISIBLE;
                mSelectedOriginalColor = mAdapter.data[position].color;
            } else {
                seekBar?.visibility = View.GONE;
                mSelectedOriginalColor = 0;
            }

            // Every click recenters the seek bar on the clicked color, which drops any earlier
            // shading.
            settingSeekBarBackground(mAdapter.data[position].color);

            onBackTipButtonCallback(true, false);   //实时改变颜色
        }

        // Applies the initInfo selection once the palette data is in the adapter.
        updateColorList();
    }

    /**
     * 记录当前奖励资源和所选位置
     */
    private fun showVideoPop(beanResourceRelationTemplateInfo: BeanResourceRelationTemplateInfo, position: Int) {
        if (rootView == null) {
            return;
        }
        curRewardResource = beanResourceRelationTemplateInfo;
        curSelectPosition = position;
    }

    /**
     * 保存解锁状态
     */
    private fun saveRewardStatus(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        // The insert runs on the IO dispatcher, and only when a reward resource with contents was
        // recorded by showVideoPop.
        CoroutineScope(Dispatchers.IO).launch {
            if (curRewardResource != null && curRewardResource!!.beanResourceContents != null) {
                val daoTemplateInfoDBM = DBUserManager.getInstance().daoTemplate()
                daoTemplateInfoDBM.insertSingleTemplateInfo(beanTemplateInfoDBM)

            }
        }
    }

    /**
     * 初始化材料列表
     */
    private fun initFreeColoringMaterialRecyclerView() {
        materialLinearLayoutManager = GridLayoutManager(context, 1);
        materialLinearLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL;
        freeColoringMaterialRecyclerview.layoutManager = materialLinearLayoutManager;
        freeColoringMaterialRecyclerview.adapter = mMaterialAdapter;

        // Clicking the material that is already selected does nothing.
        mMaterialAdapter.setOnItemClickListener { _, _, position  ->  //材料列表的监控
            if (position != mMaterialPosition) {
                val beanResourceRelationTemplateInfo: BeanResourceRelationTemplateInfo = mMaterialAdapter.data[position]
                clickChangeMaterial(mMaterialAdapter, position, beanResourceRelationTemplateInfo);
            }
        }

        // Builds the list off the main thread: the "None" placeholder comes first, then every
        // resource from the packages of type "material". Each resource is then paired with the
        // template info whose packageResourceId equals its id; if several match, the last one
        // wins.
        CoroutineScope(Dispatchers.IO).launch {
            val materialList: MutableList<BeanResourceContentsDBM> = ArrayList();
            var list: MutableList<BeanResourceRelationTemplateInfo> = ArrayList();
            list.add(BeanResourceRelationTemplateInfo(BeanResourceContentsDBM(defaultText = "None"), null));//最前面增加None
            val daoBusinessDBM = DBDataManager.getInstance().daoPackage();

            //加载该页面的素材包裹
            val beanPackageByType = daoBusinessDBM.queryBusinessPackageContainResourceByTypeDesc("material");
            if (beanPackageByType != null && beanPackageByType.isNotEmpty()) {
                for (beanBusinessPackageContainResource in beanPackageByType) {
                    beanBusinessPackageContainResource.resources?.let { materialList.addAll(it) };
                }
            }

            // 加载所有素材包裹包含的资源ID
            val beanResourceContentsIds: MutableList<String> = ArrayList();
            for (beanResourceContent in materialList) {
                beanResourceContentsIds.add(beanResourceContent.id!!);
            }

            val daoTemplateInfoDBM = DBUserManager.getInstance().daoTemplate()
            val beanMaterialLockList: List<BeanTemplateInfoDBM>? = daoTemplateInfoDBM.queryTemplateInfoByPackageResourceIds("0", beanResourceContentsIds);
            for (beanResourceContent in materialList) {
                var contentsList = BeanResourceRelationTemplateInfo(beanResourceContent, null);
                if (beanMaterialLockList != null) {
                    for (beanMaterialLockInfo in beanMaterialLockList) {
                        if (beanResourceContent.id == beanMaterialLockInfo.packageResourceId) {
                            contentsList.beanTemplateInfo = beanMaterialLockInfo;
                        }
                    }
                }
                list.add(contentsList);
            }

            // Adapter data is replaced on the main thread, and only then is the current material
            // found and scrolled to.
            withContext(Dispatchers.Main) {
                mMaterialAdapter.setNewData(list)
                updateMaterialList()
            }
        }
    }

    /**
     * Sets isUpdateMaterial so that the callback reports the material name even when apply-to-all
     * is off.
     */
    private fun clickChangeMaterial(adapter: AdapterFreeColoringMaterial, position: Int, beanResourceRelationTemplateInfo: BeanResourceRelationTemplateInfo) {
        isUpdateMaterial = true;     //标志   true   是触发了材料选择改变的函数
        mMaterialAdapter.selectedName = beanResourceRelationTemplateInfo.beanResourceContents?.defaultText;

        val mSelectedSnapshotMaterial: String? = beanResourceRelationTemplateInfo.beanResourceContents?.contentSnapshot?.thumbnail;

        // Entries without a snapshot thumbnail, including the "None" placeholder, select "None"
        // and keep the current selectedMode. The adapter's selectedName still takes the entry's
        // own defaultText.
        if (mSelectedSnapshotMaterial == null) {
            selectedMaterial = "None";
        } else {
            val contentSelect = beanResourceRelationTemplateInfo.beanResourceContents!!;

            selectedMaterial = contentSelect.defaultText;
            val caizhimoshi = contentSelect.caiZhiMoShi;

            selectedMode = MaterialUtil.selectMode(caizhimoshi);
        }

        // The old and new positions are redrawn before the index moves, so the previous highlight
        // is cleared.
        adapter.notifyItemChanged(mMaterialPosition);
        adapter.notifyItemChanged(position);
        mMaterialPosition = position;

        onBackTipButtonCallback(true, false);
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pop_free_coloring_close -> {
                this.dismiss()
                printLogE("Color", "dismiss isUpdateColor = $isUpdateColor")

                // Apply-to-all is turned off before the final report on close, so the material key
                // then depends only on isUpdateMaterial.
                selectState = false;
                onBackTipButtonCallback(false, false);
            }
            R.id.pop_free_coloring_confirm -> {
                this.dismiss()
                printLogE("Color", "confirm isUpdateColor = $isUpdateColor")

                // A confirm is the only report sent with updateSuccess true.
                onBackTipButtonCallback(false, true);
                tdEvent();

            }
            R.id.pop_free_coloring_material_apply_to_all_image,
            R.id.pop_free_coloring_material_apply_to_all_text,
            -> {
               applyToAll();
            }
        }
    }

    private fun applyToAll() {
        // Marking the material as updated keeps selectedMaterial in the report after apply-to-all
        // is switched off again.
        isUpdateMaterial = true;     //标志   true   是触发了材料选择改变的函数

        selectState = !selectState;
        if (selectState) {
            printLogE("onClick", "onclick1 = $selectState")
            applyToAllButton.setBackgroundResource(R.mipmap.selected);
        } else {
            printLogE("onClick", "onclick2 = $selectState")
            applyToAllButton.setBackgroundResource(R.mipmap.unselect);
        }

        onBackTipButtonCallback(true, false);
    }

    private fun tdEvent() {
        printLogE("Popup", "tdEvent curSelectColor = $curSelectColor  defaultColor = $defaultColor")

        if (selectedMaterial != null && selectedMaterial != "None"){
        }
    }

    private fun onBackTipButtonCallback(isPreview: Boolean, updateSuccess: Boolean) {
        // For example, with apply-to-all on and no material the key is "None". With it off and the
        // material changed, the key is selectedMaterial, which may be null. Otherwise the key is
        // null.
        val materialKey = if (selectState) {  //应用到全部
            selectedMaterial ?: "None";
        } else if (isUpdateMaterial) {   //没有应用到全部   并且材料被修改过了
            selectedMaterial;
        } else {
            null;
        }

        // The color argument is 0 unless a palette click or a user drag set isUpdateColor.
        listener?.onBackTipsButton(isUpdateColor, if (isUpdateColor) { curFinishSelectedColor } else {0}, mSelectedOriginalColor, isUpdateMaterial, selectState, materialKey, selectedMode, isPreview, updateSuccess);
    }
}
