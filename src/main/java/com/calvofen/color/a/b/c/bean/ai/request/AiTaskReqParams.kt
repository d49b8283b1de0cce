/*
 * Holds the inputs of one AI image task; only task_type has no default value.
 */
package com.calvofen.color.a.b.c.bean.ai.request

import java.io.File

data class AiTaskReqParams(
    val task_type: String,
    val style: String = "normal",
    val prompt: String? = null,
    val file: File? = null
){
    /**
     * Fixed strings for task_type.
     */
    companion object{
        const val TASK_TYPE_PIC_TO_PIC = "style_i2i_v2"

        const val TASK_TYPE_TEXT_TO_PIC = "style_t2i_v2"

        const val TASK_TYPE_NORMAL = "style_normal_v2"
    }
}
