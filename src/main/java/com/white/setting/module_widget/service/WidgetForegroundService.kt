/*
 * Keeps a home-screen picture widget cycling through a stored list of images while the service
 * runs in the foreground. onCreate posts an ongoing low-importance notification and promotes the
 * service. Each onStartCommand rereads the picture list, frame asset name and interval from
 * SPFWidget and compares them with the cached fields. Only when something differs does it reset
 * the loop index, cancel the running job and launch a new IO coroutine. That coroutine loads the
 * current picture and frame with Glide on each tick, pushes them into RemoteViews on the main
 * thread and advances the shared index. onDestroy cancels the job and clears notifications.
 */
package com.white.setting.module_widget.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvofen.by.wallpaper.module_common.tools.Logger
import com.white.setting.module_widget.R
import com.white.setting.module_widget.spf.SPFWidget
import com.white.setting.module_widget.utils.getDpInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetForegroundService : Service() {

    /**
     * Cached settings from the last accepted start, compared against fresh reads to decide whether
     * the loop must restart.
     */
    private val mPicList: MutableList<String> = mutableListOf()
    private var mPicFrame: String = ""
    /**
     * Interval in milliseconds; it starts at 60000 until the first start replaces it with the
     * stored value.
     */
    private var  mUpdateInterval: Long = 60000
    /**
     * Position in the picture list; the IO loop reads it and nextPicture advances it, wrapping to
     * 0 after the last entry.
     */
    private var mPicLoopIndex: Int = 0
    private var mWidgetManager: AppWidgetManager? = null
    /**
     * -1 means no widget id is known yet, and the loop keeps rereading it from SPFWidget until it
     * changes.
     */
    private var mWidgetId: Int = -1
    private var mPicWidgetJob: Job? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Activity class opened when the frame is tapped; it is resolved by name when the service
     * instance is constructed.
     */
    private val cal: Class<*> =
        Class.forName("com.calvofen.color.a.b.c.widget.activity.ActivityWidgetConfig")

    /**
     * service is only create on first create
     */
    override fun onCreate() {
        super.onCreate()
        Logger.d(TAG, "onCreate")
        notificationManager =
            this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // createNotification returns null below API 26, and in that case startForeground is
        // skipped.
        val notification: Notification? = createNotification()
        notification?.let {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.d(TAG, "onStartCommand $intent")
        val context  = this
        // A null stored list becomes empty, and a stored value is split on commas, so
        // "a.jpg,b.jpg" gives two paths.
        val picPath = SPFWidget.getPictureList(context)?.split(",") ?: mutableListOf()
        val picFrame = SPFWidget.getPictureFrame(context) ?: ""
        val updateInterval = SPFWidget.getLoopTome(context)
        // Equal sizes need an element-by-element check, while a different size counts as a change
        // at once.
        val isChange = if (mPicList.size == picPath.size) {
            var isChangeList = false

            // The labeled run stops at the first mismatch, so isChangeList stays true instead of
            // being overwritten by later equal elements.
            run check@{
                mPicList.forEachIndexed { index, s ->
                    isChangeList = s != picPath[index]
                    if (isChangeList) {
                        Logger.d(TAG, "list $s != ${picPath[index]}")
                        return@check
                    }
                }
            }

            if (isChangeList) {
                mPicList.clear()
                mPicList.addAll(picPath)
                mPicFrame = picFrame
                mUpdateInterval = updateInterval
                true
            } else {
                // With the same pictures, the loop restarts only if the frame or interval differs,
                // for example an interval of 60000 changed to 30000.
                val isChangeOperation = mPicFrame != picFrame || mUpdateInterval != updateInterval
                Logger.d(TAG, "frame $mPicFrame != $picFrame")
                Logger.d(TAG, "time $mUpdateInterval != $updateInterval")

                if (isChangeOperation) {
                    mPicFrame = picFrame
                    mUpdateInterval = updateInterval
                    true
                } else false
            }
        } else {
            Logger.d(TAG, "size change")
            mPicList.clear()
            mPicList.addAll(picPath)
            mPicFrame = picFrame
            mUpdateInterval = updateInterval
            true
        }

        Logger.d(TAG, "isChange = $isChange")

        if (isChange) {
            // Any change restarts the loop from the first picture.
            mPicLoopIndex = 0

            //stop update
            if (mPicWidgetJob?.isActive == true) {
                mPicWidgetJob?.cancel()
                mPicWidgetJob = null
            }
            
            Logger.d(TAG, "picPathList ${mPicList.size}")
            Logger.d(TAG, "picFrame $mPicFrame")
            Logger.d(TAG, "updateInterval $mUpdateInterval")
            // With an empty list the old job is already cancelled and nothing new starts, so the
            // widget keeps its last image.
            if (mPicList.isNotEmpty()) {
                if (mWidgetManager == null) {
                    mWidgetManager = getSystemService(AppWidgetManager::class.java)
                }
                mWidgetId = SPFWidget.getPictureWidgetId(this)

                // Copies taken here let the running loop ignore later changes to the fields.
                val loopPicList = mPicList.toMutableList()
                val loopPicFrame = mPicFrame
                val loopInterval = mUpdateInterval
                // Each tick shows one picture, then sleeps loopInterval ms. delay is a
                // cancellation point, so cancel() ends the loop.
                mPicWidgetJob = CoroutineScope(Dispatchers.IO).launch {
                    while (isActive) {
                        Logger.d(TAG, "mWidgetId = $mWidgetId")
                        updateWidget(loopPicList, loopPicFrame)

                        delay(loopInterval)
                    }

                }
            }
        }

        // Asks the system to restart the service with the last intent after the process is killed,
        // which runs the settings read again.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(TAG, "onDestroy")
        mPicWidgetJob?.cancel()

        notificationManager?.cancelAll()
    }

    // Loads the current picture and its frame, then shows them on the main thread and advances the loop index
    private suspend fun updateWidget(picPathList: MutableList<String>, picFrame: String) {
        // Any load or update failure is logged here and the index is advanced, so the next
        // picture is tried on the next tick.
        runCatching {
            // Without a widget id no image is loaded; this tick only retries the lookup and does
            // not advance the index.
            if (mWidgetId != -1) {
                // The blocking submit().get() is why this runs on Dispatchers.IO. The picture is
                // sized to 170dp, center-cropped and given 16dp rounded corners.
                val picBitmap =
                    Glide.with(this)
                        .asBitmap()
                        .load(picPathList[mPicLoopIndex])
                        .override(getDpInt(170f))
                        .transform(CenterCrop(), RoundedCorners(getDpInt(16f)))
                        .submit()
                        .get()


                // The frame image is loaded from the app's assets folder using the stored name.
                val frameBitmap = Glide.with(this).asBitmap().load("file:///android_asset/$picFrame")
                    .override(getDpInt(170f))
                    .submit()
                    .get()


                // The RemoteViews update and the index step run on the main thread, and the index
                // advances only after a picture is shown.
                withContext(Dispatchers.Main) {
                    updateWidget(picBitmap, frameBitmap)
                    nextPicture(picPathList.lastIndex)
                }

            } else {
                mWidgetId = SPFWidget.getPictureWidgetId(this)
            }
        }.onFailure {
            // A cancellation is not treated as a load failure, so stopping the job does not skip a
            // picture.
            if (it !is CancellationException) {
                Logger.d(TAG, "load failed $it")
                withContext(Dispatchers.Main) { nextPicture(picPathList.lastIndex) }
            }
        }
    }

    /**
     * Wraps around: with 3 pictures, lastIndex is 2 and the index goes 0, 1, 2, 0.
     */
    private fun nextPicture(lastIndex: Int) {
        mPicLoopIndex += 1
        if (mPicLoopIndex > lastIndex) {
            mPicLoopIndex = 0
        }
    }

    /**
     * Does nothing if the widget id or the manager is missing.
     */
    private fun updateWidget(picBitmap: Bitmap, frameBitmap: Bitmap) {
        if (mWidgetId != -1) {
            val widgetManager = mWidgetManager
            if (widgetManager != null) {
                val rvWithList = RemoteViews(packageName, R.layout.widget_theme_picture)

                rvWithList.setImageViewBitmap(R.id.ivPicture, picBitmap)
                rvWithList.setImageViewBitmap(R.id.ivPictureFrame, frameBitmap)

                // Tapping the frame opens the class held in cal, with a widgetSource extra.
                rvWithList.setOnClickPendingIntent(
                    R.id.ivPictureFrame,
                    initPendingIntent(this, mWidgetId, cal)
                )

                widgetManager.updateAppWidget(mWidgetId, rvWithList)
            }
        }
    }

    private fun initPendingIntent(
        context: Context,
        appWidgetId: Int,
        clazz: Class<*>
    ): PendingIntent {
        val intent = Intent(context, clazz)
        intent.putExtra("widgetSource", "album")
        // The widget id is the request code, so each widget gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT replaces the extras on an existing one.
        return PendingIntent.getActivity(
            context,
            appWidgetId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun createNotification(): Notification? {
        var notification: Notification? = null

        // Notification channels exist only from API 26, so earlier versions get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "绘涂主题",
                NotificationManager.IMPORTANCE_LOW
            )
            // The channel shows no badge, and the ongoing notification stays visible while the
            // service runs.
            notificationChannel.setShowBadge(false)
            notificationManager.createNotificationChannel(notificationChannel)

            notification = notificationManager.let {
                Notification.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
                    .setContentText("建议保留此通知，以便更新小组件数据")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setNumber(0)
                    .setOngoing(true)
                    .build()
            }
        }

        return notification
    }

    /**
     * The binder has no methods, so binding only gives a handle to the service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return WidgetBinder()
    }

    inner class WidgetBinder : Binder() {

    }

    companion object {
        private const val TAG = "WidgetForegroundService"
        private const val NOTIFICATION_CHANNEL_ID = "channel_widget_update_id"
        private const val NOTIFICATION_ID = 1

        private const val KEY_PIC_PATH_LIST = "KEY_PIC_PATH_LIST"
    }
}
