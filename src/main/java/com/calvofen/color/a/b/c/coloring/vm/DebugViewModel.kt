/*
 * A debug view model that copies server resource data into the local database and reads it back
 * for display. requestInsertResourceBean fetches business packages, copies each package's status
 * and deleted flag onto its resource contents, trims their snapshot codes and inserts them package
 * by package. requestQueryResourceBean loads the stored rows and publishes them through
 * debugResListObserver. Both register their subscriptions with addDisposable so the base class can
 * dispose them.
 */
package com.calvofen.color.a.b.c.coloring.vm

import androidx.lifecycle.MutableLiveData
import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.net.Api
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.tools.schedule
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class DebugViewModel : BaseViewModel() {

    val debugResListObserver = MutableLiveData<List<BeanResourceContentsDBM>>()

    fun requestInsertResourceBean() {
        // observeOn(Schedulers.io()) moves the flatMap body, including the database inserts, onto
        // an IO thread. If the body, records or package list is null, nothing is inserted, but the
        // Single still emits true.
        val disposable = Api.apiService.requestBusinessPackageList().observeOn(Schedulers.io())
            .flatMap { response ->
                return@flatMap Single.create<Boolean> { single ->
                    val bodyRespond = response.body()
                    bodyRespond?.records?.data?.businessPackage?.forEach { bpd ->
                        val list = ArrayList<BeanResourceContentsDBM>()
                        bpd.resourceContents?.forEach { content ->
                            content.status = bpd.status
                            content.deleted = bpd.deleted
                            // Strip the trailing "_suffix" from the snapshot code
                            content.contentSnapshot?.code?.let { code ->
                                if (code.contains("_")) {
                                    // Cuts at the last underscore only: "abc_12" becomes "abc" and
                                    // "a_b_c" becomes "a_b". A code with no underscore is left
                                    // unchanged.
                                    val afterCode = code.substring(0, code.lastIndexOf("_"))
                                    content.contentSnapshot?.code = afterCode
                                }
                            }
                            list.add(content)
                        }
                        DBDataManager.getInstance().daoResource()
                            .insertSynResourceContentsList(list)
                    }
                    single.onSuccess(true)
                }
            }.schedule()
            .subscribe({
                Logger.d(TAG, "$it")
            }, {
                Logger.d(TAG, "error msg ${it.message}")
            })

        addDisposable(disposable)
    }

    fun requestQueryResourceBean() {
        val disposable = Single.create<List<BeanResourceContentsDBM>> {
            val list =
                DBDataManager.getInstance().daoResource().querySynResourceContentsList()
            // On a null or empty result the emitter never calls onSuccess, so neither callback
            // runs and the LiveData keeps its previous value.
            if (!list.isNullOrEmpty()) {
                it.onSuccess(list)
            }
        }.schedule()
            .subscribe({
                // Setting .value requires the main thread, so this depends on schedule()
                // delivering results there.
                debugResListObserver.value = it
                Logger.d(TAG, "resource list size = ${it.size}")
            }, {
                Logger.e(TAG, "error msg ${it.message}")
            })

        addDisposable(disposable)
    }


}
