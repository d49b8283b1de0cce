/*
 * The fortune package's AdapterViewPager2, under the name SoundPageAdapter.
 */
package com.calvofen.color.a.b.c.adapter

typealias SoundPageAdapter = com.calvofen.color.a.b.c.ui.fortune.adapter.AdapterViewPager2
