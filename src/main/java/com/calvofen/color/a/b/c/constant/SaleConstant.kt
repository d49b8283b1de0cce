package com.calvofen.color.a.b.c.constant

/**
 * The pay codes a resource carries (BeanResourceContentsDBM.payTypeCode), as the content service
 * sends them.
 */
object SaleConstant {
    // 免费
    const val PAY_CODE_FREE = "free"

    // 完全免费（不看广告）
    const val PAY_CODE_REAL_FREE = "real_free"

    // 付费
    const val PAY_CODE_PRO = "pro"
}
