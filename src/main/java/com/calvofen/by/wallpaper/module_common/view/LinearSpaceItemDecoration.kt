/*
 * Gives the LinearSpaceItemDecoration kept under com.calvofen.color.a.b.c a name in this package.
 */
package com.calvofen.by.wallpaper.module_common.view

typealias LinearSpaceItemDecoration = com.calvofen.color.a.b.c.view.recyclerview.decoration.LinearSpaceItemDecoration
