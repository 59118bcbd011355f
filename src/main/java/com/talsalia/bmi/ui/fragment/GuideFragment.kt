/*
 * Runs a three-step onboarding guide: a ViewPager2 hosts three GuideItemFragment pages, and the
 * progress bar and buttons change with the selected page. Every page and this fragment get the
 * same shared GuideVM, so the values entered on the pages are what the Next and BMI handlers check
 * here. Pages change only through the buttons, and each step must pass its check before the pager
 * moves on. The final button adds the user, waits, then pops this screen off the back stack.
 */
package com.talsalia.bmi.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.BarUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.databinding.FragmentGuideBinding
import com.talsalia.bmi.ui.vm.GuideVM
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class GuideFragment : BaseDbFragment<GuideVM, FragmentGuideBinding>() {

    override fun layoutId() = R.layout.fragment_guide

    override fun initVM(): GuideVM = getSharedViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.progressGuide)
        mDataBinding.btnBmi.setChangeAlphaWhenPress(true)
        // Swallow back presses while the guide is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
        initViewPager2()
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun createViewObserver() {
        super.createViewObserver()
    }

    private fun initViewPager2() {
        (mDataBinding.viewPager2.getChildAt(0) as? RecyclerView)?. apply {
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // Swiping is off, so the Next button's checks cannot be skipped by dragging to a later
        // page.
        mDataBinding.viewPager2.isUserInputEnabled = false
        // With a limit of 3, all three pages are kept built at once.
        mDataBinding.viewPager2.offscreenPageLimit = 3
        // Each page is a new GuideItemFragment whose "position" argument tells it which card to
        // show; the adapter is tied to this fragment, so the pages are its child fragments.
        mDataBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3
            override fun createFragment(position: Int): Fragment {
                return GuideItemFragment().apply {
                    this.arguments = Bundle().apply {
                        putInt("position", position)
                    }
                }
            }
        }
        mDataBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Progress goes 30, 60, 90 for pages 0, 1, 2.
                mDataBinding.progressGuide.progress = 30 * position + 30
                // Only the last page offers the BMI button in place of Next.
                if (position == 2) {
                    mDataBinding.btnBmi.visibility = View.VISIBLE
                    mDataBinding.btnNext.visibility = View.GONE
                } else {
                    mDataBinding.btnBmi.visibility = View.GONE
                    mDataBinding.btnNext.visibility = View.VISIBLE
                }
            }
        })
        mDataBinding.btnNext.setOnClickListener {
            // Next is hidden on page 2, so only pages 0 and 1 need a branch.
            when (mDataBinding.viewPager2.currentItem) {
                0 -> {
                    if (mViewModel.getNickNameResult().isEmpty()) {
                        showInfoMessage("请输入昵称")
                    } else {
                        mDataBinding.viewPager2.currentItem = mDataBinding.viewPager2.currentItem + 1
                    }
                }
                1 -> {
                    // A birthday of 0 means no date has been picked yet.
                    if (mDataBinding.viewPager2.currentItem == 1 && mViewModel.getBirthdayResult() == 0L) {
                        showInfoMessage("请选择您的出生日期")
                    } else {
                        mDataBinding.viewPager2.currentItem = mDataBinding.viewPager2.currentItem + 1
                    }
                }
            }
        }
        mDataBinding.btnBmi.setOnClickListener {
            when {
                // A height or weight of 0 counts as not chosen, and height is checked first.
                mViewModel.getHeightResult() == 0 -> showInfoMessage("请选择您的身高")
                mViewModel.getWeightResult() == 0 -> showInfoMessage("请选择您的体重")
                else -> {
                    showLoading("计算中")
                    mViewModel.addNewUser()
                    // The coroutine runs in the fragment's lifecycle scope, so leaving the screen
                    // cancels the delay and the back-stack pop; errors go to the view model's
                    // handler.
                    lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
                        delay(3000)
                        dismissLoading()
                        nav()?.popBackStack()
                    }
                }
            }
        }
    }

}
