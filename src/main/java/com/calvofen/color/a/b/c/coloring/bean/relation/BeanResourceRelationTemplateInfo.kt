/*
 * Bundles one resource's contents, template info and business package record, plus a long-touch
 * flag, so they travel together as one entry.
 */
package com.calvofen.color.a.b.c.coloring.bean.relation

import com.calvofen.by.wallpaper.module_api.bean.BeanBusinessPackageDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM

data class BeanResourceRelationTemplateInfo(
    var beanResourceContents: BeanResourceContentsDBM? = null,
    var beanTemplateInfo: BeanTemplateInfoDBM? = null,
    var beanBusinessPackage: BeanBusinessPackageDBM? = null,
    var isLongTouch: Boolean = false,
)
