/*
 * Acts as a pass-through screen: on view creation it records the screen, opens a wa.me link in
 * whatever app handles it, and immediately navigates back, so this destination never stays
 * visible.
 */
package com.lanvolin.app.ui.whatsapp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.lanvolin.app.R
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames

class WhatsAppFragment : TPFragment(R.layout.fragment_whats_app) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.WHATS_APP)

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/900000000000"))
        requireActivity().startActivity(intent)
        // Runs right after startActivity, so returning from the launched app lands on the previous
        // destination rather than this empty screen.
        findNavController().navigateUp()
    }
}
