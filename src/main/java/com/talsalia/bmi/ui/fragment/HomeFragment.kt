/*
 * Shows the home screen and routes its buttons: each ClickProxy method either navigates away on
 * the activity's navigation controller or hands a record to HomeVM. initView binds the view model
 * and the click proxy into the layout, asks the view model for the user's info and, when ads are
 * enabled, starts a banner load. createViewObserver then reacts to what HomeVM publishes by
 * opening the guide, recoloring the BMI views or filling the sport tags. The observers are bound
 * to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.talsalia.bmi.ui.fragment

import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.constant.ConfigConstant
import com.talsalia.bmi.databinding.FragmentHomeBinding
import com.talsalia.bmi.extensions.homeNav
import com.talsalia.bmi.ui.dialog.AddSportDialog
import com.talsalia.bmi.ui.vm.AdVM
import com.talsalia.bmi.ui.vm.HomeVM
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HomeFragment : BaseDbFragment<HomeVM, FragmentHomeBinding>() {

    /**
     * The ad view model is created on first access, so it is never built when ads are turned off.
     */
    private val adVM by lazy { getViewModel<AdVM>() }

    inner class ClickProxy {

        fun addWeight() {
            requireActivity().homeNav().navigate(R.id.action_indexFragment_to_addWeightFragment)
        }

        fun addWater() {//喝水
            mViewModel.addWater()
        }

        fun addSport() {//添加运动
            XPopup.Builder(requireContext())
                .asCustom(AddSportDialog(requireContext()).apply {
                    // The picked sport shows as a tag at once and is then stored under today's
                    // date, formatted as year-month-day with no time part.
                    setOnSportClick {
                        mDataBinding.sportTagView.addTag(it)
                        mViewModel.addSport(
                            TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")),
                            it
                        )
                    }
                })
                .show()
        }

        fun addBody() {//体型
            requireActivity().homeNav().navigate(R.id.action_indexFragment_to_addBodyFragment)
        }

        fun setTargetWeight() {//目标体重
            requireActivity().homeNav().navigate(R.id.action_indexFragment_to_setTargetWeightFragment)
        }
    }


    override fun layoutId() = R.layout.fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.click = ClickProxy()

        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.tvHello)

        //按下图标时改变透明度
        mDataBinding.btnWeight.setChangeAlphaWhenPress(true)
        mDataBinding.btnWater.setChangeAlphaWhenPress(true)
        mDataBinding.btnSport.setChangeAlphaWhenPress(true)
        mDataBinding.btnBody.setChangeAlphaWhenPress(true)

        mViewModel.getUserInfo()

        if (ConfigConstant.OPEN_AD) {
            adVM.loadBannerAd(
                requireActivity(),
                mDataBinding.adView1,
                mDataBinding.adView2,
                "YOUR_BANNER_CODE_ID"
            )
        }
    }

    override fun initVM() = getViewModel<HomeVM>()

    override fun createObserver() {
        super.createObserver()

    }

    override fun createViewObserver() {
        super.createViewObserver()

        // Any emission, whatever its value, sends the user to the guide screen.
        mViewModel.needAddNewUserResult.observe(viewLifecycleOwner) {
            requireActivity().homeNav().navigate(R.id.action_indexFragment_to_guideFragment)
        }
        mViewModel.bmiVOResult.observe(viewLifecycleOwner) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so the
            // view model must supply a value such as a #RRGGBB code. The 8 dp radius is converted
            // to pixels first, for example 16 px at density 2.
            mDataBinding.tvBmiResult.background =
                DrawableCreator.Builder().setCornersRadius(ConvertUtils.dp2px(8.0f).toFloat())
                    .setSolidColor(Color.parseColor(it.color))
                    .build()
            mDataBinding.viewBimVal.setBackgroundColor(Color.parseColor(it.color))
        }
        mViewModel.sportResult.observe(viewLifecycleOwner) {
            for (item in it) {
                mDataBinding.sportTagView.addTag(item)
            }
        }
    }

    override fun lazyLoadData() {

    }

}
