/*
 * Adds schedule() to Single and Observable, which uses compose to subscribe on the RxJava io
 * scheduler and deliver results on the Android main thread.
 */
package com.calvofen.color.a.b.c.tools

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Single<T>.schedule() : Single<T> {
    return compose {stream->
        stream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

fun <T> Observable<T>.schedule() : Observable<T> {
    return compose {stream->
        stream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
