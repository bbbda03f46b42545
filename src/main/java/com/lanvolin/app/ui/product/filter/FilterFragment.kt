/*
 * Shows the filter groups passed in the arguments as a full-screen dialog with a running count of
 * selected filters. The list is submitted in onCreate, and the count is first taken from the
 * selected items once the view exists. After that, adapter callbacks add to or subtract from the
 * count. Clear reloads the initial filter from the parent's view model, and apply hands the edited
 * groups to that view model. Both actions require the parent fragment to be a ProductsFragment.
 */
package com.lanvolin.app.ui.product.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dorrazo.widget.RecyclerViewUtils
import com.lanvolin.app.R
import com.lanvolin.app.adapter.FilterAdapter
import com.lanvolin.app.databinding.FragmentFilterBinding
import com.lanvolin.app.ui.product.list.ProductsFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import org.jetbrains.anko.dip

class FilterFragment : DialogFragment() {

    companion object {
        const val FILTER_GROUP = "filter_group"
    }

    private val adapter by lazy {
        // The adapter reports each selection change as a signed delta, which is added to the
        // running count.
        FilterAdapter { counter: Int ->
            initialCount += counter
            // The delta is added a second time in this test. Starting at 1, a delta of -1 makes
            // the count 0, then 0 + -1 < 0 hides the counter. Starting at 2, the count becomes 1,
            // and 1 + -1 = 0 keeps the counter visible showing 1.
            if (initialCount + counter < 0) {
                initialCount = 0
                binding.filterCounterContainer.visibility = View.GONE
            } else {
                binding.filterCounterContainer.visibility = View.VISIBLE
                binding.filterSelected.text = getString(R.string.total_x_filter_selected, initialCount)
            }
        }
    }

    private var initialCount = 0
    private var _binding: FragmentFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // The list is submitted before any view exists, so onViewCreated can count it. A missing
        // argument gives an empty list.
        adapter.submitList(arguments?.getParcelableArrayList(FILTER_GROUP) ?: emptyList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.FILTER)
        binding.toolbar.setOnLeftIconClickListener { dismiss() }
        binding.filterRv.also {
            it.adapter = adapter
            it.addItemDecoration(RecyclerViewUtils.SpaceItemDecorationVertical(requireActivity().dip(10)))
        }
        // Items already selected are counted here once; binding them does not report them.
        initialCount = adapter.items.sumOf { group -> group.filterGroupItems.orEmpty().count { it.isSelected } }
        binding.filterCounterContainer.visibility = if (initialCount > 0) View.VISIBLE else View.GONE
        binding.filterSelected.text = getString(R.string.total_x_filter_selected, initialCount)
        binding.filterClear.setOnClickListener {
            // The count is zeroed directly rather than recounted from the submitted initial
            // filter.
            initialCount = 0
            binding.filterCounterContainer.visibility = View.GONE
            adapter.submitList((parentFragment as ProductsFragment).vm.getInitialFilter())
        }
        binding.filterApply.setOnClickListener {
            (parentFragment as ProductsFragment).vm.updateFilter(adapter.items)
            dismiss()
        }
    }

    override fun onDestroyView() {
        // The lazy adapter lives as long as the fragment, so it is detached before the binding is
        // released.
        binding.filterRv.adapter = null
        super.onDestroyView()
        _binding = null
    }
}
