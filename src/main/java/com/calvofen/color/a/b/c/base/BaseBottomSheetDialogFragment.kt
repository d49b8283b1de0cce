package com.calvofen.color.a.b.c.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet whose content is the layout named by getLayoutResID; subclasses bind it in
 * onViewCreated.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    abstract fun getLayoutResID(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutResID(), container, false)
}
