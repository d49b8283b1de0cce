/*
 * A bottom sheet that lets the user choose where to apply a wallpaper: dynamic, lock screen or
 * normal. The dynamic option is visible only when getInstance was called with true. Tapping an
 * option reports that option's type constant to the callback registered through
 * seSettingWallpaperClick and then dismisses the sheet. Set the callback before the sheet is
 * shown, because without one a tap only dismisses it.
 */
package com.calvofen.color.a.b.c.fragment

import android.os.Bundle
import android.view.View
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment
import com.calvofen.color.a.b.c.databinding.FragmentSettingWallpaperBinding
import com.calvofen.color.a.b.c.tools.setVisible

class SettingWallpaperFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object {

        private const val KEY_DYNAMIC_WALLPAPER = "KEY_DYNAMIC_WALLPAPER"
        /**
         * These are the values passed to the click callback: tvDynamicWallpaper sends 1,
         * tvLockWallpaper sends 2 and tvWallpaper sends 3.
         */
        const val WALL_PAPER_TYPE_DYNAMIC = 1
        const val WALL_PAPER_TYPE_LOCK = 2
        const val WALL_PAPER_TYPE_NORMAL = 3

        fun getInstance(dynamicWallPaper: Boolean): SettingWallpaperFragment {
            val instance = SettingWallpaperFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_DYNAMIC_WALLPAPER, dynamicWallPaper)
            instance.arguments = bundle

            return instance
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_setting_wallpaper
    }

    /**
     * Null until seSettingWallpaperClick is called. While it is null, a tap still dismisses the
     * sheet.
     */
    private var onSettingWallpaperClick: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSettingWallpaperBinding.bind(view)

        // Defaults to false when the key or the arguments are missing, and false keeps the dynamic
        // option hidden.
        val dynamicWallpaper =
            arguments?.getBoolean(KEY_DYNAMIC_WALLPAPER, false) ?: false

        binding.apply {
            tvDynamicWallpaper.setVisible(dynamicWallpaper)
            tvDynamicWallpaper.setOnClickListener(this@SettingWallpaperFragment)
            tvLockWallpaper.setOnClickListener(this@SettingWallpaperFragment)
            tvWallpaper.setOnClickListener(this@SettingWallpaperFragment)
        }
    }

    private lateinit var binding: FragmentSettingWallpaperBinding

    /**
     * Clicks on any view other than the three options have no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDynamicWallpaper -> {
                onSettingWallpaperClick?.invoke(WALL_PAPER_TYPE_DYNAMIC)
                dismiss()
            }
            R.id.tvLockWallpaper -> {
                onSettingWallpaperClick?.invoke(WALL_PAPER_TYPE_LOCK)
                dismiss()
            }
            R.id.tvWallpaper -> {
                onSettingWallpaperClick?.invoke(WALL_PAPER_TYPE_NORMAL)
                dismiss()
            }
        }
    }

    /**
     * Replaces any earlier listener, and passing null removes it.
     */
    fun seSettingWallpaperClick(onSettingListener: ((Int) -> Unit)?) {
        onSettingWallpaperClick = onSettingListener
    }


}
