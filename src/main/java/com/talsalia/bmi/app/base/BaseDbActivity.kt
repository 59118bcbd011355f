/*
 * Logs each error message the view model posts, through an observer tied to the activity's
 * lifecycle.
 */
package com.talsalia.bmi.app.base

import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.obnevex.jetpackmvvm.base.activity.BaseVmDbActivity
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The activities' base: ViewModel errors are logged.
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    /**
     * Runs from onCreate after mViewModel is assigned, which this read of it requires.
     */
    override fun createObserver() {
        mViewModel.onErrorMsg.observe(this) {
            LogUtils.e(it)
        }
    }
}
