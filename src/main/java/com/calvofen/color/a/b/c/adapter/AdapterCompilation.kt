package com.calvofen.color.a.b.c.adapter

/**
 * A home topic's horizontal row of pictures: the same items and refresh as the Library's recommended grid.
 */
typealias AdapterCompilation = AdapterRecommend
