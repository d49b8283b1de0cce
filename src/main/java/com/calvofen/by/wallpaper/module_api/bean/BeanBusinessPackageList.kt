package com.calvofen.by.wallpaper.module_api.bean

/**
 * The data of the business package list service: each package carries its resourceContents.
 */
data class BeanBusinessPackageList(
    val businessPackage: List<BeanBusinessPackageDBM>?
)
