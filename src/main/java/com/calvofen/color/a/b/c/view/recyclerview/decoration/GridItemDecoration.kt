package com.calvofen.color.a.b.c.view.recyclerview.decoration

import com.calvofen.color.a.b.c.view.GridSpaceItemDecoration

/**
 * Gaps between the cells of a grid (none at its edges): horizontalSpace between columns,
 * verticalSpace between rows.
 */
open class GridItemDecoration(horizontalSpace: Int, verticalSpace: Int) :
    GridSpaceItemDecoration(0, verticalSpace, horizontalSpace, 0, 0)
