/*
 * A base fragment that shows view-model errors as timed fail dialogs, keeps one loading dialog
 * open at a time and offers status-bar setup. Errors posted to mViewModel.onErrorMsg go to
 * showErrorMessage. showLoading stores its dialog in tipDialog, which dismissLoading and onDetach
 * close. The info, success and error messages each close themselves after 1500 ms and then run
 * their callback.
 */
package com.talsalia.bmi.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.obnevex.jetpackmvvm.base.fragment.BaseVmDbFragment
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.BarUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Holds only the current loading dialog. The timed message dialogs are never stored here, so
     * dismissLoading and onDetach leave them open.
     */
    private var tipDialog: QMUITipDialog? = null

    override fun createViewObserver() {
        // The observer is bound to viewLifecycleOwner, so it stops once the view is destroyed.
        // Each posted string opens a new fail dialog.
        mViewModel.onErrorMsg.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
    }

    override fun showLoading(message: String) {
        // A loading dialog still open is closed before its reference is replaced, so dismissLoading
        // and onDetach reach every one.
        tipDialog?.dismiss()
        tipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(message)
            .create()
        tipDialog?.show()
    }

    /**
     * 初始化StatusBar
     */
    fun initStatusBar(isLight: Boolean, isTransparent: Boolean) {
        // Both status-bar calls are skipped when the fragment has no activity.
        activity?.run { BarUtils.setStatusBarLightMode(this, isLight) }
        if (isTransparent) {
            activity?.let { BarUtils.transparentStatusBar(it) }
        }
    }

    override fun dismissLoading() {
        tipDialog?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        tipDialog?.dismiss()
    }

    fun showErrorMessage(
        errorMessage: String,
        block: () -> Unit = {},
    ) {
        val dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            .setTipWord(errorMessage)
            .create()
        // The coroutine belongs to lifecycleScope. If the fragment is destroyed within the 1500
        // ms, it is cancelled, and neither dismiss nor block runs. Exceptions thrown in block go
        // to the view model's handler.
        lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
            delay(1500)
            dialog.dismiss()
            block.invoke()
        }
        dialog.show()
    }

    fun showInfoMessage(
        infoMessage: String,
        block: () -> Unit = {},
    ) {
        val dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
            .setTipWord(infoMessage)
            .create()
        lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
            delay(1500)
            dialog.dismiss()
            block.invoke()
        }
        dialog.show()
    }

    fun showSuccessMessage(
        successMessage: String,
        block: () -> Unit = {},
    ) {
        val dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            .setTipWord(successMessage)
            .create()
        lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
            delay(1500)
            dialog.dismiss()
            block.invoke()
        }
        dialog.show()
    }

    override fun createObserver() {}

    abstract override fun initVM(): VM

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * These layout-state hooks do nothing here unless a subclass overrides them.
     */
    override fun layoutDataError(errorMessage: String) {

    }

    override fun layoutDataLoading() {

    }

    override fun layoutDataTimeout() {

    }

    abstract override fun layoutId(): Int

    abstract override fun lazyLoadData()
}
