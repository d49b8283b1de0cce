package com.calvofen.color.a.b.c.coloring.view

interface IViewControlChangeListener {
    /** showScale: the picture is zoomed in past its starting scale. */
    fun onCanvasScaleChange(scaleX: Float, scaleY: Float, showScale: Boolean)
}
