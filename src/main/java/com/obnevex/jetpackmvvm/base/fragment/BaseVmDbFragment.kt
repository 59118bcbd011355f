/*
 * Splits a fragment's setup between the fragment instance and its view. The view model and its
 * observers are created once in onCreate, while the binding, the views and the view observers are
 * rebuilt with each new view. A flag is reset in onViewCreated and cleared in onResume, so
 * lazyLoadData runs on the first resume after each new view. The view model's loading state drives
 * showLoading and dismissLoading.
 */
package com.obnevex.jetpackmvvm.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A fragment with its view model and data binding. [lazyLoadData] runs once for each view, when
 * the fragment is first shown (resumed).
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    private var isFirst = true

    abstract fun layoutId(): Int

    abstract fun initVM(): VM

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()

    abstract fun createObserver()

    abstract fun createViewObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    abstract fun layoutDataError(errorMessage: String)

    abstract fun layoutDataLoading()

    abstract fun layoutDataTimeout()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = initVM()
        createObserver()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for every new view, for example when the fragment comes back from the back stack,
        // so the next resume loads data again.
        isFirst = true
        initView(savedInstanceState)
        createViewObserver()
        mViewModel.loadingChange.observe(viewLifecycleOwner) {
            if (it) showLoading("加载中") else dismissLoading()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }
}
