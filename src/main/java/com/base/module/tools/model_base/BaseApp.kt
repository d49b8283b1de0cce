/*
 * Stores the running application object in a static field during onCreate so any code can reach it
 * through getInstance, which Java callers see as requireInstance.
 */
package com.base.module.tools.model_base

import android.annotation.SuppressLint
import com.calvofen.by.wallpaper.module_common.CommonApplication

open class BaseApp: CommonApplication() {

	@SuppressLint("StaticFileLeak")
	companion object {
		lateinit var instance: BaseApp

		@JvmName("requireInstance")
		fun getInstance(): BaseApp = instance
	}

	override fun onCreate() {
		super.onCreate()
		// Until this runs, reading instance or calling getInstance throws because the lateinit
		// field is still unset.
		instance = this

	}

}
