/*
 * Hosts the free-coloring screen: it loads a template by the task id from its intent, hands it to
 * FreeColorViewModel and pushes the parsed data into freePaintLayout. Toolbar, palette, brush and
 * picker actions are routed to freePaintLayout.mOperatorListener. initData starts three loads
 * (template, brush types and color palette), and the observers in initObserver turn each LoadState
 * into spinner visibility and UI state. Three Delegates.observable properties hold the selected
 * color item, the color group with its position, and the brush type, and their setters push every
 * change into the views. Saving goes through TemplateViewModel, and a returned bean opens a finish
 * overlay that is inflated on first use and offers a cover image, an animation, gallery save and
 * share.
 */
package com.calvofen.color.a.b.c.ui.color

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.signature.ObjectKey
import com.base.module.tools.model_base.base.BaseActivity
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.tools.Logger
import com.base.module.tools.model_base.tools.SystemBarUtils
import com.base.module.tools.model_base.tools.ToastUtils
import com.base.module.tools.model_base.tools.copyCacheFileToGallery
import com.base.module.tools.model_base.tools.getDpInt
import com.base.module.tools.model_base.tools.shareImage
import com.base.module.tools.model_base.tools.showFadeToast
import com.base.module.tools.model_base.tools.toColorIntSafe
import com.base.module.tools.model_base.tools.toTextureScale
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.db.BeanTemplateInfoDBM
import com.calvofen.color.a.b.c.bean.free.color.BrushTypeBean
import com.calvofen.color.a.b.c.bean.free.color.ColorGroup
import com.calvofen.color.a.b.c.bean.free.color.ColorItem
import com.calvofen.color.a.b.c.databinding.ActivityFreeColorBinding
import com.calvofen.color.a.b.c.databinding.ViewStubColorFinishBinding
import com.calvofen.color.a.b.c.ui.color.adapter.ColorPaletteHorAdapter
import com.calvofen.color.a.b.c.ui.color.view.IOperationListener
import com.calvofen.color.a.b.c.ui.color.vm.FreeColorViewModel
import com.calvofen.color.a.b.c.ui.color.vm.OperationViewModel
import com.calvofen.color.a.b.c.ui.color.vm.TemplateViewModel
import com.gp.work.free.paint.viewmodule.view.ColorPickerView
import java.io.File
import java.util.Locale
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class FreeColorActivity : BaseActivity<ActivityFreeColorBinding>(), View.OnClickListener {
    /**
     * Read once, on first access. A missing extra becomes an empty string, which is passed
     * unchanged to getTemplate and saveTemplate.
     */
    private val taskId: String by lazy { intent.getStringExtra(KEY_ID).orEmpty() }
    /**
     * Stays null until the first save that returns a bean and does not exit; initFinish then
     * inflates the ViewStub, and later saves reuse this binding.
     */
    private var mFinishBinding: ViewStubColorFinishBinding? = null
    /**
     * The last saved template. Its paintProgressBitmapFilePath backs the finish cover, the gallery
     * save and the share.
     */
    private var mTemplateBean: BeanTemplateInfoDBM? = null
    private var mColorPickerView: ColorPickerView? = null

    private val mTemplateViewModel:TemplateViewModel by viewModels()

    private val mFreeColorViewModel: FreeColorViewModel by viewModels()

    private val mOperationViewModel: OperationViewModel by viewModels()

    override fun initViewBinding(): ActivityFreeColorBinding =
        ActivityFreeColorBinding.inflate(layoutInflater)

    override fun initView() {
        // 设置toolbar
        val lpToolbar = mBinding.clToolbar.layoutParams as FrameLayout.LayoutParams
        // Pushes the toolbar below the status bar by adding the status bar height as a top margin.
        // The cast requires the toolbar's parent to use FrameLayout params.
        lpToolbar.setMargins(0, SystemBarUtils.statusBarHeight, 0, 0)
        mBinding.clToolbar.layoutParams = lpToolbar
        mBinding.ivBack.setOnClickListener(this)
        // Checked means inline coloring is on, so the paint layout receives the inverse as its
        // border flag. On each toggle the tip text swaps and the tip fades in.
        mBinding.switchLine.setOnCheckedChangeListener { _, isChecked ->
            mBinding.tvLineTips.text = getString(if (isChecked) R.string.turn_on_inline_coloring else R.string.turn_off_inline_coloring)
            mBinding.cvLine.showFadeToast()
            mBinding.freePaintLayout.mOperatorListener.settingBorder(!isChecked)
        }
        mBinding.ivRevoke.setOnClickListener(this)
        mBinding.ivReset.setOnClickListener(this)
        mBinding.ivPaintOk.setOnClickListener(this)
        mBinding.ivRecentColor.setOnClickListener(this)
        mBinding.ivExtractColor.setOnClickListener(this)
        mBinding.ivColorPaletteLeft.setOnClickListener(this)
        mBinding.llColorPalette.setOnClickListener(this)
        mBinding.ivBrushType.setOnClickListener(this)
        mBinding.ivTapColor.setOnClickListener(this)
        mBinding.ivColorPaletteRight.setOnClickListener(this)
        mBinding.clOperation.setOnClickListener(this)

        initOperation()

        // Registers an empty back callback, so the system back action is consumed and does
        // nothing. The screen is left through ivBack, which saves first.
        onBackPressedDispatcher.addCallback { }

    }

    /**
     * Created on first use in initOperation. Tapping an item assigns it to mColorItemObserver,
     * whose setter updates the slider or the texture.
     */
    private val colorPaletteHorAdapter: ColorPaletteHorAdapter by lazy { ColorPaletteHorAdapter { itemInfo -> mColorItemObserver = itemInfo } }

    /**
     * Setter side effects. A null value is ignored, so the views keep the previous selection. For
     * type "color" the gradient slider is shown with the item's color as its base. Any other type
     * shows the pattern step view instead and sends a texture without a color, scaled by the step
     * view's current index.
     */
    private var mColorItemObserver: ColorItem? by Delegates.observable(null) { _, _, newValue ->
        if (newValue == null) return@observable
        val isColorType = newValue.type == "color"
        mBinding.gradientColorSlider.isVisible = isColorType
        mBinding.patternStepView.isVisible = !isColorType
        if (isColorType) {
            mBinding.gradientColorSlider.setBaseColor(newValue, newValue.color.toColorIntSafe())
        } else {
            mBinding.freePaintLayout.mOperatorListener
                .updateTextureId(newValue.createTextureInfo(null, mBinding.patternStepView.getSelectedIndex().toTextureScale()))
        }
    }

    /**
     * Holds the selected group and its index in the palette list. The arrows are disabled and drop
     * to 0.3 alpha at the ends: index 0 disables the left arrow and index 37 disables the right
     * one, so index 5 leaves both enabled. A null group still updates the arrows but leaves the
     * name and the five-color preview unchanged.
     */
    private var mColorGroupObserver: Pair<ColorGroup?, Int>? by Delegates.observable(null) { _, _, newValue ->
        if (newValue == null) return@observable
        val (colorGroup, position) = newValue
        mBinding.ivColorPaletteLeft.apply {
            isEnabled = position != 0
            alpha = if (isEnabled) 1.0f else 0.3f
        }

        mBinding.ivColorPaletteRight.apply {
            isEnabled = position != 37
            alpha = if (isEnabled) 1.0f else 0.3f
        }

        if (colorGroup != null) {
            mBinding.tvColorPaletteOutName.text = getDisplayGroupName(colorGroup)

            mBinding.fiveColorView.setData(colorGroup.items)
        }
    }

    /**
     * Mirrors the chosen brush on the toolbar icon. ivBrushChange is shown only while the brush
     * reports itself as selected.
     */
    private var mBrushTypeObserver: BrushTypeBean? by Delegates.observable(null) { _, _, newValue ->
        if (newValue == null) return@observable
        mBinding.ivBrushType.apply {
            setImageResource(newValue.brushSmallIconId)
            isSelected = newValue.isSelected
        }
        mBinding.ivBrushChange.isVisible = newValue.isSelected
    }

    /**
     * Wires the horizontal palette pager, the gradient slider, the step view and both slide-up
     * panels. It is called from initView.
     */
    private fun initOperation() {
        val lm = LinearLayoutManager(mBinding.rvColorPaletteHor.context, LinearLayoutManager.HORIZONTAL, false)

        // 横向颜色库的RecyclerView
        mBinding.rvColorPaletteHor.apply {
            layoutManager = lm
            adapter = colorPaletteHorAdapter
        }

        // 为横向颜色库添加SnapHelper实现页面对齐
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper settles one group in the center, so the snapped view identifies the
        // current group.
        snapHelper.attachToRecyclerView(mBinding.rvColorPaletteHor)

        // 设置滚动监听
        mBinding.rvColorPaletteHor.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when scrolling stops, so positions passed during a fling don't change
                // the selection.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns early when there is no layout manager or no snapped view, for
                    // example when the list is empty. Otherwise the vertical panel is synced
                    // without animation and the group selection is updated.
                    val currentView = snapHelper.findSnapView(recyclerView.layoutManager ?: return) ?: return
                    // 获取当前居中的项目位置
                    val position = recyclerView.layoutManager!!.getPosition(currentView)
                    // 获取当前居中的项目
                    val currentItem: ColorGroup? = colorPaletteHorAdapter.getItem(position)
                    // 更新竖向颜色库的选中状态
                    mBinding.colorPaletteLayout.nextPrevious(position, false)
                    // 更新全局选中的色组数据
                    mColorGroupObserver = currentItem to position
                }
            }
        })

        // Each slider change rebuilds the texture from the item with the new color. A null item is
        // ignored.
        mBinding.gradientColorSlider.onColorChanged = { colorItem, color ->
            colorItem?.let {
                mBinding.freePaintLayout.mOperatorListener.updateTextureId(it.createTextureInfo(color))
            }
        }

        // Step taps re-send the texture only for pattern items, scaled by the tapped position.
        // Color items keep their current texture.
        mBinding.patternStepView.onItemClick = { position ->
            mColorItemObserver?.let {
                if (it.type != "color") {
                    mBinding.freePaintLayout.mOperatorListener.updateTextureId(
                        it.createTextureInfo(null, position.toTextureScale())
                    )
                }
            }
            mBinding.patternStepView.getSelectedIndex().toTextureScale()
        }

        mBinding.brushTypeLayout.apply {
            // A null item is ignored. A brushId of -1 switches to the eraser. Any other id sets a
            // paint style, and if the eraser was active, the current color item is first restored
            // on the slider.
            onDoneClick = done@{ item ->
                item ?: return@done
                val id = item.brushId
                mBrushTypeObserver = item
                if (id != -1) {
                    if (mBinding.freePaintLayout.mOperatorListener.isEraserMode()) {
                        // 切换不同的画笔类型后，恢复颜色选中状态
                        mColorItemObserver?.let {
                            mBinding.gradientColorSlider.setBaseColor(it, it.color.toColorIntSafe())
                        }
                    }
                    mBinding.freePaintLayout.mOperatorListener.updatePaintStyleId(item.createPaintStyle())
                } else {
                    mBinding.freePaintLayout.mOperatorListener.updateEraser()
                }
            }
            // When the brush panel finishes hiding, the clOperation container that hosts it is
            // hidden too.
            onHideAnim = {
                mBinding.clOperation.visibility = View.GONE
            }
        }

        // 初始化colorPaletteLayout的高度：根布局高度减去状态栏、导航栏和60dp
        mBinding.root.post {
            // Runs in a posted block so the root has been measured. The height is 0 before layout,
            // which is what the guard checks.
            val rootHeight = mBinding.root.height
            if (rootHeight > 0) {
                val lpCPLayout = mBinding.colorPaletteLayout.layoutParams
                // Example: a 2400px root with a 100px status bar, a 120px navigation bar and 60dp
                // = 180px at 3x density gives 2400 − 100 − 120 − 180 = 2000px.
                lpCPLayout.height = rootHeight - SystemBarUtils.statusBarHeight - SystemBarUtils.navigationBarHeight - getDpInt(60f)
                mBinding.colorPaletteLayout.layoutParams = lpCPLayout
            }
        }

        mBinding.colorPaletteLayout.apply {
            // scrollToPosition jumps without a fling, so the group selection is set here directly
            // rather than through the pager's scroll listener.
            onDoneClick = { colorGroup, position ->
                // 更新RecyclerView的滚动位置
                mBinding.rvColorPaletteHor.scrollToPosition(position)
                // 更新全局选中的色组数据
                mColorGroupObserver = colorGroup to position
            }

            onHideAnim = {
                mBinding.clOperation.visibility = View.GONE
            }
        }

    }

    /**
     * All three load observers share one loading view, so whichever load reports last decides
     * whether the spinner is visible.
     */
    override fun initObserver() {
        mTemplateViewModel.templateState.observe(this) {
            when(it) {
                is LoadState.Loading -> {
                    mBinding.loading.visibility = View.VISIBLE
                }
                is LoadState.Success -> {
                    mBinding.loading.visibility = View.GONE
                    // Hands the loaded template to parseData. initFreeData runs later, when
                    // initDataState reports Success.
                    mFreeColorViewModel.parseData(it.data)
                }
                is LoadState.Error -> {
                    mBinding.loading.visibility = View.GONE
                    Logger.e(TAG, it.error.msg)
                }
            }
        }

        mTemplateViewModel.saveTemplateState.observe(this) {
            when(it) {
                is LoadState.Loading -> {
                    mBinding.loading.visibility = View.VISIBLE
                }
                is LoadState.Success -> {
                    mBinding.loading.visibility = View.GONE
                    // When third is set, the activity closes without showing the overlay.
                    // Otherwise a non-null first bean is stored and the finish overlay is shown; a
                    // null bean shows nothing.
                    if (it.data.third) {
                        finish()
                        return@observe
                    }
                    it.data.first?.let { bean ->
                        mTemplateBean = bean
                        initFinish(bean)
                    }
                }
                is LoadState.Error -> {
                    mBinding.loading.visibility = View.GONE
                    ToastUtils.showShort("Save Failure")
                }
            }
        }

        mFreeColorViewModel.initDataState.observe(this) {
            when (it) {
                is LoadState.Loading -> {
                    mBinding.loading.visibility = View.VISIBLE
                }
                is LoadState.Success -> {
                    mBinding.loading.visibility = View.GONE
                    mBinding.freePaintLayout.mOperatorListener.initFreeData(it.data)
                }
                is LoadState.Error -> {
                    mBinding.loading.visibility = View.GONE
                    Logger.e(TAG, it.error.msg)
                }
            }
        }

        mOperationViewModel.brushTypeState.observe(this) {
            if (it is LoadState.Success) {
                val list = it.data
                // Uses the first brush marked selected. If no brush is selected, the value becomes
                // null and the toolbar icon keeps its current state.
                mBrushTypeObserver = list.firstOrNull { item -> item.isSelected }
                mBinding.brushTypeLayout.setData(list)
            }
        }

        mOperationViewModel.colorPaletteState.observe(this) {
            if (it is LoadState.Success) {
                // Destructures four components: the group list, the current group, its position
                // and the current color item.
                val (list, colorGroup, position, colorItem) = it.data
                // 更新全局色组数据
                mColorGroupObserver = colorGroup to position
                // The group is set before the item, so the arrows and name are updated before the
                // slider or step view. The adapter receives the selected id before submitList
                // delivers the list.
                mColorItemObserver = colorItem
                colorPaletteHorAdapter.setSelectedId(colorItem?.id)
                // 更新横向颜色库数组数据
                colorPaletteHorAdapter.submitList(list)
                mBinding.colorPaletteLayout.setData(list)

                mBinding.patternStepView.setItems()
            }
        }
    }

    override fun initData() {
        // Starts the template, brush and palette loads. Their results arrive through the observers
        // registered in initObserver.
        mTemplateViewModel.getTemplate(taskId)
        mOperationViewModel.getBrushType()
        mOperationViewModel.getColorPalette()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back saves with true, and the save observer finishes the activity when the result's
            // third flag is set.
            R.id.ivBack -> {
                // 保存涂色作品
                mTemplateViewModel.saveTemplate(taskId, mBinding.freePaintLayout, true)
            }

            // Done saves with false, and a returned bean opens the finish overlay.
            R.id.ivPaintOk -> {
                // 保存涂色作品
                mTemplateViewModel.saveTemplate(taskId, mBinding.freePaintLayout, false)
            }

            R.id.ivBrushType -> {
                mBinding.clOperation.visibility = View.VISIBLE
                mBinding.brushTypeLayout.slideUpShow()
            }

            R.id.llColorPalette -> {
                mBinding.clOperation.visibility = View.VISIBLE
                mBinding.colorPaletteLayout.slideUpShow()
            }

            // Tapping the container outside a panel slides down the first visible
            // IOperationListener child and then hides the container. If no such child is visible,
            // nothing happens.
            R.id.clOperation -> {
                // 过滤出当前可见的弹出View
                val currentView = mBinding.clOperation.children.firstOrNull { view ->
                    view.isVisible && view is IOperationListener
                }
                if (currentView != null) {
                    (currentView as IOperationListener).slideDownHide {
                        mBinding.clOperation.visibility = View.GONE
                    }
                }
            }

            R.id.ivColorPaletteLeft -> {
                // Moves the vertical panel one group back from the stored position. The disabled
                // end arrows receive no clicks, so this never asks for index -1 or 38.
                mColorGroupObserver?.let { (_, level) ->
                    mBinding.colorPaletteLayout.nextPrevious(level -1, true)
                }
            }

            R.id.ivColorPaletteRight -> {
                mColorGroupObserver?.let { (_, level) ->
                    mBinding.colorPaletteLayout.nextPrevious(level + 1, true)
                }
            }

            R.id.ivFinishBack -> {
                mFinishBinding?.clFinishRoot?.visibility = View.GONE
            }

            R.id.tvFinishDone -> {
                finish()
            }

            R.id.llFinishSave -> {
                mBinding.loading.visibility = View.VISIBLE
                // Copies the saved bitmap in a coroutine tied to the activity lifecycle. The
                // spinner is hidden afterwards whether or not a path came back, and a null path
                // shows no message.
                lifecycleScope.launch {
                    val path = copyCacheFileToGallery(this@FreeColorActivity,  File(mTemplateBean?.paintProgressBitmapFilePath?: ""))
                    if (path != null) {
                        ToastUtils.showShort("保存成功")
                    }
                    mBinding.loading.visibility = View.GONE
                }
            }

            R.id.llFinishShare -> {
                val path = mTemplateBean?.paintProgressBitmapFilePath
                // Sharing runs only for a non-empty path to an existing file. The package name is
                // passed as the authority argument to shareImage.
                if (path.isNullOrEmpty() || !File(path).exists()) return
                val authority = packageName
                val applicationName = getString(R.string.app_name)
                shareImage( this, path, applicationName, authority )
            }

            R.id.ivTapColor -> {
                // Toggles tap-paint mode by reading and inverting the paint view's flag, then
                // mirrors the new state on the icon's selected state.
                val value = mBinding.freePaintLayout.mOperatorListener.isTapPaintMode()
                mBinding.freePaintLayout.mOperatorListener.setTapPaintMode(!value)
                mBinding.ivTapColor.setSelected(!value)
                ToastUtils.showShort(if (!value) "点涂模式已开启" else "点涂模式已关闭")
            }

            R.id.ivExtractColor -> {
                // Entering picker mode registers handleColorPicked as the callback. Leaving it
                // turns the mode off with no callback.
                val isMode = mBinding.freePaintLayout.mOperatorListener.isColorPickerMode()
                if (!isMode) {
                    mBinding.freePaintLayout.mOperatorListener.setColorPickerMode(true){ color ->
                        handleColorPicked(color)
                    }
                    mBinding.ivExtractColor.isSelected = true
                    ToastUtils.showShort("取色模式已开启，拖动圆圈选择颜色")
                } else {
                    mBinding.freePaintLayout.mOperatorListener.setColorPickerMode(false)
                    mBinding.ivExtractColor.isSelected = false
                    ToastUtils.showShort("取色模式已关闭")
                }
            }

            // The recent-color and reset buttons both clear the canvas.
            R.id.ivRecentColor, R.id.ivReset -> {
                mBinding.freePaintLayout.mOperatorListener.clearScreen()
            }
        }
    }

    /**
     * Shows the completion overlay for a saved template. The first call inflates the ViewStub,
     * which can inflate only once; it also offsets the overlay toolbar under the status bar and
     * wires the buttons and the animation listener. Later calls reuse the binding, and every call
     * reloads the cover and replays the animation.
     */
    private fun initFinish(beanTemplateInfoDBM: BeanTemplateInfoDBM) {
        if (mFinishBinding == null) {
            // 加载 ViewStub 并获取绑定对象
            mFinishBinding = mBinding.vsFinishColor.inflate()?.let { ViewStubColorFinishBinding.bind(it) }
            mFinishBinding?.clFinishToolbar?.let { toolbar ->
                val lpFinishToolbar = toolbar.layoutParams as FrameLayout.LayoutParams
                lpFinishToolbar.setMargins(0, SystemBarUtils.statusBarHeight, 0, 0)
                toolbar.layoutParams = lpFinishToolbar
            }

            mFinishBinding?.ivFinishBack?.setOnClickListener(this)
            mFinishBinding?.tvFinishDone?.setOnClickListener(this)
            mFinishBinding?.llFinishSave?.setOnClickListener(this)
            mFinishBinding?.llFinishShare?.setOnClickListener(this)

            // The cover appears when the animation starts, and the animation view hides when the
            // animation ends or is cancelled.
            mFinishBinding?.lottieFinish?.addAnimatorListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    mFinishBinding?.ivFinishCover?.visibility = View.VISIBLE
                }
                override fun onAnimationEnd(animation: Animator) {
                    mFinishBinding?.lottieFinish?.visibility = View.GONE
                }
                override fun onAnimationCancel(animation: Animator) {
                    mFinishBinding?.lottieFinish?.visibility = View.GONE
                }
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        mFinishBinding?.clFinishRoot?.visibility = View.VISIBLE
        mFinishBinding?.ivFinishCover?.let {
            // Using updateTime as the signature makes Glide skip its cached image when a later
            // save rewrites the same file path.
            Glide.with(this)
                    .load(beanTemplateInfoDBM.paintProgressBitmapFilePath)
                    .signature(ObjectKey(beanTemplateInfoDBM.updateTime))
                    .transform(CenterCrop())
                    .into(it)
        }

        mFinishBinding?.lottieFinish?.visibility = View.VISIBLE
        mFinishBinding?.lottieFinish?.playAnimation()
    }

    /**
     * Picker callback. It turns picker mode off first, so each pick is one-shot. A color item
     * takes the picked color on both the slider and the texture, while other items keep their
     * texture. With no item selected, only the hex of the low 24 bits is shown; for example,
     * 0xFF336699 shows #336699.
     */
    private fun handleColorPicked(color: Int) {
        // 设置颜色为当前画笔颜色
        mBinding.freePaintLayout.mOperatorListener.setColorPickerMode(false)
        // 关闭取色模式UI
        mBinding.ivExtractColor.isSelected = false
        
        mColorItemObserver?.let{ item ->
            if (item.type == "color") {
                String.format("#%06X", 0xFFFFFF and color)
                mBinding.gradientColorSlider.setBaseColor(item, color)
                mBinding.freePaintLayout.mOperatorListener.updateTextureId(
                    item.createTextureInfo(color)
                )
                ToastUtils.showShort("颜色已提取并应用")
            } else {
                ToastUtils.showShort("请先选择颜色画笔再使用取色功能")
            }
        } ?: run{
            ToastUtils.showShort("颜色已提取: ${String.format("#%06X", 0xFFFFFF and color)}")
        }

    }

    /**
     * Uses the first configuration locale and falls back to the default locale when the list is
     * empty or its first entry is null. Any zh language with a non-blank name_zh gets name_zh; all
     * others get name.
     */
    private fun getDisplayGroupName(group: ColorGroup): String {
        val locales = resources.configuration.locales
        val lang = if (locales.isEmpty) Locale.getDefault().language else locales[0]?.language ?: Locale.getDefault().language
        return if (lang.startsWith("zh", ignoreCase = true) && group.name_zh.isNotBlank()) group.name_zh else group.name
    }

    companion object {
        private const val KEY_ID = "KEY_TASK_ID"
        /**
         * Entry point for this screen. The task id put here is read back lazily by taskId.
         */
        fun start(context: Context, taskId: String) {
            val intent = Intent(context, FreeColorActivity::class.java)
            intent.putExtra(KEY_ID, taskId)
            context.startActivity(intent)
        }
    }
}
