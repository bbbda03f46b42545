/*
 * Shows a full-height bottom sheet with a WebView that runs a 3-D Secure step, loaded from either
 * a link or inline HTML. onCreate inflates the view, sets up the WebView and picks what to load.
 * The inner client closes the sheet once a page URL contains "payment-process-done". dismiss tears
 * down the WebView, so it needs binding set by onCreate.
 */
package com.lanvolin.app.ui.payment.online

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvolin.app.R
import com.lanvolin.app.databinding.DialogThreedsBinding
import java.util.Locale

class ThreedsDialog(
    context: Context,
    private val threeDsLink: String?,
    private val htmlContent: String?
) : BottomSheetDialog(context, R.style.TP_BottomSheetDialog_Yellow) {

    private lateinit var binding: DialogThreedsBinding

    init {
        setContentView(R.layout.dialog_threeds)
        // Expanded with collapse skipped, so the sheet opens at full height and a drag down
        // dismisses it.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        setDismissWithAnimation(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DialogThreedsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.webView.webViewClient = ThreedsWebViewClient()
        binding.close.setOnClickListener { dismiss() }
        val webSettings: WebSettings = binding.webView.settings
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Adds a fixed version marker to the default user agent, so the loaded pages can see the
        // app version.
        binding.webView.settings.userAgentString =
            webSettings.userAgentString + " app-version:1.1.8"
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        // Accept cookies
        CookieManager.getInstance().setAcceptCookie(true)
        // The link wins when both are non-empty; if both are null or empty, the dialog closes at
        // once.
        if(!threeDsLink.isNullOrEmpty()) {
            binding.webView.loadUrl(threeDsLink)
        }else if(!htmlContent.isNullOrEmpty()) {
            // A null base URL makes WebView use about:blank as the page origin.
            binding.webView.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
        }else dismiss()
    }

    override fun dismiss() {
        // The WebView is stopped and destroyed before the dialog closes, and must not be used
        // after destroy.
        binding.webView.stopLoading()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.dismiss()
    }

    private inner class ThreedsWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            println("view = [$view], request = [$request]")
            // The superclass returns false here, so WebView loads every URL itself.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            println("view = [$view], url = [$url], favicon = [$favicon]")
            // Locale.ROOT lowercasing makes the match case-insensitive on any device locale, so
            // "…/Payment-Process-Done?id=1" matches.
            if (url?.lowercase(Locale.ROOT)?.contains("payment-process-done") == true) dismiss()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            println("view = [$view], url = [$url]")
            // The same check runs when a page finishes, as well as when it starts.
            if (url?.lowercase(Locale.ROOT)?.contains("payment-process-done") == true) dismiss()
        }
    }
}
