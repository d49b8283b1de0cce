package com.calvofen.color.a.b.c.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Sets up an edge-to-edge activity from the layout given by getLayoutId and pads its root view for
 * the system bars. It then calls initView and initData in that order, so subclasses can rely on
 * views existing before data loading starts.
 */
abstract class BaseActivity : AppCompatActivity() {

    protected val TAG: String? = this::class.simpleName

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(getLayoutId())
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        val view = contentView.getChildAt(0)
        if (view != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Top padding stays 0 so content draws under the status bar; the insets are
                // returned unconsumed so child views still receive them.
                v.setPadding(inset.left, 0, inset.right, inset.bottom)
                insets
            }
            ViewCompat.requestApplyInsets(view)
        }
        initView()
        initData()
    }

    abstract fun initView()

    abstract fun initData()

}
