/*
 * Base activity that fixes the setup order for subclasses: layout, insets, views, then data. It
 * sends main-thread Handler messages to handleAppMessage and uses a fade transition on start and
 * finish.
 */
package com.calvofen.color.a.b.c.coloring.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calvofen.color.a.b.c.R

/**
 * describe:activity基类
 */
abstract class BaseColoringActivity : AppCompatActivity() {

    internal val TAG = this::class.simpleName

    abstract fun initView()

    abstract fun initData()

    abstract fun initLayout()

    abstract fun handleAppMessage(msg: Message)

    @JvmField
    var mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            this@BaseColoringActivity.handleAppMessage(msg)
        }
    }

    open fun needGreenDaoData() :Boolean{
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        initLayout()
        // Relies on initLayout having set the content view; the inset listener goes on the content
        // frame's first child and is skipped when there is none.
        val rootView = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        rootView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { view, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Top padding stays 0, so content draws under the status bar while the sides and
                // bottom clear the bars.
                view.setPadding(systemBarsInsets.left, 0, systemBarsInsets.right, systemBarsInsets.bottom)
                insets
            }
            ViewCompat.requestApplyInsets(it)
        }
        initView()
        initData()
    }

    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    private fun releaseHandler(vararg handlers: Handler?) {
        for (handler in handlers) {
            handler?.removeCallbacksAndMessages(null)
        }
    }

    override fun onDestroy() {
        // A null token removes all pending callbacks and messages, so none reach handleAppMessage
        // after teardown.
        releaseHandler(mHandler)
        super.onDestroy()
    }
}
