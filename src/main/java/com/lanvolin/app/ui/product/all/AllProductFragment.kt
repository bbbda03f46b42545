/*
 * Shows a list of categories and a search box on one screen. Categories are requested in onCreate
 * and fed to AllProductAdapter, and each query change goes to vm.search, whose results fill a
 * SearchPopupWindow. Focusing the search box slides the search container up, hides the list and
 * then opens the popup; losing focus reverses this. The popup is built in onViewCreated, and the
 * back callback, the destination listener and the observers all rely on it existing by then.
 * Tapping a category opens the product list with that position, and submitting a query opens the
 * search screen.
 */
package com.lanvolin.app.ui.product.all

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvolin.app.R
import com.lanvolin.app.adapter.AllProductAdapter
import com.lanvolin.app.databinding.FragmentAllProductBinding
import com.lanvolin.app.shared.viewmodel.SessionViewModel
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.ui.product.CategoryViewModel
import com.lanvolin.app.ui.product.list.ProductListFragmentArgs
import com.lanvolin.app.ui.product.search.SearchFragmentArgs
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import com.lanvolin.app.util.closeKeyboard
import com.lanvolin.app.widget.SearchPopupWindow
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.jetbrains.anko.dip

class AllProductFragment : TPFragment(R.layout.fragment_all_product) {

    private var _binding: FragmentAllProductBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!

    /**
     * Scoped to this fragment, while sessionVm is scoped to the host activity and outlives this
     * screen.
     */
    private val vm by viewModels<CategoryViewModel>({ this }) { viewModelFactory }
    private val sessionVm by viewModels<SessionViewModel>({ requireActivity() }) { viewModelFactory }

    /**
     * The adapter reports the tapped position, which becomes the argument of
     * ProductListFragmentArgs for the product list screen.
     */
    private val categoryAdapter: AllProductAdapter by lazy {
        AllProductAdapter { position ->
            findNavController().navigate(
                R.id.productListFragment,
                ProductListFragmentArgs(position).toBundle()
            )
        }
    }

    /**
     * A back press first closes an open popup and drops search focus; only when no popup is
     * showing does it leave the screen.
     */
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (popupWindow.isShowing) {
                    binding.search.clearFocus()
                    popupWindow.dismiss()
                } else {
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, not onViewCreated, so the load is requested once per fragment
        // instance rather than on every view recreation.
        vm.getCategories()
    }

    override fun resize(): Boolean = false

    lateinit var popupWindow: SearchPopupWindow

    private var destinationListener: NavController.OnDestinationChangedListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.CATEGORIES)
        // Pans the window instead of resizing it when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Built here because it needs the context, root view and search view; every later use
        // depends on this lateinit being set first.
        popupWindow =
            SearchPopupWindow(requireContext(), requireView() as ViewGroup, binding.search)

        binding.basketView.setup(sessionVm)

        // Any navigation closes the popup, drops focus and hides the keyboard so none of them
        // linger over the next screen; kept in a field so onDestroyView can remove this same
        // instance.
        destinationListener = NavController.OnDestinationChangedListener { _, _, _ ->
            popupWindow.dismiss()
            binding.search.clearFocus()
            closeKeyboard()
        }.also { findNavController().addOnDestinationChangedListener(it) }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        // Clears the background of the SearchView's query plate.
        binding.search.findViewById<View>(R.id.search_plate).background = null

        binding.productCategory.run {
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(this@AllProductFragment.context)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@AllProductFragment.context)
                    .showLastDivider()
                    .margin(requireActivity().dip(10), 0)
                    .drawable(R.drawable.recycler_divider)
                    .build()
            )
        }

        binding.search.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val query = binding.search.query

                // onQueryTextChange has not fired for an empty box, so the search is run here for
                // "" when focus arrives.
                if (query.isNullOrEmpty()) {
                    vm.search("")
                }

                // Slides the container up by 62.5 dp over 100 ms; the list hides as the slide
                // starts and the popup opens only when it ends, at the final position.
                binding.searchContainer.animate()
                    .translationY(-requireActivity().dip(62.5f).toFloat())
                    .setDuration(100)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            binding.productCategory.visibility = View.INVISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            showPopup()
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit

                        override fun onAnimationRepeat(animation: Animator) = TODO("Not yet implemented")
                    })
                    .start()
            } else {
                // The reverse order: the popup closes as the slide back begins, and the list
                // reappears only once the container is back at 0.
                binding.searchContainer.animate()
                    .translationY(0F)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            popupWindow.dismiss()
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            binding.productCategory.visibility = View.VISIBLE
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit

                        override fun onAnimationRepeat(animation: Animator) = TODO("Not yet implemented")
                    })
                    .setDuration(100)
                    .start()
            }
        }

        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled; a null query is sent as "".
            override fun onQueryTextSubmit(query: String?) = true.also {
                findNavController().navigate(
                    R.id.searchFragment,
                    SearchFragmentArgs(query ?: "").toBundle()
                )
            }

            // Runs on every change; results come back through the vm.search observer.
            override fun onQueryTextChange(newText: String?) = true.also {
                vm.search(newText ?: "")
            }
        })

        // A null list becomes empty, so the adapter is cleared rather than left stale.
        vm.categories.observe(viewLifecycleOwner, Observer { categories ->
            categoryAdapter.submitList(categories.orEmpty())
        })

        vm.search.observe(viewLifecycleOwner, Observer { products ->
            popupWindow.submitList(products.orEmpty())
        })
    }

    override fun onDestroyView() {
        popupWindow.clear()
        // Removed before super.onDestroyView, while findNavController can still be called.
        destinationListener?.let { findNavController().removeOnDestinationChangedListener(it) }
        destinationListener = null
        super.onDestroyView()
    }

    fun showPopup() {
        // The guard avoids a second show when focus handling runs again while the popup is open.
        if (!popupWindow.isShowing) popupWindow.show()
    }
}
