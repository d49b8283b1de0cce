/*
 * Holds shared constants: the privacy and user agreement page addresses, and the request code used
 * for permission requests.
 */
package com.calvofen.color.a.b.c.constant

class CommonConstant {
    companion object {
        /**
         * 隐私
         */
        const val PRIVACY_AGREEMENT = "http://files.example/legal/privacy-policy.html"

        /**
         * 用户协议
         */
        const val USER_AGREEMENT = "http://files.example/legal/terms-of-cn.html"


        const val PERMISSION_REQUEST_CODE = 100
    }
}
