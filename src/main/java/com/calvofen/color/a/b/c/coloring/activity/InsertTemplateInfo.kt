/*
 * Stores a template's info in the user database when it is present, then starts the activity's
 * async load for its current resource id.
 */
package com.calvofen.color.a.b.c.coloring.activity

import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo

private suspend fun insertTemplateInfo(template: BeanResourceRelationTemplateInfo, activity: ColoringActivity) {
    val beanTemplateInfo = template.beanTemplateInfo
    // Missing template info skips only the insert; the load below still runs.
    if (beanTemplateInfo != null) DBUserManager.getInstance().daoTemplate().insertSingleTemplateInfo(beanTemplateInfo)
    activity.executeAsync(activity.mResId)
}
