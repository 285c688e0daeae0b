/*
 * Builds the dialog's content view by finding the binding class given as the subclass's type
 * argument and calling its static inflate(LayoutInflater) through reflection. Once the view
 * exists, it styles the dialog window as a centered, wrap-content, half-dimmed popup with a
 * transparent background. It then calls initView, initData and initListener in that order.
 * Lifecycle and visibility callbacks are also passed to FragmentTrackHelper. show adds the
 * fragment only when it is not yet added, so calling it again just shows the same instance.
 */
package com.dranoren.redbeanfreeskit.module.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import listener.DialogKeyListener
import log.Logger
import java.lang.reflect.ParameterizedType

abstract class BaseFragmentDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    /**
     * 执行DataBinding的inflate流程
     */
    @Suppress("UNCHECKED_CAST")
    fun inflateBinding(): VB {

        //首先通过反射拿Binding类
        val superClass = this::class.java.genericSuperclass as ParameterizedType
        // Index 0 is VB. The casts only hold when the runtime class directly extends
        // BaseFragmentDialog with a concrete binding class; a generic or indirect subclass makes
        // them throw.
        val clazz = superClass.actualTypeArguments[0] as Class<*>

        //拿到Binding类的inflate方法，进行反射调用
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        // The receiver is null because generated binding classes declare inflate as static; the
        // fragment's own layoutInflater is passed in.
        val binding = method.invoke(null, layoutInflater) as VB

        //绑定LifecycleOwner
        binding.lifecycleOwner = this

        return binding
    }

    /**
     * Declared final, so every subclass dialog can be cancelled by touching outside it and routes
     * its key events to DialogKeyListener with this fragment.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setCanceledOnTouchOutside(true)
            it.setOnKeyListener(DialogKeyListener(this))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Any reflection failure is logged with the subclass name and rethrown as
        // IllegalArgumentException with the original cause, so a wrongly declared subclass fails
        // when its view is created.
        return try {
            inflateBinding().root
        } catch (e: Exception) {
            Logger.e("${this::class.java.simpleName} fail to generate ViewBinding cause ${e.message}")
            throw IllegalArgumentException(e.message, e)
        }
    }

    /**
     * Final and only calls super, so subclasses cannot hook into dismissal here.
     */
    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    final override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The styling and all three init hooks sit inside this block, so when there is no dialog
        // or window, initView, initData and initListener are never called.
        dialog?.window?.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            val params = it.attributes
            // Dims whatever is behind the dialog to half brightness.
            params.dimAmount = 0.5F
            params.format = PixelFormat.TRANSPARENT
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            it.setAttributes(params)

            // Together with the zero decor padding, this lets the content layout fill exactly its
            // wrap-content size with no window insets added.
            it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            it.decorView.setPadding(0, 0, 0, 0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }

            // The window is transparent, so only the layout's own background shows.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // These run only after the window attributes are set, so subclasses see the final
            // window configuration.
            initView()
            initData()
            initListener()
        }
        // Called outside the window block, so the view is tracked even when there is no dialog.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // Returns silently instead of throwing when the manager has already been destroyed.
        if (manager.isDestroyed) {
            return
        }
        // Flushing pending transactions first makes isAdded reflect earlier show calls, which
        // keeps the fragment from being added twice.
        manager.executePendingTransactions()
        val transaction = manager.beginTransaction()

        if (!isAdded) {
            transaction.add(this, tag)
        }

        transaction.show(this)
        // Allowing state loss means the commit does not throw when state is already saved, but the
        // show may be lost if the state is restored later.
        transaction.commitAllowingStateLoss()
    }


    /**
     * Subclasses set up views here; it runs before initData and initListener.
     */
    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
