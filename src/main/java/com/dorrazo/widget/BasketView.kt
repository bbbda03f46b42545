package com.dorrazo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorrazo.widget.databinding.TerraBasketViewBinding

/**
 * Cart badge showing the number of items in the cart; "0" when it is empty, so it stays visible
 * and clickable.
 */
class BasketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this view as parent, so it is added as this FrameLayout's child.
     */
    private val binding = TerraBasketViewBinding.inflate(LayoutInflater.from(context), this)

    fun setCount(count: Int) {
        // The count is shown as given, with no cap.
        binding.countTv.text = count.toString()
    }
}
