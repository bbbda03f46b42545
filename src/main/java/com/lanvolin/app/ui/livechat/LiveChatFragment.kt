/*
 * Shows a live chat web widget to logged-in users, or a login prompt to everyone else.
 * onViewCreated chooses between the two, sets up the WebView and loads the widget with the
 * customer's name, email and phone. When the page asks for a file, the chrome client stores the
 * WebView's callback in uploadFile and opens a picker. onActivityResult then hands the picked
 * files back through that same field and clears it.
 */
package com.lanvolin.app.ui.livechat

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentLiveChatBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class LiveChatFragment : TPFragment(R.layout.fragment_live_chat) {

    private var _binding: FragmentLiveChatBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView; any access outside that window
     * throws, because _binding is null there.
     */
    private val binding get() = _binding!!
    private val fileRequestCode = 1001
    /**
     * Holds at most one pending file-chooser callback. It stays set while a picker is open and is
     * cleared once answered.
     */
    private var uploadFile: ValueCallback<Array<Uri>>? = null
    /**
     * The view model is scoped to the activity, so the basket view shares its state with other
     * screens hosted by the same activity.
     */
    private val sessionVm by viewModels<SessionViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Lazy creation means one client instance of each kind is reused for the fragment's lifetime.
     */
    private val chromeClient by lazy { LiveChatChromeClient() }
    private val webClient by lazy { LiveChatWebClient() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLiveChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.CHAT)
        binding.toolbar.setupForTab()
        binding.basketView.setup(sessionVm)
        if (isLogin) {
            val customer = preferenceRepository.customer
            val webSettings = binding.liveChatWebView.settings
            // The settings are applied and both clients attached before loadUrl, so the first page
            // load already runs with JavaScript and DOM storage enabled.
            binding.liveChatWebView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.domStorageEnabled = true
            webSettings.javaScriptEnabled = true
            binding.liveChatWebView.webViewClient = webClient
            binding.liveChatWebView.webChromeClient = chromeClient
            CookieManager.getInstance().setAcceptCookie(true)
            // Each field is URL-encoded, so "Ann Lee" becomes "Ann%20Lee". A missing customer or
            // field becomes an empty value, not the text "null".
            binding.liveChatWebView.loadUrl(
                "https://livechat.example/widgetapi/index.php?w=WIDGET_ID_PLACEHOLDER&&name=${Uri.encode(customer?.name ?: "")}&&email=${Uri.encode(customer?.email ?: "")}&&phone=${Uri.encode(customer?.phone ?: "")}"
            )
            binding.liveChatWebView.visibility = View.VISIBLE
            binding.liveChatNotLogin.visibility = View.GONE
        } else {
            binding.liveChatWebView.visibility = View.GONE
            binding.liveChatNotLogin.visibility = View.VISIBLE
        }
        // This listener is set in both branches, although the button only matters when the login
        // prompt is visible.
        binding.liveChatLogin.setOnClickListener {
            findNavController().navigate(R.id.action_to_login_fragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileRequestCode) {
            if (uploadFile != null) {
                // parseResult turns the result into an array of URIs, or null when the picker was
                // cancelled. Either way the page is answered.
                uploadFile?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadFile = null
            }
        }
    }

    inner class LiveChatWebClient : WebViewClient() {
        // Only chat widget pages are loaded; any other navigation is blocked.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return if (request != null && request?.url?.toString()?.contains("index.php") == true) {
                if (request.url != null) {
                    if (view != null) {
                        view.loadUrl(request.url.toString())
                    }
                }
                false
            } else {
                true
            }
        }
    }

    inner class LiveChatChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Any earlier unanswered callback gets null first, because the WebView waits for each
            // callback to be answered before it allows another chooser.
            uploadFile?.onReceiveValue(null)
            uploadFile = null
            uploadFile = filePathCallback
            var intent = fileChooserParams?.createIntent()
            try {
                if (intent != null) {
                    startActivityForResult(intent, fileRequestCode)
                }
            } catch (error: Exception) {
                // When no activity can handle the intent, returning false tells the WebView that
                // no chooser was shown.
                uploadFile = null
                return false
            }
            return true
        }
    }
}
