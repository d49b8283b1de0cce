package com.calvofen.color.a.b.c

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import com.calvofen.color.a.b.c.activity.ActivityMain
import com.calvofen.color.a.b.c.appInterface.IPermissionEventListener
import com.calvofen.color.a.b.c.popup.PopupWindowPermissionAccess
import com.calvofen.color.a.b.c.spf.SPFAppInfo

/**
 * The launcher (also the default widgets' tap target): asks for consent while it is pending, then
 * hands on to ActivityMain, which finishes this screen.
 */
class ActivitySplash : AppCompatActivity(), IPermissionEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // A new version gets a new time stamp, so the wallpaper files named after it are made anew.
        val versionCode = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()
        if (SPFAppInfo.curAppTimeStamp == 0L || SPFAppInfo.curVersionCode != versionCode) {
            SPFAppInfo.curVersionCode = versionCode
            SPFAppInfo.curAppTimeStamp = System.currentTimeMillis()
        }
        if (!SPFAppInfo.isShowPermission) return agreeListener()
        // The popup needs the window attached, hence the post.
        window.decorView.post { PopupWindowPermissionAccess(this, this).showPopWindow(window.decorView) }
    }

    override fun agreeListener() = ActivityMain.start(this)

    override fun exitListener() = finish()
}
