/*
 * Collects RxJava subscriptions in one CompositeDisposable and disposes all of them when the
 * ViewModel is cleared.
 */
package com.base.module.tools.model_base.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

	protected val TAG: String? = this::class.simpleName

	private val disposables = CompositeDisposable()

	fun addDisposable(d: Disposable) {
		disposables.add(d)
	}

	fun removeDisposable(d: Disposable) {
		// Removing from a CompositeDisposable also disposes d.
		disposables.remove(d)
	}

	override fun onCleared() {
		super.onCleared()
		// clear disposes everything but leaves the container usable, unlike dispose.
		disposables.clear()
	}

}
