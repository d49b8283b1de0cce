package com.calvofen.by.wallpaper.module_api.constant

import com.calvofen.by.wallpaper.module_api.spf.SPFNet

/**
 * @Description: 项目中用到的URl地址
 */
class UrlConstant {

    companion object {

        const val BASE_URL = "https://api.coloring.example"
        private const val BASE_URL_TEST = "http://192.168.100.220:8099"

        /**
         * 获取域名地址
         */
        fun resourceUrl() : String{
            // A setting (SPFNet.resourceUrl) whose default is BASE_URL. Read once, when
            // Api.apiService is first built; that service keeps this host afterwards.
            return SPFNet.resourceUrl ?: BASE_URL
        }


        /**
         * These paths start with "/", so they resolve from the host root of resourceUrl().
         */
        const val URL_RESOURCE_EXTENSION = "/kkrapi/extensionCategory/open/list"
        const val URL_RESOURCE_CATEGORY = "/kkrapi/category/open/list"
        const val URL_RESOURCE_BUSINESS = "/kkrapi/businessPackage/open/list"
        const val URL_RESOURCE_LANGUAGE = "/kkrapi/language/open/list"

        //banner
        const val URL_BANNER_INFO_EXTENSION = "/kkrapi/extensionBanner/open/list"
    }
}
