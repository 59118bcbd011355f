/*
 * Builds an activity in a fixed onCreate order: the data-bound content view, then the subclass's
 * view model, its views, and last its observers, so each step can use what the earlier ones set.
 */
package com.obnevex.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * An activity whose content view is the data binding of [layoutId], with its view model.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    abstract fun layoutId(): Int

    abstract fun initVM(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, layoutId())
        // LiveData read by the layout's expressions then updates the views in step with this
        // activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        mViewModel = initVM()
        initView(savedInstanceState)
        createObserver()
    }
}
