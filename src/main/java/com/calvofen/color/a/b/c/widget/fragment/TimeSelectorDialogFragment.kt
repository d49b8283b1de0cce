/*
 * Shows a bottom sheet with one wheel of 83 duration labels (1 to 59 minutes, 1 to 23 hours, then
 * one day) and reports the choice to a caller. getInstance stores an optional label, onViewCreated
 * fills the wheel and preselects that label, and confirm turns the wheel index into milliseconds
 * and passes it, with the label, to the lambda set through addCallback.
 */
package com.calvofen.color.a.b.c.widget.fragment

import android.os.Bundle
import android.view.View
import com.Jfpicker.wheelpicker.wheelview.WheelDataAdapter
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.base.BaseBottomSheetDialogFragment
import com.calvofen.color.a.b.c.databinding.DialogTimeSelectorBinding

class TimeSelectorDialogFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogTimeSelectorBinding
    /**
     * Compared with the labels as text, so it must match one such as "5分钟" exactly.
     */
    private val intentId by lazy { arguments?.getString(KEY_INTENT_ID) }
    private val mAdapterTime by lazy { WheelDataAdapter() }
    /**
     * Only invoked on confirm; without addCallback, confirm just dismisses.
     */
    private var callback: ((time: Long, timeShow: String) -> Unit)? = null

    override fun getLayoutResID(): Int = R.layout.dialog_time_selector

    fun addCallback(callback: ((time: Long, timeShow: String) -> Unit)? = null) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DialogTimeSelectorBinding.bind(view)

        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        // Cleared first so the list always holds exactly these 83 entries, whose positions onClick
        // maps back to durations.
        mAdapterTime.objects.clear()
        for (i in 1 until 60) {
            mAdapterTime.objects.add("${i}分钟")
        }
        for (i in 1 until 24) {
            mAdapterTime.objects.add("${i}小时")
        }
        mAdapterTime.objects.add("1天")
        binding.wvTime.adapter = mAdapterTime
        // A label not in the list leaves the wheel unmoved; a null or empty one selects 1 minute.
        if (!intentId.isNullOrEmpty()) {
            val indexOf = mAdapterTime.objects.indexOf(intentId)
            if (indexOf >= 0) {
                binding.wvTime.setCurrentItem(indexOf)
            }
        } else {
            binding.wvTime.setCurrentItem(0)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancel -> {
                dismiss()
            }
            R.id.tvConfirm -> {
                // Index 4 ("5分钟") gives 60000 × 5 = 300000; index 59 ("1小时") gives 3600000 × 1;
                // index 82 ("1天") falls in the second range and gives 3600000 × 24 = 86400000.
                callback?.invoke(
                    when (binding.wvTime.currentItem) {
                        in 0..58 -> {
                            60000L * (binding.wvTime.currentItem + 1)
                        }
                        in 59..82 -> {
                            60000L * 60 * (binding.wvTime.currentItem - 58)
                        }
                        else -> {
                            60000L * 60 * 24
                        }
                    },
                    mAdapterTime.objects[binding.wvTime.currentItem].toString()
                )
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_INTENT_ID = "KEY_INTENT_ID"
        fun getInstance(str: String? = null): TimeSelectorDialogFragment {
            return TimeSelectorDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_INTENT_ID, str)
                }
            }
        }
    }
}
