/*
 * Builds the profile screen as one QMUI group-list section with height, BMI standard, privacy
 * policy and feedback rows, all sharing a single click listener. initView binds the view model,
 * builds the list and then asks the view model for user info. createViewObserver feeds each height
 * emission into the height row's detail text. The height row is kept in a field because both the
 * listener and that observer need it after initGroupList has returned.
 */
package com.talsalia.bmi.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.databinding.FragmentMineBinding
import com.talsalia.bmi.extensions.homeNav
import com.talsalia.bmi.ui.activity.BrowserActivity
import com.talsalia.bmi.ui.dialog.StandardDialog
import com.talsalia.bmi.ui.vm.MineVM
import com.talsalia.bmi.utils.UMUtils
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MineFragment : BaseDbFragment<MineVM, FragmentMineBinding>() {

    // 身高
    private var itemHeight: QMUICommonListItemView? = null

    /**
     * 初始化 ViewModel
     */
    override fun initVM(): MineVM {
        return getViewModel()
    }

    /**
     * The list is built before getUserInfo is called, so the height row already exists if that
     * request leads to a height update.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定vm
        mDataBinding.vm = mViewModel
        //初始化分组列表
        initGroupList()
        // 获取用户信息
        mViewModel.getUserInfo()
    }

    /**
     * 功能分组列表
     */
    private fun initGroupList() {
        // BMI标准
        val itemBmi = mDataBinding.groupList.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_standard),
            "BMI标准", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        // Rows get a fixed title colour here, except the height row, whose title is coloured in
        // the height observer each time a value arrives.
        itemBmi.textView.setTextColor(Color.parseColor("#2B3C67"))
        // 身高
        itemHeight = mDataBinding.groupList.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.drawable.main_ic_height),
            "设置身高", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        // 隐私政策
        val itemPrivate = mDataBinding.groupList.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_security), "隐私政策",
            null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        itemPrivate.textView.setTextColor(Color.parseColor("#2B3C67"))
        // 帮助
        val itemHelp = mDataBinding.groupList.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.drawable.main_ic_help),
            "吐个槽", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        itemHelp.textView.setTextColor(Color.parseColor("#2B3C67"))
        // 用户协议（已创建，但未加入列表）
        val itemAgreement = mDataBinding.groupList.createItemView(
            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_agreement),
            "用户协议", null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON
        )
        itemAgreement.textView.setTextColor(Color.parseColor("#2B3C67"))
        // Converts 28dp to pixels for the left icon width; on a 3x-density screen this gives 84
        // px, while the icon height stays wrap-content.
        val sizePx = QMUIDisplayHelper.dp2px(requireActivity(), 28)
        // Rows are matched against the clicked view with equals, so a view that is not one of
        // these four rows falls through and does nothing; the BMI and privacy rows record an
        // analytics event before they open their page.
        val listener = View.OnClickListener { v ->
            when (v) {
                itemHeight -> setHeight()
                itemBmi -> {
                    UMUtils.mineBimStandardEvent(requireActivity())
                    goBimStandard()
                }
                itemPrivate -> {
                    UMUtils.minePrivacyPolicyEvent(requireActivity())
                    goPrivacyPolicy()
                }
                itemHelp -> help()
            }
        }
        // Section order here sets the on-screen order: height, BMI standard, privacy, feedback.
        // Separators are turned off, and the section is attached to the binding's group list.
        QMUIGroupListView.newSection(requireActivity())
            .setLeftIconSize(sizePx, ViewGroup.LayoutParams.WRAP_CONTENT)
            .addItemView(itemHeight, listener)
            .addItemView(itemBmi, listener)
            .addItemView(itemPrivate, listener)
            .addItemView(itemHelp, listener)
            .setShowSeparator(false)
            .addTo(mDataBinding.groupList)
    }

    /**
     * 帮助
     */
    private fun help() {
        // The nickname is the current value of userName, so it carries whatever getUserInfo has
        // posted by the time of the click.
        val action = CalculatorFragmentDirections.actionIndexFragmentToCalculatorFragment(
            title = "吐个槽", url = "https://support.qq.com/product/YOUR_PRODUCT_ID?d-wx-push=1",
            nickName = mViewModel.userName.value
        )
        // Navigates with the activity's homeNav controller rather than a controller found from
        // this fragment.
        requireActivity().homeNav().navigate(action)
    }

    /**
     * 设置身高
     */
    private fun setHeight() {
        // Opens a QMUI edit-text dialog; TYPE_CLASS_NUMBER limits the keyboard to digits, and the
        // text is sent on as a string for the view model to handle.
        val builder = QMUIDialog.EditTextDialogBuilder(activity)
        builder.setTitle("设置身高(cm)")
            .setInputType(InputType.TYPE_CLASS_NUMBER)
            .addAction("确认") { dialog, _ ->
                val text = builder.editText.text
                // Blank or whitespace-only input returns without dismissing, so the dialog stays
                // open until a value is entered or it is cancelled.
                if (text.toString().trim().isEmpty()) return@addAction
                // Sends the trimmed text, so " 175 " arrives as "175".
                mViewModel.setHeight(text.toString().trim())
                dialog.dismiss()
            }
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .create(R.style.QMUI_Dialog).show()
    }

    /**
     * 用户协议
     */
    private fun goAgreement() {
        val bundle = Bundle()
        bundle.putString("title", "用户协议")
        bundle.putString("url", "http://files.example:850/file/bim_user_agreement.html")
        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
    }

    /**
     * 隐私协议
     */
    private fun goPrivacyPolicy() {
        // BrowserActivity receives the page title and address as the "title" and "url" extras of
        // this bundle.
        val bundle = Bundle()
        bundle.putString("title", "隐私协议")
        bundle.putString("url", "https://docs.example/document/bmi_PrivacyPolicy.html")
        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
    }

    /**
     * Bmi 标准
     */
    private fun goBimStandard() {
        // Shows StandardDialog as a custom XPopup popup attached to the hosting activity.
        val builder = XPopup.Builder(requireActivity())
        builder.asCustom(StandardDialog(requireActivity())).show()
    }

    /**
     * Each height emission replaces the row's detail text and reapplies the shared title colour.
     */
    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.height.observe(viewLifecycleOwner, { value ->
            itemHeight?.detailText = value
            //设置标题颜色
            itemHeight?.textView?.setTextColor(Color.parseColor("#2B3C67"))
        })
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        super.createObserver()

    }

    override fun layoutId() = R.layout.fragment_mine

    inner class ClickProxy

}
