/*
 * Shows delivery times from the activity-scoped SessionViewModel as a single-choice list in a
 * bottom sheet and writes the chosen one back to that view model. onViewCreated sets up the list
 * and observes vm.deliveryTimes before it calls vm.getDeliveryTimes(), so results reach the
 * adapter through submitList. The select button passes the adapter's selected item id to
 * vm.setCurrentTime and then dismisses the dialog. The binding exists only between onCreateView
 * and onDestroyView. The inner ItemDecoration draws a divider under each visible row, inset 10dp
 * from the left.
 */
package com.lanvolin.app.ui.checkout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvolin.app.R
import com.lanvolin.app.databinding.FragmentDeliveryTimeBinding
import com.lanvolin.app.shared.adapter.SingleSelectionAdapter
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPBottomSheetDialogFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import org.jetbrains.anko.dip
import kotlin.math.roundToInt

class DeliveryTimeFragment : TPBottomSheetDialogFragment(R.layout.fragment_delivery_time) {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding goes through checkNotNull, so
     * reading it outside that window throws IllegalStateException.
     */
    private var _binding: FragmentDeliveryTimeBinding? = null
    private val binding
        get() = checkNotNull(_binding)
    /**
     * Scoped to the activity, so the host and the other checkout sheets share this instance and
     * see the chosen time.
     */
    private val vm: SessionViewModel by viewModels(
        ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory }
    )
    /**
     * lazy creates one adapter for the fragment's whole life, so the same adapter is reattached if
     * the view is recreated.
     */
    private val adapter: SingleSelectionAdapter by lazy { SingleSelectionAdapter() }

    companion object {
        fun newInstance(): DeliveryTimeFragment {
            return DeliveryTimeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDeliveryTimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.DELIVERY_TIMES)
        binding.deliveryTimeRv.addItemDecoration(ItemDecoration(requireContext()))
        binding.deliveryTimeRv.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer is removed with the view and never calls
        // submitList after the binding is gone.
        vm.deliveryTimes.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        binding.deliveryTimeSelect.setOnClickListener {
            // The adapter's selected id is passed on unchanged; this handler does not check
            // whether a row was chosen.
            vm.setCurrentTime(adapter.getSelectedItemId())
            dialog?.dismiss()
        }
        vm.getDeliveryTimes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance stays alive.
        _binding = null
    }

    // Vertical divider whose left edge is inset by 10dp.
    inner class ItemDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
        private val mBounds: Rect = Rect()

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            canvas.save()
            val left: Int
            val right: Int
            // With clipToPadding, the divider spans only the area inside the padding and drawing
            // is clipped to it; otherwise it spans the full width.
            if (parent.clipToPadding) {
                left = parent.paddingLeft
                right = parent.width - parent.paddingRight
                canvas.clipRect(
                    left, parent.paddingTop, right,
                    parent.height - parent.paddingBottom
                )
            } else {
                left = 0
                right = parent.width
            }
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, mBounds)
                // The divider sits at the bottom of each child's decorated bounds and follows
                // translationY, so it moves with animated rows; for example, bottom 200 with
                // intrinsic height 2 draws from 198 to 200.
                val bottom = mBounds.bottom + child.translationY.roundToInt()
                val top = bottom - (drawable?.intrinsicHeight ?: 0)
                // The 10dp inset is converted to pixels on each draw, giving 30px at density 3,
                // and is added to the left edge only.
                drawable?.setBounds(requireActivity().dip(10) + left, top, right, bottom)
                drawable?.draw(canvas)
            }
        }
    }
}
