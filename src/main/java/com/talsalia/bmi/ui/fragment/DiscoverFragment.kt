/*
 * Shows a two-column grid of calculator entries and opens the chosen calculator, sometimes after a
 * rewarded video ad. lazyLoadData asks the view model for the list, and createViewObserver puts
 * each list it emits into the adapter. A click goes through checkAd, which may call loadRewards on
 * the AdVM. The callback then navigates with the clicked item's title and url whether or not a
 * reward was granted.
 */
package com.talsalia.bmi.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.constant.ConfigConstant
import com.talsalia.bmi.databinding.FragmentDiscoverBinding
import com.talsalia.bmi.extensions.homeNav
import com.talsalia.bmi.ui.adapter.DiscoverAdapter
import com.talsalia.bmi.ui.custom.DiscoverDecoration
import com.talsalia.bmi.ui.vm.AdVM
import com.talsalia.bmi.ui.vm.DiscoverVM

import org.koin.androidx.viewmodel.ext.android.getViewModel

class DiscoverFragment : BaseDbFragment<DiscoverVM, FragmentDiscoverBinding>() {

    /**
     * Created on first access, which happens only in loadRewards, so no ad view model is obtained
     * while ads are off or skipped.
     */
    private val adVM: AdVM by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<AdVM>()
    }

    val discoverAdapter = DiscoverAdapter()

    override fun initVM(): DiscoverVM = getViewModel()

    override fun layoutId(): Int = R.layout.fragment_discover

    override fun lazyLoadData() {
        mViewModel.getCalculator()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.tvTitle)
        with(mDataBinding.rvList) {
            adapter = discoverAdapter
            layoutManager = GridLayoutManager(requireActivity(), 2)
            addItemDecoration(DiscoverDecoration())
        }
        // Position indexes the adapter's current list, which createViewObserver replaces each time
        // the view model emits.
        discoverAdapter.setOnItemClickListener { _, _, position ->
            checkAd {
                requireActivity().homeNav().navigate(
                    CalculatorFragmentDirections.actionIndexFragmentToCalculatorFragment(
                        title = discoverAdapter.data[position].title,
                        url = discoverAdapter.data[position].url
                    )
                )
            }
        }
    }

    private fun checkAd(rewards: () -> Unit) {
        //未开启广告时直接执行
        if (ConfigConstant.OPEN_AD) {
            //随机数为 2 时跳过广告，其余情况加载激励视频
            val randomNum = (0..3).random()
            // Of the four values in 0..3, three load the ad, so about three clicks in four show a
            // video and only 2 skips it.
            if (randomNum == 0 || randomNum == 1 || randomNum == 3) {
                loadRewards { isRewards: Boolean ->
                    if (isRewards) {
                        rewards.invoke()
                    } else {
                        // Navigation still happens when no reward was verified; the error message
                        // is shown after it.
                        rewards.invoke()
                        showErrorMessage("观看视频失败")
                    }
                }
            } else {
                // Navigation is handed to showSuccessMessage as its callback instead of running
                // straight away here.
                showSuccessMessage("🎉恭喜你，跳过一次广告！") {
                    rewards.invoke()
                }
            }
        } else {
            rewards.invoke()
        }
    }

    private fun loadRewards(rewards: (Boolean) -> Unit) {
        // Set by onRewardVerify and read when the ad closes, so the result reflects verification
        // during playback; it stays false if no verification arrives.
        var isRewards = false
        showLoading("加载中")
        adVM.loadRewardedAd(
            requireActivity(),
            "YOUR_REWARDED_AD_UNIT_ID",
            DeviceUtils.getAndroidID(),
            object : GMRewardedAdListener {
                override fun onRewardedAdShow() {
                    LogUtils.e("onRewardedAdShow")
                    dismissLoading()
                }

                override fun onRewardedAdShowFail(adError: AdError) {
                    LogUtils.e(adError)
                    dismissLoading()
                    // A failed show reports false at once, which checkAd still turns into
                    // navigation followed by an error message.
                    rewards.invoke(false)
                }

                override fun onRewardClick() {
                    LogUtils.e("onRewardClick")
                }

                override fun onRewardedAdClosed() {
                    LogUtils.e("onRewardedAdClosed")
                    // The outcome is delivered only on close, so navigation waits until the user
                    // dismisses the ad.
                    rewards.invoke(isRewards)
                }

                override fun onVideoComplete() {
                    LogUtils.e("onVideoComplete")
                }

                override fun onVideoError() {
                    LogUtils.e("onVideoError")
                    dismissLoading()
                }

                override fun onRewardVerify(reward: RewardItem) {
                    LogUtils.e(reward)
                    isRewards = reward.rewardVerify()
                }

                override fun onSkippedVideo() {
                    LogUtils.e("onSkippedVideo")
                }
            })
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.calculatorResult.observe(viewLifecycleOwner) {
            discoverAdapter.setList(it)
        }
    }
}
