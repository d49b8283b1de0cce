/*
 * Inflates its layout once and keeps it across view recreation, remembers the attached context,
 * and offers a permission dialog that opens this app's system settings page. initView runs on
 * every onViewCreated. initData runs there too, unless a subclass overrides needLazyLoad to return
 * true; then it runs once, on the first onResume of this fragment instance.
 */
package com.calvofen.color.a.b.c.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calvofen.color.a.b.c.R
import com.calvofen.color.a.b.c.appInterface.IDialogClickEventListener
import com.calvofen.color.a.b.c.dialog.DialogPublicTwoButton

abstract class BaseFragment : Fragment() {

    protected val TAG: String? = this::class.simpleName

    var contentView: View? = null

    private var isInit = false

    var mContext: Context? = null

    /**
     * Built on first use, which calls requireActivity, so it must first be read while the fragment
     * is attached to an activity.
     */
    val dialogPermission by lazy {
        DialogPublicTwoButton(
            requireActivity(),
            getString(R.string.dialog_album_permission_title),
            getString(R.string.dialog_album_tips),
            getString(R.string.public_cancel),
            getString(R.string.dialog_album_permissions_setting),
            iEventListener = object: IDialogClickEventListener {
                override fun okEvent() {
                    // The dialog has dismissed itself; this app's details screen lets the user
                    // grant the album permission there.
                    openAppSetting()
                }
            }
        )
    }

    private fun openAppSetting() {
        // Does nothing until onAttach has set the context.
        if (mContext == null) return
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:${mContext?.packageName}")
        startActivity(intent)
    }

    abstract fun getLayoutResID(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The view is inflated once and reused when the fragment's view is recreated. On reuse it
        // is removed from any old parent, since a view can have only one parent.
        if (contentView == null) {
            contentView = inflater.inflate(getLayoutResID(), container, false)
        } else {
            (contentView!!.parent as? ViewGroup)?.removeView(contentView)
        }
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        if (!needLazyLoad()) {
            initData()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onResume() {
        super.onResume()
        // isInit is never reset in this class, so a lazy fragment loads its data only once, even
        // when it resumes again or its view is recreated.
        if (needLazyLoad() && !isInit) {
            isInit = true
            initData()
        }
    }

    protected open fun needLazyLoad(): Boolean {
        return false
    }


}
