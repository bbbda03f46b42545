/*
 * A ConstraintLayout row that inflates its binding into itself and, when XML attributes are given,
 * fills the title, an optional icon and an arrow image from the ProfileListItem styleable. Without
 * attributes the inflated layout keeps what its layout file sets.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvolin.app.R
import com.lanvolin.app.databinding.ProfileListItemBinding

class ProfileListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ProfileListItemBinding

    init {
        binding = ProfileListItemBinding.inflate(LayoutInflater.from(context), this)

        attrs?.let {
            val attrsArray: TypedArray =
                context.obtainStyledAttributes(it, R.styleable.ProfileListItem, 0, 0)

            // Styleable indices: 0 = icon, 1 = title text, 2 = arrow drawable
            binding.profileItemTitle.text = attrsArray.getString(1)

            val resourceId = attrsArray.getResourceId(0, -1)
            // getResourceId yields the -1 default when no icon is set, so the icon view is hidden
            // rather than left as an empty image.
            if (resourceId != -1) {
                binding.profileItemIcon.setImageResource(resourceId)
            } else {
                binding.profileItemIcon.visibility = View.GONE
            }

            // When the arrow attribute is absent, vc_right is used.
            val arrowDrawable =
                attrsArray.getResourceId(2, R.drawable.vc_right)
            binding.profileItemArrow.setImageResource(arrowDrawable)

            // Every attribute read must happen before recycling, because the TypedArray may not be
            // used afterwards.
            attrsArray.recycle()
        }
    }

}
