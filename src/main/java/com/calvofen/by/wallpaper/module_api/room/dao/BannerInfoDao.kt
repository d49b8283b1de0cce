package com.calvofen.by.wallpaper.module_api.room.dao

import androidx.room.Dao

/**
 * The banners' DAO; nothing queries banners yet.
 */
@Dao
interface BannerInfoDao
