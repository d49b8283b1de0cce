package com.calvofen.color.a.b.c.view.recyclerview.decoration

import com.base.module.tools.model_base.tools.dpInt

/**
 * An 8dp gap between the cells of a grid.
 */
class GridDividerItemDecoration : GridItemDecoration(8f.dpInt, 8f.dpInt)
