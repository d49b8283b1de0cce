package com.calvofen.color.a.b.c.view.recyclerview.decoration

/**
 * The spacing of the sound list, a flexbox laid out in columns: itemSpace below each item,
 * columnSpace between the columns.
 */
class MusicSpaceItemDecoration(itemSpace: Int, columnSpace: Int) :
    FlexboxSpaceDecoration(columnSpace.toFloat(), itemSpace.toFloat())
