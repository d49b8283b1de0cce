/*
 * Runs a text-to-image screen. It inflates its stub layout into a binding, fills a wrapping list
 * of prompt suggestions from the view model, and lets the user type a prompt or pick one. Text
 * changes toggle the clear and create buttons, and generate passes the typed text to the inherited
 * onAiGenerate.
 */
package com.calvofen.color.a.b.c.ui.ai

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.base.module.tools.model_base.bean.LoadState
import com.base.module.tools.model_base.tools.dp
import com.base.module.tools.model_base.tools.showRotateAnimation
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.bean.ai.request.AiTaskReqParams
import com.calvofen.color.a.b.c.databinding.ViewStubTextToPicBinding
import com.calvofen.color.a.b.c.ui.ai.adapter.PromptWordsAdapter
import com.calvofen.color.a.b.c.ui.ai.vm.AiPromptWordsViewModel
import com.calvofen.color.a.b.c.view.recyclerview.decoration.FlexboxSpaceDecoration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * 描述：文生图页面
 *
 */

class TextToPicActivity : BaseAiActivity(), View.OnClickListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, TextToPicActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Null until initView inflates the stub. Every later use goes through safe calls, so a
     * callback before inflation does nothing.
     */
    private var mTextToPicBinding: ViewStubTextToPicBinding? = null
    private val mTextToPicViewModel by viewModels<AiPromptWordsViewModel>()
    private val mAdapter by lazy { PromptWordsAdapter() }

    override fun initView() {
        super.initView()
        // A ViewStub can only be inflated once, so this guard stops a repeated initView from
        // inflating again and re-adding the click listeners.
        if (mTextToPicBinding == null) {
            mTextToPicBinding = ViewStubTextToPicBinding.bind(mBinding.vsTextToPic.inflate())
            mTextToPicBinding?.llRefresh?.setOnClickListener(this)
            mTextToPicBinding?.tvClear?.setOnClickListener(this)
        }
        // Starts disabled because the box starts empty; the watcher below turns it on once there
        // is text.
        mTextToPicBinding?.tvClear?.isEnabled = false

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            // setText fires the watcher, so picking a suggestion also enables clear and create.
            mTextToPicBinding?.etText?.setText(item.prompt_ZH)
        }
        mTextToPicBinding?.rvStyle?.let {
            it.adapter = mAdapter
            // Row direction with FLEX_START wraps the chips onto new lines from the start edge,
            // with 10dp spacing added by the decoration.
            val manager = FlexboxLayoutManager(it.context)
            manager.flexDirection = FlexDirection.ROW
            manager.justifyContent = JustifyContent.FLEX_START
            it.layoutManager = manager
            it.addItemDecoration(FlexboxSpaceDecoration(10f.dp, 10f.dp))
        }

        mTextToPicBinding?.etText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked, so a single space still counts as content and enables
                // both buttons.
                mTextToPicBinding?.tvClear?.isEnabled = s.isNullOrEmpty().not()
                mBinding.tvCreate.isEnabled = s.isNullOrEmpty().not()
            }
        })

    }

    override fun initObserver() {
        super.initObserver()

        mTextToPicViewModel.promptWordsState.observe(this) {
            // Loading and error states are ignored, so the last successful list stays on screen.
            if (it is LoadState.Success) {
                mAdapter.submitList(it.data)
            }
        }

    }

    override fun initData() {
        super.initData()
        mTextToPicViewModel.getAiPromptWords()


    }

    override fun onClickGenerate() {
        // A missing binding or text becomes an empty string, which the next check rejects, so no
        // request is sent.
        val content = mTextToPicBinding?.etText?.text?.toString() ?: ""
        if (content.isNotEmpty()) {
            // For example, typing "a cat" sends AiTaskReqParams("style_t2i_v2", "normal", "a
            // cat").
            onAiGenerate(AiTaskReqParams("style_t2i_v2", "normal", content))
        }

    }

    override fun onClick(v: View?) {
        // The base class handles the click first; only these two ids are added here.
        super.onClick(v)
        when (v?.id) {
            R.id.llRefresh -> {
                showRotateAnimation(mTextToPicBinding?.ivRefreshWords)
                mTextToPicViewModel.getAiPromptWords()
            }
            R.id.tvClear -> {
                // Clearing fires the watcher, which disables clear and create again.
                mTextToPicBinding?.etText?.setText("")
            }
        }

    }
}
