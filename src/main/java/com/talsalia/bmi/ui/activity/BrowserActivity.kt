/*
 * Shows a web page in a WebView, taking the title and address from the starting intent's "title"
 * and "url" extras. initView sets up the WebView before calling loadUrl, so the clients and
 * settings already apply to the first request. The WebViewClient keeps http and https links in the
 * view and hands any other scheme to another app. Both clients drive the progress bar and the exit
 * icon. The back icon walks the WebView history before closing the screen, and the exit icon
 * closes it at once.
 */
package com.talsalia.bmi.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.talsalia.bmi.R
import com.talsalia.bmi.app.base.BaseDbActivity
import com.talsalia.bmi.databinding.ActivityBrowserBinding
import com.talsalia.bmi.ui.vm.ActivityViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

class BrowserActivity : BaseDbActivity<ActivityViewModel, ActivityBrowserBinding>(),
    View.OnClickListener {

    override fun initVM(): ActivityViewModel = getViewModel()

    /**
     * Each view is found lazily on first use, so none may be read before the layout from layoutId
     * is the content view; initView is where they are first read.
     */
    private val tvTitleTitle: TextView by lazy { findViewById(R.id.tvTitleTitle) }

    private val webView: WebView by lazy { findViewById(R.id.webView) }

    private val ivLeft: ImageView by lazy { findViewById(R.id.ivLeft) }

    private val ivExit: ImageView by lazy { findViewById(R.id.ivExit) }

    private val progressBar: ProgressBar by lazy { findViewById(R.id.progressBar) }

    override fun layoutId(): Int = R.layout.activity_browser

    override fun initView(savedInstanceState: Bundle?) {
        initWebView()
        initOnClickListener()
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        tvTitleTitle.text = intent.getStringExtra("title")
        webView.loadUrl(intent.getStringExtra("url").toString())
    }

    private fun initOnClickListener() {
        ivLeft.setOnClickListener(this)
        ivExit.setOnClickListener(this)
    }

    /**
     * The view is matched by id; a null view or any other id falls through to the empty else
     * branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivLeft -> {
                // Example: after following two links the history holds three pages, so two taps go
                // back page by page and a third tap, with canGoBack false, closes the screen.
                if (webView.canGoBack()) {
                    webView.goBack() //网页返回上一个页面
                } else {
                    finish() //关闭
                }
                return
            }
            R.id.ivExit -> {
                finish() //关闭
                return
            }
            else -> {}
        }
    }

    private fun initWebView() {
        val settings = webView.settings
        webView.webViewClient = object : WebViewClient() { // 处理各种通知 & 请求事件
            // True means this code has taken the link and the WebView loads nothing; false lets
            // the WebView go on. Example: a tel: link fails both prefix checks, goes out as an
            // ACTION_VIEW intent and returns true, while an https link is loaded here and returns
            // false.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var flag=false
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    // 如果不是http开头，跳转到第三方App
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // The BROWSABLE category and the cleared component and selector leave
                        // Android to resolve the intent from the URI alone, to an app that accepts
                        // links from a browser.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    flag = true
                } else {
                    // WebView加载Web资源
                    view.loadUrl(url)
                    flag = false
                }
                return flag
            }

            // The bar shows as each page starts; onPageFinished and onProgressChanged at 100 both
            // hide it again.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.visibility= View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility= View.GONE
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }

        webView.webChromeClient =object : WebChromeClient() { // 显示网页加载进度
            // At 100 the bar goes, and the exit icon appears only when there is history, since
            // without history the back icon already closes the screen. Below 100 the bar shows
            // that value, so 45 fills it to 45.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress==100){
                    progressBar.visibility = View.GONE//加载完网页进度条消失
                    if (view.canGoBack()){
                        ivExit.visibility = View.VISIBLE
                    }else{
                        ivExit.visibility = View.GONE
                    }
                }else{
                    progressBar.visibility = View.VISIBLE//开始加载网页时显示进度条
                    progressBar.progress=newProgress//设置进度值
                }
            }
        }

        //支持JavaScript
        settings.javaScriptEnabled = true


        // The let on the activity only groups these settings; its result is not used.
        let {
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true

            //此方法可解决自适应屏幕问题
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.setSupportZoom(false) //禁止缩放

            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            /**
             * 从L SDK开始， HTTPS环境下加载HTTP图片和资源，默认会被block。开发者可以手动设置对http和https混合内容的处理方式。
             * 混合内容，简而言之，就是以https方式请求页面后，该页面内部存在http的请求(一般为img标签，即图片形式)。
             * MIXED_CONTENT_NEVER_ALLOW ：不允许Https和Http混合模式，在Https页面下加载Http请求会失败。
             * MIXED_CONTENT_ALWAYS_ALLOW ：允许Https和Http混合模式(危险)。
             * MIXED_CONTENT_COMPATIBILITY_MODE ：兼容模式(当一个页面的图片等资源被Block事)
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }

            // LOAD_CACHE_ELSE_NETWORK serves any cached copy, even a stale one, and uses the
            // network only when there is none.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK //缓存模式
            settings.allowFileAccess = true //设置可以访问文件
            settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            settings.loadsImagesAutomatically = true //支持自动加载图片
            settings.defaultTextEncodingName = "utf-8" //设置编码格式
        }

        // 拒绝所有的定位请求。
        settings.setGeolocationEnabled(false)

        // 禁用file域下的所有access权限。外部地址和内部地址通过file域也不能相互访问。
        settings.setAllowFileAccess(false)

        // 禁用file域下的js执行权限。
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
    }

}
