package com.calvofen.color.a.b.c.api

import com.calvofen.color.a.b.c.spf.SPFAppInfo

 object UrlConstant {

     /**
      * Declared var so it can be reassigned at runtime. The trailing "/" lets relative paths be
      * appended. A setting (SPFAppInfo.aiServerUrl) whose default is the address written here.
      */
     var BASE_URL: String
         get() = SPFAppInfo.aiServerUrl ?: "http://203.0.113.10/v2/"
         set(value) { SPFAppInfo.aiServerUrl = value }

}
