package com.gp.work.free.paint.viewmodule.svg

// The picture model is one set of classes, shared with the colouring screen's package (its
// SvgEntity holds SvgColorInfo as a nested class, which only a real class there can do).
typealias SvgEntity = com.calvofen.color.a.b.c.svg.SvgEntity
typealias SvgColorInfo = com.calvofen.color.a.b.c.svg.SvgEntity.SvgColorInfo
typealias SvgPathWrapper = com.calvofen.color.a.b.c.svg.SvgPathWrapper
