/*
 * Menu screen with three entries. History and mission/vision open the shared ContentFragment with
 * a content type id in its arguments, and contact information navigates to the contact
 * destination.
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
import com.lanvolin.app.databinding.FragmentAboutUsBinding
import com.lanvolin.app.shared.ui.ContentFragment
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class AboutUsFragment : TPFragment(R.layout.fragment_about_us) {

    private var _binding: FragmentAboutUsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, the span in which the listeners are
     * set.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAboutUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recorded on every view creation, including on return from a destination opened here.
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.ABOUT_US)
        binding.ourHistory.setOnClickListener { openContent(ContentType.HISTORY) }
        binding.ourMissionVision.setOnClickListener { openContent(ContentType.MISSION_VISION) }
        binding.ourContactInformation.setOnClickListener { findNavController().navigate(R.id.contactFragment) }
    }

    private fun openContent(type: ContentType) {
        // CONTENT_TYPE is the argument key, and the value passed is the enum's id, not the enum
        // itself.
        findNavController().navigate(R.id.contentFragment, bundleOf(ContentFragment.CONTENT_TYPE to type.id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views while the fragment stays on the back stack.
        _binding = null
    }
}
