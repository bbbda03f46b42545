/*
 * Shows one of several fixed text pages in a WebView. It maps an integer from its arguments to a
 * ContentType link, asks the ContentViewModel to fetch that content, and renders the returned text
 * and title whenever the content LiveData emits. The binding exists only between onCreateView and
 * onDestroyView, and the observer is tied to the view lifecycle, so it stops before the binding is
 * cleared.
 */
package com.lanvolin.app.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import com.lanvolin.app.ContentType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentContentBinding
import com.lanvolin.app.shared.viewmodel.ContentViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class ContentFragment : TPFragment(R.layout.fragment_content) {
    private val vm: ContentViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentContentBinding? = null
    /**
     * Throws if read while no view exists, so use it only between onCreateView and onDestroyView.
     */
    private val binding: FragmentContentBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.CONTENT)

        // The fallback of 1 applies only when there is no arguments bundle; a bundle without the
        // key makes getInt return 0.
        val contentType: Int = arguments?.getInt(CONTENT_TYPE) ?: 1
        // Any id that matches none of the six listed types yields an empty URL, which is still
        // passed to getContent.
        val contentUrl: String = when (contentType) {
            ContentType.KVKK.id -> ContentType.KVKK.link
            ContentType.HISTORY.id -> ContentType.HISTORY.link
            ContentType.MISSION_VISION.id -> ContentType.MISSION_VISION.link
            ContentType.TERMS_OF_USE.id -> ContentType.TERMS_OF_USE.link
            ContentType.PRIVACY_POLICY.id -> ContentType.PRIVACY_POLICY.link
            ContentType.CUSTOMER_CONTRACT.id -> ContentType.CUSTOMER_CONTRACT.link
            else -> {
                ""
            }
        }

        with(binding.contentText) {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
        }

        // Each emission replaces the whole page; a null text renders an empty styled page and a
        // null title leaves the toolbar blank.
        vm.content.observe(viewLifecycleOwner) { item ->
            binding.contentText.loadDataWithBaseURL(
                null, (item.text ?: "").toHtmlFormat(), "text/html", "utf-8", null
            )
            binding.toolbar.title = item.title ?: ""
        }

        // The fetch is requested after the observer is attached, and its result comes back only
        // through vm.content.
        vm.getContent(contentUrl)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Wraps an HTML body with the app's font and background styling.
    fun String.toHtmlFormat(): String {
        // The receiver is placed inside the div verbatim, so its markup renders as HTML; the CSS
        // turns off long-press callouts and text selection.
        return """<style>
html { margin:0; padding:0; background-color: #FBF9F0 }
@font-face {
      font-family: 'montserrat';
      src: url("file:///android_res/font/montserrat_regular.ttf")
}
</style>
<div style="font-family: montserrat; font-size: 14px; background-color: #FBF9F0; color: #191C22; padding: 20px; -webkit-touch-callout: none; -webkit-user-select: none ">
    $this
</div>"""
    }

    companion object {
        const val CONTENT_TYPE: String = "content_type"
    }
}
