/*
 * Shows a bottom sheet for cancelling an order, built with view binding. onCreate sets the yellow
 * sheet style and onCreateView inflates the binding. onViewCreated wires the cancel button to
 * close the sheet and the call button to the `call` extension, and onDestroyView releases the
 * binding.
 */
package com.lanvolin.app.ui.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentOrderCancelBinding
import com.lanvolin.app.extensions.call
import com.lanvolin.app.ui.TPBottomSheetDialogFragment

class OrderCancelFragment :
    TPBottomSheetDialogFragment(R.layout.fragment_order_cancel) {
    private var _binding: FragmentOrderCancelBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is non-null only
     * in between.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet style takes effect only if it is set before the dialog is created, so it is
        // set here and not with the view.
        setStyle(STYLE_NORMAL, R.style.TP_BottomSheetDialog_Yellow)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancel.setOnClickListener { dismiss() }
        binding.call.setOnClickListener { "5550100".call(this@OrderCancelFragment) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
