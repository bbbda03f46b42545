/*
 * Help menu whose rows all navigate away. Three rows go to their own destinations: about us, the
 * contact form and the FAQ. The other three open the shared ContentFragment for the KVKK, privacy
 * policy and terms of use content types.
 */
package com.lanvolin.app.ui.profile.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lanvolin.app.ContentType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentHelpBinding
import com.lanvolin.app.shared.ui.ContentFragment
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class HelpFragment : TPFragment(R.layout.fragment_help) {

    private var _binding: FragmentHelpBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recorded on every view creation, including on return from a destination opened from
        // here.
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.HELP)
        binding.helpAboutUs.setOnClickListener { findNavController().navigate(R.id.aboutUsFragment) }
        binding.helpContact.setOnClickListener { findNavController().navigate(R.id.contactFormFragment) }
        binding.helpSSS.setOnClickListener { findNavController().navigate(R.id.faqFragment) }
        binding.helpKKVKPolicy.setOnClickListener { openContent(ContentType.KVKK) }
        binding.helpPrivayPolicy.setOnClickListener { openContent(ContentType.PRIVACY_POLICY) }
        binding.helpTermsOfUse.setOnClickListener { openContent(ContentType.TERMS_OF_USE) }
    }

    private fun openContent(type: ContentType) {
        // Passes the content type's id under ContentFragment.CONTENT_TYPE, the same way
        // AboutUsFragment opens its content.
        findNavController().navigate(R.id.contentFragment, bundleOf(ContentFragment.CONTENT_TYPE to type.id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views while the fragment waits on the back stack.
        _binding = null
    }
}
