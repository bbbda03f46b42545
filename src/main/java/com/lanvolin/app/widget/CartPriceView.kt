/*
 * A price display that shows a struck-through previous price next to the current one. When a
 * positive previous price is set, the current price turns red; otherwise the old price is hidden
 * and the current price is black.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvolin.app.R
import com.lanvolin.app.extensions.toPrice

class CartPriceView : LinearLayout {
    private val oldPrice: TextView
    private val price: TextView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.cart_price_view, this, true)
        oldPrice = findViewById(R.id.firstPrice)
        // OR-ing in the flag keeps the view's existing paint flags and adds the strike-through
        // once for the view's lifetime.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        price = findViewById(R.id.price)
    }

    fun setPrice(price: Double) {
        setPrice(null, price, false)
    }

    /**
     * A null previous price is treated as 0.0. For example, (120.0, 99.0) shows both prices with
     * 99.0 in red, while (null, 99.0) or (0.0, 99.0) hides the old price.
     */
    fun setPrice(firstPrice: Double?, price: Double, showZero: Boolean = false) {
        if ((firstPrice ?: 0.0) > 0) {
            oldPrice.text = (firstPrice ?: 0.0).toPrice()
            this.price.setTextColor(ContextCompat.getColor(this.context, R.color.tp_red))
            oldPrice.visibility = VISIBLE
        } else {
            this.price.setTextColor(ContextCompat.getColor(this.context, R.color.tp_black))
            oldPrice.visibility = GONE
        }
        this.price.text = price.toPrice(showZero)
    }

    /**
     * This always passes true for showZero. The red colour is applied after the call, so it
     * overrides the black set there.
     */
    fun setPrice(price: Double, needColoredText: Boolean) {
        setPrice(null, price, true)
        if (needColoredText) this.price.setTextColor(ContextCompat.getColor(this.context, R.color.tp_red))
    }
}
