/*
 * Shows the consent popup whose body text turns two inline phrases into links to the user
 * agreement and privacy policy pages. onCreate builds that styled text first, then wires the
 * buttons: agreeing runs the callback from setOnAgreeClick and closes the popup, while exiting
 * closes it and ends the process. Each link phrase is covered by a click span, a no-underline span
 * and a colour span over the same range. Tapping a link opens BrowserActivity with a title and
 * page address passed in a bundle.
 */
package com.talsalia.bmi.ui.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.ui.activity.BrowserActivity
import com.talsalia.bmi.ui.widget.NoUnderlineSpan
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class PrivacyTipDialog(context: Context) : CenterPopupView(context) {
    private val serviceAgreement = "《用户协议》"
    private val privatePrivacy = "《隐私政策》"
    /**
     * Lazy lookups resolve only on first use, after onCreate has inflated the layout, so they must
     * not be touched earlier.
     */
    private val tvContent by lazy { findViewById<TextView>(R.id.tvContent) }
    private val btnExit by lazy { findViewById<TextView>(R.id.btnExit) }
    private val btnAgree by lazy { findViewById<QMUIRoundButton>(R.id.btnAgree) }

    /**
     * No-op by default, so agreeing without a callback just dismisses.
     */
    private var onAgreeClick: () -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        initText()
        btnAgree.setOnClickListener {
            onAgreeClick.invoke()
            dismiss()
        }
        btnExit.setOnClickListener {
            dismiss()
            // Ends the whole process with status 0, so nothing after this runs.
            System.exit(0)
        }
    }

    private fun initText() {
        val text = "欢迎使用 我的BMI APP！在您使用时，需要连接数据网络或者WL AN网络，产生的流量费用请咨询当地运营商。我们非常重视您的隐私保护和个人信息保护。在您使用PPT模板家服务前，请认真阅读" +
                privatePrivacy + "与" + serviceAgreement +
                "全部条款，你同意并接受全部条款后再开始使用我们的服务。"
        // Both markers are concatenated into text, so indexOf never returns -1 here; it finds the
        // first occurrence, which is the only one.
        val serviceAgreementIndexStart = text.indexOf(serviceAgreement)
        val serviceAgreementLength: Int = serviceAgreement.length
        // The end index is exclusive, e.g. the marker is 6 characters, so a start of 100 gives an
        // end of 106.
        val serviceAgreementIndexEnd: Int = serviceAgreementIndexStart + serviceAgreementLength
        val privatePrivacyIndexStart = text.indexOf(privatePrivacy)
        val privatePrivacyLength: Int = privatePrivacy.length
        val privatePrivacyIndexEnd: Int = privatePrivacyIndexStart + privatePrivacyLength
        val colorClickSpan = Color.parseColor("#27C48F")
        val agreementClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goAgreement()
            }
        }
        val privacyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goPrivacyPolicy()
            }
        }
        // Spans are attached to a builder copy of the text so they can be layered over the same
        // ranges.
        val ssb = SpannableStringBuilder(text)
        ssb.setSpan(
            agreementClick,
            serviceAgreementIndexStart,
            serviceAgreementIndexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Removes the underline the click span would otherwise draw, leaving only the colour as
        // the link cue.
        ssb.setSpan(
            NoUnderlineSpan(),
            serviceAgreementIndexStart,
            serviceAgreementIndexEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The flags differ between the two colour spans, but that only changes how the span grows
        // when text is inserted at its edges, which this fixed text never does.
        ssb.setSpan(
            ForegroundColorSpan(colorClickSpan),
            serviceAgreementIndexStart,
            serviceAgreementIndexEnd,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(
            privacyClick,
            privatePrivacyIndexStart,
            privatePrivacyIndexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            NoUnderlineSpan(),
            privatePrivacyIndexStart,
            privatePrivacyIndexEnd,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            ForegroundColorSpan(colorClickSpan),
            privatePrivacyIndexStart,
            privatePrivacyIndexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would do nothing.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = ssb
    }

    /**
     * 跳转到用户服务界面
     */
    private fun goAgreement() {
        val bundle = Bundle()
        bundle.putString("title", "用户协议")
        bundle.putString("url", "https://www.company.example/bmi-UserAgreement.html")
        // ActivityUtils starts the activity from the top activity, with the bundle as its extras,
        // so this works without the dialog's own context.
        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
    }

    /**
     * 跳转到隐私权政策界面
     */
    private fun goPrivacyPolicy() {
        val bundle = Bundle()
        bundle.putString("title", "隐私协议")
        bundle.putString("url", "https://company.example/document/bmi_PrivacyPolicy.html")
        // Uses the same bundle keys as goAgreement, so BrowserActivity reads title and url the
        // same way for both pages.
        ActivityUtils.startActivity(bundle, BrowserActivity::class.java)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy_tip
    }

    /**
     * Stores the callback run by the agree button; calling with no argument resets it to a no-op.
     */
    fun setOnAgreeClick(onAgreeClick: () -> Unit = {}) {
        this.onAgreeClick = onAgreeClick
    }
}
