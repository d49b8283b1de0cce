/*
 * Holds one resource content row with its snapshot, and decides from status, deleted flag,
 * activation date and version whether it is enabled.
 */
package com.calvofen.color.a.b.c.bean.v25

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class V25BeanResourceContentsDBM(
    var id : String = "",
    var businessPackageId : String? = null,
    var defaultText : String? = null,
    var deleted : Int? = null, //0为可用，否则不可用
    var status : String? = null,
    var sequence : Int? = null,
    var payTypeCode : String? = null,
    var activeDate : String? = null,
    var showAndroidVersion : String? = null,
    var contentSnapshot : V25BeanContentSnapshotDBM? = null
) {

    //status为"1"、未删除、已到生效日期且版本匹配时可用
    fun isEnableRes(): Boolean {
        if (status == "1" && deleted == 0) {
            // Both sides are yyyy-MM-dd strings, so plain string order matches date order; a null
            // or empty activeDate skips this check.
            if(!activeDate.isNullOrEmpty() && activeDate!! > today()){
                return false
            }
            if (versionJudge(showAndroidVersion)) {
                return true
            }
        }
        return false
    }

    private fun today(): String {
        // Locale.US keeps ASCII digits, so the compare with activeDate stays valid.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
    }

}
