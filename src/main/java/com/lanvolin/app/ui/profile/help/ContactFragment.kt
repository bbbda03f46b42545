/*
 * Fills two contact blocks, management and factory, from the contact content that ContentViewModel
 * loads. One bind method fills each block's address, phone, fax and email. It also makes the
 * block's phone row start a call and its map view open a geo intent.
 */
package com.lanvolin.app.ui.profile.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lanvolin.app.ContentType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentContactBinding
import com.lanvolin.app.extensions.call
import com.lanvolin.app.model.ContactItemModel
import com.lanvolin.app.shared.viewmodel.ContentViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class ContactFragment : TPFragment(R.layout.fragment_contact) {

    private val vm: ContentViewModel by viewModels { viewModelFactory }
    private var _binding: FragmentContactBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.CONTACT_INFORMATION)
        vm.contact.observe(viewLifecycleOwner) {
            // Returns without touching the views when the content or its contactInformations is
            // null.
            val info = it?.contactInformations ?: return@observe
            with(binding) {
                bind(info.management, managementAddress, managementAddressMap, managementPhone, managementPhoneRoot, managementFax, managementEmail)
                bind(info.factory, factoryAddress, factoryAddressMap, factoryPhone, factoryPhoneRoot, factoryFax, factoryEmail)
            }
        }
        // Requested after the observer is set up, using the link of ContentType.CONTACT.
        vm.getContact(ContentType.CONTACT.link)
    }

    private fun bind(item: ContactItemModel, address: TextView, map: View, phone: TextView, phoneRoot: View, fax: TextView, email: TextView) {
        address.text = item.address
        phone.text = item.phone
        fax.text = item.fax
        email.text = item.email
        // The listener captures item, so when a later emission rebinds the block, a new listener
        // with the new contact replaces it.
        phoneRoot.setOnClickListener { item.phone.call(this) }
        map.setOnClickListener {
            try {
                // Builds a geo URI centred on the coordinates, with the same point as the query.
                // For example, latitude 41.0 and longitude 29.0 give geo:41.0,29.0?q=41.0,29.0.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${item.latitude},${item.longitude}?q=${item.latitude},${item.longitude}")))
            } catch (e: Exception) {
                // startActivity throws when no app handles the intent; the exception is recorded
                // to Crashlytics instead of crashing the screen.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
