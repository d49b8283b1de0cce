/*
 * The fortune package's AdapterViewPager2, under the name AdapterViewPager.
 */
package com.calvofen.color.a.b.c.adapter

typealias AdapterViewPager = com.calvofen.color.a.b.c.ui.fortune.adapter.AdapterViewPager2
