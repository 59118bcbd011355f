/*
 * Lets the user pick a body weight on a ruler and saves it through WeightVM, recolouring a BMI
 * display as the pick changes. initView binds the view model and ClickProxy, gives the ruler
 * bounds 0 and 600, and asks for the current weight. When nowWeightResult arrives, the ruler's
 * listener is set to pass every pick to getWeightInfo, and bmiVOResult then recolours the result
 * views. save calls addNewWeight with no argument, so the saved value comes from state held in the
 * view model. weightSuccess then pops the back stack.
 */
package com.talsalia.bmi.ui.fragment

import android.graphics.Color
import android.os.Bundle
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.ConvertUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.databinding.FragmentAddWeightBinding
import com.talsalia.bmi.ui.vm.WeightVM
import com.noober.background.drawable.DrawableCreator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddWeightFragment : BaseDbFragment<WeightVM, FragmentAddWeightBinding>() {

    override fun initVM(): WeightVM = getViewModel()

    override fun layoutId(): Int = R.layout.fragment_add_weight

    inner class ClickProxy {
        fun save() {
            mViewModel.addNewWeight()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = ClickProxy()
        mDataBinding.btnSave.setChangeAlphaWhenPress(true)
        initTopBar()
        mDataBinding.rulerWeight.setNum(0, 600) //设置刻度范围
        mViewModel.getNowWeight()
    }

    override fun lazyLoadData() {

    }

    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.weightSuccess.observe(viewLifecycleOwner) {
            nav()?.popBackStack()
        }
        // Color.parseColor throws IllegalArgumentException if it.color is not a colour string it
        // recognizes. The same colour fills an 8dp rounded background on the result text and a
        // flat background on the bar view.
        mViewModel.bmiVOResult.observe(viewLifecycleOwner) {
            val drawable = DrawableCreator.Builder()
                .setCornersRadius(ConvertUtils.dp2px(8f))
                .setSolidColor(Color.parseColor(it.color))
                .build()
            mDataBinding.tvBmiResult.background = drawable
            mDataBinding.viewBimVal.setBackgroundColor(Color.parseColor(it.color))
        }
        mViewModel.nowWeightResult.observe(viewLifecycleOwner) {
            // The listener is attached before the initial selection below, and it is set again on
            // every emission.
            mDataBinding.rulerWeight.setOnNumSelectListener {
                mViewModel.getWeightInfo(it)
            }
            // A stored value such as "72" selects 72, while null or empty falls back to 68.
            if (it.isNullOrEmpty().not()) {
                mDataBinding.rulerWeight.setSelectNum(Integer.parseInt(it!!))
            } else {
                mDataBinding.rulerWeight.setSelectNum(68)

            }
        }
    }

    private fun initTopBar() {
        mDataBinding.topBar.apply {
            setBackgroundColor(Color.WHITE)
            setTitle("记体重")
            addLeftBackImageButton().apply {
                setColorFilter(Color.BLACK) // 设置颜色滤镜
                setOnClickListener {
                    nav()?.popBackStack()
                }
            }
        }
    }

}
