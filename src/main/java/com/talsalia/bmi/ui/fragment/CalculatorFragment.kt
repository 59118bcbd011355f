/*
 * Shows a white top bar whose back button pops the navigation stack, and a WebView that loads the
 * URL from the navigation arguments. A non-empty nickname argument is appended to that URL as the
 * nickname query parameter. The WebView is configured before the load, and a banner ad is
 * requested only when the ad switch in ConfigConstant is on.
 */
package com.talsalia.bmi.ui.fragment

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obnevex.jetpackmvvm.ext.nav
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbFragment
import com.talsalia.bmi.constant.ConfigConstant
import com.talsalia.bmi.databinding.FragmentCalculatorBinding
import com.talsalia.bmi.ui.vm.AdVM
import com.talsalia.bmi.ui.vm.CalculatorVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 计算器页面：标题栏和网页，参数见 CalculatorFragmentArgs
 */
class CalculatorFragment : BaseDbFragment<CalculatorVM, FragmentCalculatorBinding>() {

    /**
     * Created on first use, so no AdVM is made while ads are switched off.
     */
    private val adVM by lazy { getViewModel<AdVM>() }

    override fun initVM(): CalculatorVM = getViewModel()

    override fun layoutId(): Int = R.layout.fragment_calculator

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was opened without arguments.
        val args = CalculatorFragmentArgs.fromBundle(requireArguments())
        initTopBar(args.title)
        initWebView()
        // The help page takes the user's nickname with the request.
        val url = if (args.nickName.isNullOrEmpty()) args.url
        else Uri.parse(args.url).buildUpon().appendQueryParameter("nickname", args.nickName).build().toString()
        // initWebView has already run, so its client and settings apply to this first load.
        mDataBinding.webView.loadUrl(url)
        if (ConfigConstant.OPEN_AD) {
            adVM.loadBannerAd(requireActivity(), mDataBinding.adView1)
        }
    }

    override fun lazyLoadData() {}

    private fun initTopBar(title: String) {
        mDataBinding.topBar.apply {
            setBackgroundColor(Color.WHITE)
            setTitle(title)
            addLeftBackImageButton().apply {
                setColorFilter(Color.BLACK)
                setOnClickListener {
                    // nav() may return null, and then the tap does nothing.
                    nav()?.popBackStack()
                }
            }
        }
    }

    private fun initWebView() {
        // Returning false lets this WebView load http and https links itself; any other scheme
        // returns true, so that link is not loaded here.
        mDataBinding.webView.webViewClient = object : WebViewClient() {
            // http and https pages load in this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                !url.startsWith("http://") && !url.startsWith("https://")
        }
        mDataBinding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            defaultTextEncodingName = "utf-8"
            // Turns off file system access inside the WebView.
            allowFileAccess = false
        }
    }
}
