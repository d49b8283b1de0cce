/*
 * Gives model_base's BaseViewModel a name in this package.
 */
package com.calvofen.color.a.b.c.base

typealias BaseViewModel = com.base.module.tools.model_base.base.BaseViewModel
