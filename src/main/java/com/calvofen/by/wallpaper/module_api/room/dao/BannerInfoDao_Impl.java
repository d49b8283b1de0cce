/*
 * Keeps the database handle for a banner DAO whose interface declares no queries, and reports that
 * it needs no type converters.
 */
package com.calvofen.by.wallpaper.module_api.room.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerInfoDao_Impl implements BannerInfoDao {
  private final RoomDatabase __db;

  public BannerInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
