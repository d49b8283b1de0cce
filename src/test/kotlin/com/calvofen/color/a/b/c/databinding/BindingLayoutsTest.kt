package com.calvofen.color.a.b.c.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calvofen.color.a.b.c.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException
import android.view.ContextThemeWrapper

/**
 * Every binding class inflates its own layout: a missing id, a view of another type or a wrong root
 * fails here. The inflated root, measured on a phone-sized screen, gives each bound view that shows
 * (not gone, not a stub or helper, not an empty text or list) a size.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayoutAndShowsItsViews() {
        val names = File("src/main/java/com/calvofen/color/a/b/c/databinding").list()!!
            .map { it.removeSuffix(".java") }.sorted()
        assertEquals(105, names.size)
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ColoringWallpaper)
        )
        val failures = mutableListOf<String>()
        for (name in names) {
            val cls = Class.forName("com.calvofen.color.a.b.c.databinding.$name")
            val binding = try {
                cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            } catch (e: InvocationTargetException) {
                failures += "$name: ${e.targetException}"
                continue
            }
            val root = binding.root
            root.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY)
            )
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            unseen(binding, root).forEach { failures += "$name.$it has no size" }
        }
        assertEquals(emptyList<String>(), failures)
    }

    /** Names of the bound views (included bindings too) that show but were laid out with no size. */
    private fun unseen(binding: ViewBinding, root: View): List<String> =
        binding.javaClass.fields.flatMap { field ->
            when (val value = field.get(binding)) {
                is ViewBinding -> unseen(value, root).map { "${field.name}.$it" }
                is View -> if (shows(value, root) && (value.measuredWidth == 0 || value.measuredHeight == 0)) {
                    listOf(field.name)
                } else emptyList()
                else -> emptyList()
            }
        }

    private fun shows(view: View, root: View): Boolean {
        if (view is ViewStub || view is Guideline || view is ConstraintHelper) return false
        if (view is TextView && view.text.isEmpty() && view.hint.isNullOrEmpty()) return false
        if (view is RecyclerView && (view.adapter?.itemCount ?: 0) == 0) return false
        var v: View? = view
        while (v != null) {
            if (v.visibility == View.GONE) return false
            if (v === root) return true
            v = v.parent as? ViewGroup
        }
        return true
    }
}
