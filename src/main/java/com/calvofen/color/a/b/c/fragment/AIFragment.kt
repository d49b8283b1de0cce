/*
 * Shows the AI tab, whose three entries open the picture-to-picture, text-to-picture and
 * creation-record screens.
 */
package com.calvofen.color.a.b.c.fragment

import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseFragment
import com.calvofen.color.a.b.c.databinding.FragmentAiBinding
import com.calvofen.color.a.b.c.ui.ai.PicToPicActivity
import com.calvofen.color.a.b.c.ui.ai.TextToPicActivity
import com.calvofen.color.a.b.c.ui.record.CreateRecordActivity

class AIFragment : BaseFragment() {
    private lateinit var binding: FragmentAiBinding

    override fun getLayoutResID(): Int {
        return R.layout.fragment_ai
    }

    override fun initView() {
        // Binding happens only when BaseFragment supplies a content view; otherwise no listeners
        // are set and binding stays uninitialized.
        contentView?.let {
            // Binds the view already inflated from getLayoutResID rather than inflating a new one.
            binding = FragmentAiBinding.bind(it)
            binding.clAiPicToPic.setOnClickListener {
                // 图生图
                PicToPicActivity.start(requireContext())
            }
            binding.clAiTextToPic.setOnClickListener {
                // 文生图
                TextToPicActivity.start(requireContext())
            }

            binding.btnCreateRecord.setOnClickListener {
                // 创作记录
                CreateRecordActivity.start(requireContext())
            }
        }
    }

    override fun initData() {

    }
}
