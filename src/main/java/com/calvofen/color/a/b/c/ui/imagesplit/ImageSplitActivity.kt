/*
 * Hosts an ImageSplitFragment with its back button shown in splitHostContainer, and lets other
 * code move that fragment to its segment tab.
 */
package com.calvofen.color.a.b.c.ui.imagesplit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.databinding.ActivityImageSplitBinding

/**
 * 图片分割 Activity —— 承载 [ImageSplitFragment]（裁剪 / 分割 双 Tab），并显示返回按钮。
 */
class ImageSplitActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityImageSplitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityImageSplitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.splitHostContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.splitHostContainer, ImageSplitFragment.newInstance(showBack = true))
                .commit()
        }
    }

    /**
     * 把 host 里的 [ImageSplitFragment] 切到「分割」tab。
     */
    fun switchToSegmentTab() {
        (supportFragmentManager.findFragmentById(R.id.splitHostContainer) as? ImageSplitFragment)
            ?.switchToSegmentTab()
    }

    companion object {
        /**
         * Starts the activity with a plain Intent, since this screen reads no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ImageSplitActivity::class.java))
        }
    }
}
