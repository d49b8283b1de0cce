/*
 * Fixed query values and the default base address for sound content requests.
 */
package com.calvofen.color.a.b.c.sound.api

object SoundRequestConstants {

    const val TYPE_DESC_MUSIC = "music"

    const val BASE_URL = "https://content.example/"

    const val PAINT_LY_PROJECT_ID_25 = "YOUR_PROJECT_ID"
    const val PAINT_LY_PLATFORM = "android"
    const val PAINT_LY_APP_ID_25 = "YOUR_APP_ID"
}
