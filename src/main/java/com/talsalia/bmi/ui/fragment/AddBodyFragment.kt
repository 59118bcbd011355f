/*
 * Collects six body measurements (arm, chest, waist, buttocks, thigh and leg) through ruler
 * pickers and saves them through BodyVM. initView binds the view model and ClickProxy, asks for
 * stored values with getBodyInfo, and wires each ruler so that its selection is written as text
 * into its matching value view. When bodyResult arrives, each ruler is moved to the stored number.
 * save reads the numbers back from the text views rather than from the rulers. A signal on
 * addBodySuccess pops the back stack, so the screen closes only after the view model reports the
 * add.
 */
package com.talsalia.bmi.ui.fragment

import android.graphics.Color
import android.os.Bundle
import com.obnevex.jetpackmvvm.ext.nav
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.databinding.FragmentAddBodyBinding
import com.talsalia.bmi.model.entity.BodyEntity
import com.talsalia.bmi.ui.vm.BodyVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddBodyFragment : BaseDbFragment<BodyVM, FragmentAddBodyBinding>() {

    override fun initVM(): BodyVM = getViewModel()

    override fun layoutId(): Int = R.layout.fragment_add_body

    /**
     * Bound to the layout as its click variable, so the layout's save action reaches the view
     * model through this inner class, which can read the fragment's binding and view model.
     */
    inner class ClickProxy {

        fun save() {
            // Every value text must hold a plain integer here, because Integer.parseInt throws
            // NumberFormatException on empty or non-numeric text. These texts are filled by the
            // ruler listeners in initView; for example, a ruler selection of 34 sets tvArmValue to
            // "34", and arm becomes 34.
            mViewModel.addBody(
                BodyEntity(
                    arm = Integer.parseInt(mDataBinding.tvArmValue.text.toString()),
                    chest = Integer.parseInt(mDataBinding.tvChestValue.text.toString()),
                    waist = Integer.parseInt(mDataBinding.tvWaistValue.text.toString()),
                    buttocks = Integer.parseInt(mDataBinding.tvButtocksValue.text.toString()),
                    thigh = Integer.parseInt(mDataBinding.tvThighValue.text.toString()),
                    leg = Integer.parseInt(mDataBinding.tvLegValue.text.toString()),
                )
            )
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = ClickProxy()
        initTopBar()
        // The stored measurements come back through bodyResult, which createViewObserver observes
        // to position the rulers.
        mViewModel.getBodyInfo()
        // Each of the six rulers is given the bounds 0 and 100.
        mDataBinding.rulerArm.setNum(0, 100)
        mDataBinding.rulerChest.setNum(0, 100)
        mDataBinding.rulerWaist.setNum(0, 100)
        mDataBinding.rulerButtocks.setNum(0, 100)
        mDataBinding.rulerThigh.setNum(0, 100)
        mDataBinding.rulerLeg.setNum(0, 100)
        mDataBinding.rulerArm.setOnNumSelectListener {
            mDataBinding.tvArmValue.text = it.toString()
        }
        mDataBinding.rulerChest.setOnNumSelectListener {
            mDataBinding.tvChestValue.text = it.toString()
        }
        mDataBinding.rulerWaist.setOnNumSelectListener {
            mDataBinding.tvWaistValue.text = it.toString()
        }
        mDataBinding.rulerButtocks.setOnNumSelectListener {
            mDataBinding.tvButtocksValue.text = it.toString()
        }
        mDataBinding.rulerThigh.setOnNumSelectListener {
            mDataBinding.tvThighValue.text = it.toString()
        }
        mDataBinding.rulerLeg.setOnNumSelectListener {
            mDataBinding.tvLegValue.text = it.toString()
        }
    }

    override fun lazyLoadData() {}


    override fun createViewObserver() {
        super.createViewObserver()
        // nav() may return null, and then the safe call leaves the screen open.
        mViewModel.addBodySuccess.observe(viewLifecycleOwner) {
            nav()?.popBackStack()
        }
        mViewModel.bodyResult.observe(viewLifecycleOwner) {
            mDataBinding.rulerArm.setSelectNum(it.arm)
            mDataBinding.rulerChest.setSelectNum(it.chest)
            mDataBinding.rulerWaist.setSelectNum(it.waist)
            mDataBinding.rulerButtocks.setSelectNum(it.buttocks)
            mDataBinding.rulerThigh.setSelectNum(it.thigh)
            mDataBinding.rulerLeg.setSelectNum(it.leg)
        }
    }

    private fun initTopBar() {
        mDataBinding.topBar.apply {
            setBackgroundColor(Color.WHITE)
            setTitle("记体围")
            addLeftBackImageButton().apply {
                setColorFilter(Color.BLACK) // 设置颜色滤镜
                setOnClickListener {
                    nav()?.popBackStack()
                }
            }
        }
    }

}
