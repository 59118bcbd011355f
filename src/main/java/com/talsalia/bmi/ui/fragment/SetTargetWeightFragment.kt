/*
 * Lets the user pick a target weight on a ruler and save it. initView loads the current weight and
 * asks for the stored target only after that job completes; the target observer then places the
 * ruler. Each ruler selection asks the view model for BMI info, and the colour in that info tints
 * the result badge and the viewBimVal strip. Saving goes through ClickProxy to updateTargetWeight,
 * and a weightSuccess emission pops the screen off the back stack.
 */
package com.talsalia.bmi.ui.fragment

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.ConvertUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.databinding.FragmentSetTargetWeightBinding
import com.talsalia.bmi.ui.vm.WeightVM
import com.noober.background.drawable.DrawableCreator
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 目标体重
 */
class SetTargetWeightFragment : BaseDbFragment<WeightVM, FragmentSetTargetWeightBinding>() {
    /**
     * 初始化 ViewModel
     */
    override fun initVM(): WeightVM {
        return getViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定vm
        mDataBinding.vm = mViewModel
        //绑定ui事件处理
        mDataBinding.click = ClickProxy()
        // Makes the save button fade while it is pressed.
        mDataBinding.btnSave.setChangeAlphaWhenPress(true)
        initTopBar()
        // 设置尺子的范围
        mDataBinding.rulerWeight.setNum(0, 600)
        // 获取当前体重
        mViewModel.getNowWeight().invokeOnCompletion {
            // 获取目标体重: once the current weight is there, as the target's tip is measured from it
            mViewModel.getTargetWeight()
        }
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // 显示 BMI 值
        mViewModel.bmiVOResult.observe(viewLifecycleOwner, { value ->
            val drawable: Drawable = DrawableCreator
                .Builder().setCornersRadius(ConvertUtils.dp2px(8f).toFloat())
                .setSolidColor(Color.parseColor(value.color))
                .build()
            // The same colour string fills an 8dp-rounded badge behind tvBmiResult and the flat
            // background of viewBimVal.
            mDataBinding.tvBmiResult.background = drawable
            mDataBinding.viewBimVal.setBackgroundColor(Color.parseColor(value.color))
        })
        // 显示目标体重
        mViewModel.targetWeightResult.observe(viewLifecycleOwner, { weight ->
            // The listener is registered before selectNum is set, so the shown target gets its
            // BMI too. It is registered again on every target emission.
            mDataBinding.rulerWeight.setOnNumSelectListener { num ->
                mViewModel.getWeightInfo(num)
            }
            // With no stored target, the ruler starts at 68; otherwise the stored string is
            // converted to an integer, so "75" selects 75.
            if (weight.isNullOrEmpty()) {
                mDataBinding.rulerWeight.selectNum = 68
            } else {
                mDataBinding.rulerWeight.selectNum = weight.toInt()
            }
        })
        // 修改目标
        mViewModel.weightSuccess.observe(viewLifecycleOwner, {
            // Leaves the screen only after the view model reports a successful save.
            nav()?.popBackStack()
        })
    }

    override fun lazyLoadData() {
    }

    private fun initTopBar() {
        // init topbar
        val topbar: QMUITopBarLayout = mDataBinding.topBar
        topbar.setBackgroundColor(Color.WHITE)
        topbar.setTitle("目标体重")
        // Adds a back arrow tinted black to show against the white bar; pressing it pops the back
        // stack the same way a successful save does.
        val image = topbar.addLeftBackImageButton()
        image.setColorFilter(Color.BLACK)
        image.setOnClickListener {
            nav()?.popBackStack()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_set_target_weight

    inner class ClickProxy {
        /**
         * Bound through data binding as the save button's handler.
         */
        fun save() {
            // No weight is passed in, so the view model saves from its own state.
            mViewModel.updateTargetWeight()
        }
    }

}
