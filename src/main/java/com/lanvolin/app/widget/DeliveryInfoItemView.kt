/*
 * A ConstraintLayout row with an icon, a title and a subtitle, inflated from a binding. The row
 * can be filled from XML attributes at construction time or later through the setters.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvolin.app.R
import com.lanvolin.app.databinding.DeliveryInfoItemBinding

class DeliveryInfoItemView
    @JvmOverloads
    constructor(
        context: Context
    ,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : ConstraintLayout(context, attrs, defStyleAttr){
    private val binding: DeliveryInfoItemBinding

    init {
        binding = DeliveryInfoItemBinding.inflate(LayoutInflater.from(context), this)
        if (attrs != null) {
            // The styled-attribute array must be recycled once it has been read, as done below.
            val array =  context.obtainStyledAttributes(attrs, R.styleable.DeliveryInfoItemView, 0, 0)
            // Styleable indices: 2 = title, 1 = subtitle, 0 = icon
            binding.deliveryInfoTitle.text = array.getString(2)
            binding.deliveryInfoSubTitle.text = array.getString(1)
            // -1 marks a missing icon attribute, and in that case the layout's own image is kept.
            val iconId = array.getResourceId(0,-1)
            if (iconId!=-1) binding.deliveryInfoIcon.setImageResource(iconId)
            array.recycle()
        }
    }

    fun setTitle(title: String?) {
        binding.deliveryInfoTitle.text = title ?: ""
    }

    fun setSubTitle(subTitle: String?) {
        // A null or empty subtitle hides its view. A later non-empty call shows it again.
        if (subTitle.isNullOrEmpty()) {
            binding.deliveryInfoSubTitle.visibility = GONE
        } else {
            binding.deliveryInfoSubTitle.visibility = VISIBLE
            binding.deliveryInfoSubTitle.text = subTitle
        }
    }

    fun setIcon(@DrawableRes drawableRes: Int) {
        binding.deliveryInfoIcon.setImageResource(drawableRes)
    }
}
