/*
 * Renders an HTML template in a WebView. It reads a payment type string from its arguments, sends
 * it in a TemplateRequest through the ContentViewModel, and loads the returned result when the
 * template LiveData emits. The binding and observer follow the same view-lifecycle pattern as
 * ContentFragment, so the observer stops before onDestroyView clears the binding.
 */
package com.lanvolin.app.shared.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentTemplateBinding
import com.lanvolin.app.model.TemplateRequest
import com.lanvolin.app.shared.viewmodel.ContentViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class TemplateFragment : TPFragment(R.layout.fragment_template) {
    private val vm: ContentViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentTemplateBinding? = null
    private val binding: FragmentTemplateBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.TEMPLATE)

        // getString yields null when the key is absent or there are no arguments, and both cases
        // become an empty payment type.
        val paymentType: String = arguments?.getString(PAYMENT_TYPE) ?: ""

        with(binding.templateText) {
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
        }

        // A null result still loads the styled wrapper, with an empty body.
        vm.template.observe(viewLifecycleOwner) { template ->
            binding.templateText.loadDataWithBaseURL(
                null, (template.result ?: "").toHtmlFormat(), "text/html", "utf-8", null
            )
            // The toolbar title is always set to empty, whatever the template holds.
            binding.toolbar.title = ""
        }

        vm.getTemplate(TemplateRequest(paymentType))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Wraps an HTML body with the app's font and background styling.
    fun String.toHtmlFormat(): String {
        // This is the same wrapper as ContentFragment's, with the receiver inserted verbatim, so
        // any styling change must be made in both places.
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
        const val PAYMENT_TYPE: String = ""
    }
}
