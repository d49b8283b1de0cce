/*
 * Gives model_base's Logger a name in this module's package.
 */
package com.calvofen.by.wallpaper.module_common.tools

typealias Logger = com.base.module.tools.model_base.tools.Logger
