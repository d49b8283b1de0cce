/*
 * Runs the background work for the drawing screen. Each request method wraps database or file work
 * in an Rx Single or Observable and passes it through schedule(). The result or error then goes to
 * a paired MutableLiveData that the view observes. Every subscription is registered with
 * addDisposable so the base class holds it. requestInitDrawData builds the start-up bundle,
 * requestParseSvg loads the picture from the app files directory, requestRestartColoring clears
 * stored paint progress, and the magic-pen pair starts and stops a short tick timer. Template rows
 * are read and written only under the user id "0".
 */
package com.calvofen.color.a.b.c.coloring.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.calvofen.by.wallpaper.module_api.bean.BeanResourceContentsDBM
import com.calvofen.by.wallpaper.module_api.bean.BeanTemplateInfoDBM
import com.calvofen.by.wallpaper.module_api.room.DBDataManager
import com.calvofen.by.wallpaper.module_api.room.DBUserManager
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.calvofen.color.a.b.c.base.BaseViewModel
import com.calvofen.color.a.b.c.coloring.bean.coloring.DrawInitBean
import com.calvofen.color.a.b.c.coloring.bean.coloring.SvgFileInfoBean
import com.calvofen.color.a.b.c.coloring.bean.relation.BeanResourceRelationTemplateInfo
import com.calvofen.color.a.b.c.svg.SvgEntity
import com.calvofen.color.a.b.c.tools.getStringFromFile
import com.calvofen.color.a.b.c.tools.schedule
import com.calvofen.color.a.b.c.tools.XmlParserUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit

class DrawInitViewModel : BaseViewModel() {
    // 初始化绘制数据的观察者
    val drawInitBeanObserver = MutableLiveData<DrawInitBean>()
    // 初始化绘制数据出现异常的观察者
    val drawInitErrorObserver = MutableLiveData<Throwable>()

    // 解析数据的观察者
    val svgEntityParseObserver = MutableLiveData<SvgEntity>()
    // 解析数据异常的观察者
    val svgEntityParseErrorObserver = MutableLiveData<Throwable>()

    // 魔法笔的计时器的观察者
    val magicPenObserver = MutableLiveData<Long>()

    // 重新开始涂色的的观察者，通知view重新布置
    val restartColorResBeanObserver = MutableLiveData<BeanResourceContentsDBM>()

    /**
     * 从数据库请求数据，组装成 [DrawInitBean] 对象后进行分发
     */
    fun requestInitDrawData(dataId : String) {
        // Looks up the resource, then its business package, then the category, in that order. A
        // missing resource row is not an error: it emits DrawInitBean(null, 0, false). The view
        // must check the relation field rather than wait on drawInitErrorObserver.
        val rx = Single.create<DrawInitBean> { emitter ->
            // 数据库获取 BeanResourceContentsDBM
            val resourceContentsDBM = DBDataManager.instance.daoResource().synQueryResourceContentsBeanById(dataId)
            // 判断是否有充足的数据进行显示
            if (resourceContentsDBM != null) {
                // 数据库获取
                val businessPackageDBM = DBDataManager.instance.daoResource().querySynBeanBusinessPackageDBById(resourceContentsDBM.businessPackageId ?: "")

                // Both start as not bought and difficulty 0, and keep those values when the
                // package row is absent.
                var isBought = false
                var pressTypeNum = 0

                if (businessPackageDBM != null) {
                    // 难度星级，转换为数字
                    pressTypeNum = try {
                        // Difficulty text "3" gives 3 and null gives 0. Text like "3.5" throws
                        // NumberFormatException, which is caught below and also gives 0.
                        businessPackageDBM.difficultyStarLevel?.toInt() ?: 0
                    } catch (exception: NumberFormatException) {
                        Logger.d(TAG, "e = ${exception.message}")
                        0
                    }

                    // 查询该资源所对应的类目
                    val categoryBeanDBM = DBDataManager.instance.daoCategory().querySynCategoryBeanById(businessPackageDBM.categoryIds ?: "")

                    // 付费且已购买，则 isBought = true
                    if (categoryBeanDBM != null && categoryBeanDBM.payTypeDesc == "付费" && categoryBeanDBM.isBought) {
                        // Needs all three: a category row found through the package's categoryIds,
                        // a pay type equal to the paid label, and the isBought flag. A free
                        // category leaves isBought false even if its flag is set.
                        isBought = true
                    }
                }

                // 用户数据库, 用户账户Id为 0
                var templateInfoDBM = DBUserManager.instance.daoTemplate().synQueryTemplateInfoByUserIdAndResourceId("0", dataId)
                // The first open of a resource creates its template row under the same user id "0"
                // used in the query. Later calls and requestRestartColoring then find this row.
                if (templateInfoDBM == null) {
                    // 还未就行数据库进行插入
                    templateInfoDBM = BeanTemplateInfoDBM(
                        "0",
                        dataId,
                        resourceContentsDBM.businessPackageId ?: "",
                        0,
                        1,
                        0
                    )
                    DBUserManager.instance.daoTemplate().synInsertTemplateInfo(templateInfoDBM)
                }

                // 将 [BeanResourceContentsDBM] [BeanTemplateInfoDBM] 组装成 [BeanResourceRelationTemplateInfo]
                val beanResourceRelationTemplateInfo = BeanResourceRelationTemplateInfo(resourceContentsDBM, templateInfoDBM)
                // 组装成 [DrawInitBean]
                val drawInitBean = DrawInitBean(beanResourceRelationTemplateInfo, pressTypeNum, isBought)
                // 进行发送
                emitter.onSuccess(drawInitBean)
            } else {
                emitter.onSuccess(DrawInitBean(null, 0, false))
            }
        }.schedule()

        // 相绘制页面的数据进行发送
        val disposable = rx.subscribe({ drawInitBean ->
            drawInitBeanObserver.value = drawInitBean
        }) { throwable ->
            drawInitErrorObserver.value = throwable
            // Only exceptions thrown by the DAO calls reach this handler; the empty-data case went
            // through onSuccess.
            Logger.e(TAG, "drawInit ${throwable.message}")
        }
        addDisposable(disposable)
    }

    private var magicDispose : Disposable? = null

    /**
     * 开启魔法笔的自动上色计时器
     */
    fun startMagicColoring() {
        // The first tick comes after 300 ms and then one every 400 ms, with values 0 to 14. The
        // fifteenth and last tick arrives at 300 + 14 × 400 = 5900 ms, and the stream completes.
        val rx = Observable.interval(300, 400, TimeUnit.MILLISECONDS).take(15).schedule()
        // The field holds only the newest timer. Calling start again before cancel replaces the
        // reference, while the earlier timer stays in the base class's set.
        magicDispose = rx.subscribe({
            magicPenObserver.value = it
        }, {
            Logger.e(TAG, "it = ${it.message}")
        })
        magicDispose?.let { addDisposable(it) }
    }

    /**
     * 取消魔法笔的自动上色计时器
     */
    fun cancelMagicColoring() {
        // Passes the held timer to removeDisposable. The field is not cleared, so a later cancel
        // passes the same object again.
        magicDispose?.let { removeDisposable(it) }
    }

    /**
     * 多线程进行 svg 文件的解析
     */
    fun requestParseSvg(context: Context, resId: String?) {
        val rx = Single.create<SvgEntity> { emitter ->
            val (fileInputStream, fileInfo) = parseSvgFile(context, resId)
            val svgEntity = SvgEntity()
            XmlParserUtils.parseSvg(svgEntity, fileInputStream, true)
            svgEntity.resId = resId
            // finishFile read from config.json is carried on the entity as its texture background
            // file.
            svgEntity.textureBgFile = fileInfo.finishFile
            emitter.onSuccess(svgEntity)
        }.schedule()

        // 解析成功后，进行发送，view层直接进行更新
        val disposable = rx.subscribe({ entity ->
            svgEntityParseObserver.value = entity
        }, { throwable ->
            svgEntityParseErrorObserver.value = throwable
        })
        addDisposable(disposable)
    }

    /**
     * Reads config.json in the resource's folder under filesDir to learn the main file name and
     * extension. For svgId "abc" with mainFileName "main" and mainFileExt "svg", it opens
     * filesDir/abc/main.svg.
     */
    private fun parseSvgFile(context: Context, svgId: String?): Pair<FileInputStream?, SvgFileInfoBean> {
        // 先解析 config.json ,获取 mainFileName
        val configJson = File(context.filesDir.absolutePath + File.separator + svgId + File.separator + "config.json").getStringFromFile()
        val svgFileInfoBean = Gson().fromJson<SvgFileInfoBean>(configJson, object : TypeToken<SvgFileInfoBean>() {}.type)

        // 读取mainFileName的数据
        val mainFileFileName = File(context.filesDir.absolutePath + File.separator + svgId + File.separator + svgFileInfoBean?.mainFileName + "." + svgFileInfoBean?.mainFileExt)
        return if (mainFileFileName.exists()) {
            Pair(FileInputStream(mainFileFileName.absoluteFile), svgFileInfoBean)
        } else {
            Pair(null, svgFileInfoBean)
        }
    }

    /**
     * 查询本资源模板图信息，修改值后进行插入
     */
    fun requestRestartColoring(context: Context, resId: String) {
        val rx = Single.create<BeanResourceContentsDBM> { emitter ->
            // 重置模板图的涂色信息后插入数据库
            val templateDaoInfo = DBUserManager.instance.daoTemplate()
            // 用户ID为 0
            val templateInfoBeanDBM = templateDaoInfo.synQueryTemplateInfoByUserIdAndResourceId("0", resId)
            // Clears the painted flag, the path JSON, the progress and every custom, material and
            // original color list, and stamps updateTime with the current time. The view can then
            // redraw from a blank template. When there is no row, nothing is reset.
            if (templateInfoBeanDBM != null) {
                templateInfoBeanDBM.isPainted = 0
                templateInfoBeanDBM.paintPathJson = null
                templateInfoBeanDBM.paintProgress = 0F
                templateInfoBeanDBM.isApplyToAllMaterial = false
                templateInfoBeanDBM.blockAboutCustomColor = null
                templateInfoBeanDBM.blockAboutMaterialNameList = null
                templateInfoBeanDBM.colorListAboutCustomColor = null
                templateInfoBeanDBM.colorListAboutMaterialNameList = null
                templateInfoBeanDBM.colorListAboutOriginalColor = null
                templateInfoBeanDBM.updateTime = System.currentTimeMillis()
                templateDaoInfo.insertJavaSingleTemplateInfo(templateInfoBeanDBM)
            }

            // 修改完成记得发送信息
            val resourceDBM = DBDataManager.instance.daoResource().synQueryResourceContentsBeanById(resId)
            // The resource row is emitted even when no template row existed. A missing resource
            // instead becomes a NullPointerException that names resId.
            if (resourceDBM != null) {
                emitter.onSuccess(resourceDBM)
            } else {
                emitter.onError(NullPointerException("未找到相关的资源 resId = $resId"))
            }
        }.schedule()

        // Errors are swallowed here, so on failure restartColorResBeanObserver never fires.
        val disposable = rx.subscribe({
            restartColorResBeanObserver.value = it
        }) {
            // 重新涂色异常处理，暂无处理
        }
        addDisposable(disposable)
    }
}
