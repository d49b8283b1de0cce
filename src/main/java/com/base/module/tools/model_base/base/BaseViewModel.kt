package com.base.module.tools.model_base.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {

	/**
	 * Resolves to the concrete subclass's simple name, and is null for anonymous classes.
	 */
	protected val TAG: String? = this::class.simpleName

}
