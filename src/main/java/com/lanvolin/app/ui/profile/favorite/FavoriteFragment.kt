/*
 * Shows the user's favorites in a grid and lets an item be removed through the view model. The
 * list is requested again on every onResume. Each value of favoriteProducts switches between the
 * empty-state view and the grid, then is handed to the adapter. Items of view type 1 take one
 * column and every other type takes two. The inner decorator then pads each item by its position's
 * parity.
 */
package com.lanvolin.app.ui.profile.favorite

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvolin.app.R
import com.lanvolin.app.adapter.FavoriteAdapter
import com.lanvolin.app.databinding.FragmentFavoriteBinding
import com.lanvolin.app.ui.TPFragment
import com.lanvolin.app.util.AnalyticsUtil
import com.lanvolin.app.util.ScreenNames
import org.jetbrains.anko.dip

class FavoriteFragment : TPFragment(R.layout.fragment_favorite) {
    private var _binding: FragmentFavoriteBinding? = null
    private val binding get() = _binding!!
    val vm: FavoriteViewModel by viewModels { viewModelFactory }
    private val favoriteAdapter by lazy {
        FavoriteAdapter {
            // Only the item's id and type are passed on to remove it.
            vm.deleteFavorite(it.id, it.type)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtil.setCurrentScreen(this, ScreenNames.FAVORITES)


        with(binding.favoriteRv) {
            adapter = favoriteAdapter

            addItemDecoration(SpaceDecorator(context.dip(10)))

            (layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // Returns 1 for view type 1 and 2 for every other type, so in a two-column
                    // grid those other items fill a whole row.
                    override fun getSpanSize(position: Int): Int =
                        if (favoriteAdapter.getItemViewType(position) != 1) 2 else 1

                }
        }


        vm.favoriteProducts.observe(viewLifecycleOwner) {
            // Null and empty are both treated as having no favorites, and the value is still
            // submitted to the adapter in either case.
            if (it.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.favoriteRv.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.favoriteRv.visibility = View.VISIBLE
            }
            favoriteAdapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Requesting in onResume reloads the favorites every time the screen returns to the
        // foreground, not just when it is first created.
        vm.getFavorite()

    }

    // Spaces items of a two-column grid; items of view type 2 get no offsets
    inner class SpaceDecorator(private val margin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            // Column is taken from position parity: even positions get the full margin on the left
            // and odd ones on the right. For example, with margin 10, position 0 gets left 10, top
            // 5, right 5, bottom 5, and position 1 gets left 5, top 5, right 10, bottom 5.
            val isStart = position % 2 == 0

            // Positions past the adapter's last item return before their view type is looked up,
            // leaving the offsets untouched.
            if (position > parent.adapter!!.itemCount - 1) return

            val type = parent.adapter?.getItemViewType(position)

            if (type== 2) return


            if (isStart) {
                outRect.set(margin, margin / 2, margin / 2, margin / 2)
            } else {
                outRect.set(margin / 2, margin / 2, margin, margin / 2)
            }
        }

    }


}
