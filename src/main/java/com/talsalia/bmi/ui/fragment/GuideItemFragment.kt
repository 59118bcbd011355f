/*
 * Builds one page of the guide, with the nickname, gender, birthday, height and weight inputs, and
 * writes every choice into the GuideVM shared with GuideFragment. Every page sets up all the
 * inputs and listeners, but only the card picked by its "position" argument is made visible.
 */
package com.talsalia.bmi.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.databinding.FragmentGuideItemBinding
import com.talsalia.bmi.ui.vm.GuideVM
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class GuideItemFragment : BaseDbFragment<GuideVM, FragmentGuideItemBinding>() {

    override fun layoutId() = R.layout.fragment_guide_item

    override fun initVM(): GuideVM = getSharedViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed before it is stored, so a nickname of only spaces is stored
                // empty and fails GuideFragment's nickname check.
                mViewModel.setNickNameResult(mDataBinding.etNickName.text.trim().toString())
            }
        })
        // Height runs from 0 to 400 with 174 selected, and weight from 0 to 600 with 68 selected.
        mDataBinding.rulerHeight.setNum(0, 400)
        mDataBinding.rulerHeight.setSelectNum(174)
        mDataBinding.rulerWeight.setNum(0, 600)
        mDataBinding.rulerWeight.setSelectNum(68)
        // Gender 0 goes with the first icon and 1 with the second; each click shows that icon's
        // check mark and hides the other.
        mDataBinding.ivGenderMan.setOnClickListener {
            mViewModel.setGenderResult(0)
            mDataBinding.ivGenderFemaleYes.visibility = View.GONE
            mDataBinding.ivGenderManYes.visibility = View.VISIBLE
        }
        mDataBinding.ivGenderFemale.setOnClickListener {
            mViewModel.setGenderResult(1)
            mDataBinding.ivGenderFemaleYes.visibility = View.VISIBLE
            mDataBinding.ivGenderManYes.visibility = View.GONE
        }
        // Birthdays can be picked from 1 January 1970 up to the current date.
        mDataBinding.dateWheel.setRange(
            DateEntity.target(1970, 1, 1),
            DateEntity.target(TimeUtils.getNowDate())
        )
        mDataBinding.dateWheel.setDefaultValue(DateEntity.target(1995, 6, 1))
        // The parts are joined without zero padding, so picking 1995, 6, 1 gives "1995-6-1", which
        // is then parsed with the pattern "yyyy-MM-dd".
        mDataBinding.dateWheel.setOnDateSelectedListener { year, month, day ->
            mViewModel.setBirthdayResult(TimeUtils.string2Millis("$year-$month-$day", "yyyy-MM-dd"))
        }
        // Each ruler change updates the value label and the view model together.
        mDataBinding.rulerHeight.setOnNumSelectListener {
            mDataBinding.tvHeightValue.text = "$it"
            mViewModel.setHeightResult(it)
        }
        mDataBinding.rulerWeight.setOnNumSelectListener {
            mDataBinding.tvWeightValue.text = "$it"
            mViewModel.setWeightResult(it)
        }
    }

    override fun lazyLoadData() {
        // With no arguments, or no "position" key, the page falls back to 0 and shows the first
        // card.
        val position = arguments?.getInt("position", 0) ?: 0
        initGuideItem(position)
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun createViewObserver() {
        super.createViewObserver()
    }

    private fun initGuideItem(position: Int) {
        // Any position outside 0 to 2 leaves every card as the layout declares it.
        when(position) {
            0 -> mDataBinding.cvGuide1.visibility = View.VISIBLE
            1 -> mDataBinding.cvGuide2.visibility = View.VISIBLE
            2 -> mDataBinding.cvGuide3.visibility = View.VISIBLE
        }
    }

}
