/*
 * A two-option delivery selector: a courier-address button and a store-pickup button act as a
 * mutually exclusive pair, and a text row under them shows a prompt or the chosen location and
 * navigates when tapped. Checking either button ends in onCheckedChanged, whether it comes from a
 * touch on its container, from setDeliveryType or from updateUI. That handler records
 * deliveryType, repaints the tab-shaped background, rewrites the text and may notify the listener.
 * The isFromView flag lets one programmatic change skip that notification. Login state, location
 * and address presence come in through setters, and each one rewrites the text at once.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.TextViewCompat
import androidx.navigation.findNavController

import com.lanvolin.app.DeliveryType
import com.lanvolin.app.R
import com.lanvolin.app.databinding.DeliveryTypeViewBinding
import com.lanvolin.app.extensions.debounceClick
import com.lanvolin.app.model.LocationModel

import org.jetbrains.anko.dip

/**
 * The view is its own OnCheckedChangeListener and is registered on both radio buttons, so one
 * handler serves the pair.
 */
class DeliveryTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), CompoundButton.OnCheckedChangeListener {

    /**
     * Called with the new type after a checked change, unless isFromView was set when the change
     * arrived.
     */
    interface OnDeliveryTypeChangeListener {
        fun deliveryTypeChanged(deliveryType: DeliveryType)
    }

    interface OnDeliveryAddressClick {
        fun deliveryAddressClicked(@IdRes navigateTo: Int)
    }

    /**
     * Used only for the dashed line across the selected tab at the top edge of the text row, drawn
     * as a 1dp stroke.
     */
    private val dashPaint = Paint().apply {
        val sizeInPx = context.dip(4).toFloat()
        color = ContextCompat.getColor(context, R.color.tp_black_a25)
        style = Paint.Style.STROKE
        strokeWidth = context.dip(1).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(sizeInPx, sizeInPx, sizeInPx), 1f) // The last param is the phase
    }

    private var listener: OnDeliveryTypeChangeListener? = null
    private var listenerAddress: OnDeliveryAddressClick? = null

    /**
     * These three values, together with deliveryType, choose the text, the icons and the tap
     * destination of deliveryText.
     */
    private var isLogin: Boolean = false
    private var hasAddress: Boolean = false
    private var location: LocationModel? = null

    private val binding = DeliveryTypeViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Defaults to Courier even though neither button is checked until a caller or a touch checks
     * one.
     */
    private var deliveryType: DeliveryType = DeliveryType.Courier
    /**
     * Starts true, so the first checked change, from touch or from code, is not reported;
     * updateType clears it after every checked change.
     */
    private var isFromView: Boolean = true

    /**
     * 1 gives the home look (home selectors, lime fill, tp_black outline); any other value gives
     * the cart look (cart selectors, white fill, tp_separator outline).
     */
    private var viewType: Int = 1

    init {
        // Reads the first attribute of the DeliveryTypeView styleable and falls back to 1 when it
        // is absent; the typed array is recycled right after.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.DeliveryTypeView, 0, 0).apply {
                viewType = getInt(0, 1)
            }.recycle()
        }

        if (viewType == 1) {
            binding.deliveryAddressContainer.setBackgroundResource(R.drawable.selector_delivery_type_radio_home)
            binding.deliveryStoreContainer.setBackgroundResource(R.drawable.selector_delivery_type_radio_home)
        } else {
            binding.deliveryAddressContainer.setBackgroundResource(R.drawable.selector_delivery_type_radio_cart)
            binding.deliveryStoreContainer.setBackgroundResource(R.drawable.selector_delivery_type_radio_cart)
        }

        // The buttons do not save or restore their checked state with the view hierarchy, so after
        // recreation the selection comes only from setDeliveryType or updateUI.
        binding.deliveryAddress.isSaveEnabled = false
        binding.deliveryStore.isSaveEnabled = false

        // A tap anywhere on a container checks its button; setDeliveryType relies on these
        // listeners through performClick.
        binding.deliveryStoreContainer.setOnClickListener {
            binding.deliveryStore.isChecked = true
        }

        binding.deliveryAddressContainer.setOnClickListener {
            binding.deliveryAddress.isChecked = true
        }

        binding.deliveryStore.setOnCheckedChangeListener(this)
        binding.deliveryAddress.setOnCheckedChangeListener(this)

        // Goes to login when logged out; otherwise pickup opens the branch finder and courier
        // opens the address list, or the add-address screen when hasAddress is false.
        // findNavController needs the view to sit inside a navigation host.
        binding.deliveryText.debounceClick {
            if (deliveryType == DeliveryType.TakeAway) {
                if (isLogin) {
                    findNavController().navigate(R.id.findBranchFragment)
                } else {
                    findNavController().navigate(R.id.action_to_login_fragment)
                }
            } else {
                if (isLogin) {
                    findNavController().navigate(if (hasAddress) R.id.deliveryAddressFragment else R.id.addressAddOrUpdateFragment)
                } else {
                    findNavController().navigate(R.id.action_to_login_fragment)
                }
            }
        }
    }

    fun setOnDeliveryTypeChangeListener(listener: OnDeliveryTypeChangeListener) {
        this.listener = listener
    }

    fun setOnDeliveryAddressClickListener(listener: OnDeliveryAddressClick) {
        listenerAddress = listener
    }

    fun setLoginState(isLogin: Boolean) {
        this.isLogin = isLogin
        updateText()
    }

    /**
     * Drops any queued input events on the button that changed, then acts only when a button
     * became checked.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        buttonView.cancelPendingInputEvents()

        if (isChecked) {
            when (buttonView.id) {
                R.id.deliveryAddress -> {
                    binding.deliveryAddressContainer.isSelected = true
                    // Unchecking the other button calls this method again with isChecked false,
                    // and that call does nothing.
                    binding.deliveryStore.isChecked = false
                    binding.deliveryStoreContainer.isSelected = false
                    deliveryType = DeliveryType.Courier
                }

                R.id.deliveryStore -> {
                    binding.deliveryStoreContainer.isSelected = true
                    binding.deliveryAddress.isChecked = false
                    binding.deliveryAddressContainer.isSelected = false
                    deliveryType = DeliveryType.TakeAway
                }
            }
            // Runs after deliveryType is set, so the background and the text see the new type;
            // updateType comes last so the flag check is the final step.
            updateBackground(buttonView.id)
            updateText()
            updateType(deliveryType)
        }
    }

    /**
     * Checks the button directly without touching isFromView, so the listener hears this change
     * unless the flag is still set.
     */
    fun updateUI(deliveryType: DeliveryType) {
        if (deliveryType == DeliveryType.Courier) {
            binding.deliveryAddress.isChecked = true
        } else {
            binding.deliveryStore.isChecked = true
        }
    }

    fun setLocation(location: LocationModel?) {
        this.location = location
        updateText()
    }

    /**
     * Always stores the type, even when nothing else changes.
     */
    fun setDeliveryType(deliveryType: DeliveryType) {
        // Marks the coming performClick as programmatic when it will change the checked button; the
        // resulting onCheckedChanged consumes the flag in updateType and skips the listener callback.
        val noChange = when (deliveryType) {
            DeliveryType.Courier -> binding.deliveryAddress.isChecked
            DeliveryType.TakeAway -> binding.deliveryStore.isChecked
        }
        if (!noChange) isFromView = true
        this.deliveryType = deliveryType

        // If the target button is already checked, performClick sets isChecked to true again,
        // which raises no callback, so the text, background and listener stay as they were.
        when (deliveryType) {
            DeliveryType.Courier -> binding.deliveryAddressContainer.performClick()
            DeliveryType.TakeAway -> binding.deliveryStoreContainer.performClick()
            else -> {}
        }
    }

    /**
     * Consumes the programmatic-change flag, so at most one checked change is silenced per
     * setDeliveryType call.
     */
    private fun updateType(deliveryType: DeliveryType) {
        if (!isFromView) {
            listener?.deliveryTypeChanged(deliveryType)
        }

        isFromView = false
    }

    /**
     * The text depends on type, login state and location; for example, courier with login, no
     * location and hasAddress true shows delivery_login_has_address_empty_text, centred and
     * without icons, while any non-null location shows its name with icons.
     */
    private fun updateText() {
        if (deliveryType == DeliveryType.Courier) {
            if (isLogin) {

                if (location != null) {
                    addIcon()
                    // The !! is needed because location is a mutable property, which Kotlin will
                    // not smart-cast after the null check.
                    binding.deliveryText.text = location!!.name
                } else {
                    removeIcon()
                    if (hasAddress) {
                        binding.deliveryText.setText(R.string.delivery_login_has_address_empty_text)
                    } else {
                        binding.deliveryText.setText(R.string.delivery_login_address_empty_text)
                    }
                }

            } else {
                removeIcon()
                binding.deliveryText.setText(R.string.delivery_not_login_address_text)
            }
        } else {
            if (isLogin) {
                if (location != null) {
                    addIcon()
                    binding.deliveryText.text = location!!.name
                } else {
                    removeIcon()
                    binding.deliveryText.setText(R.string.delivery_store_empty_text)
                }
            } else {
                removeIcon()
                binding.deliveryText.setText(R.string.delivery_store_not_login_empty_text)
            }
        }

        binding.deliveryText.invalidate()
    }

    private fun addIcon() {
        // Start-aligns the text and sets a pin icon at the start and an arrow at the end, both
        // 22dp square; relative drawables follow layout direction, and bounds must be set before
        // they are passed in.
        binding.deliveryText.gravity = GravityCompat.START or Gravity.CENTER_VERTICAL

        val start = ContextCompat.getDrawable(context, R.drawable.vc_map_pin)
        val end = ContextCompat.getDrawable(context, R.drawable.vc_down)
        start?.setBounds(0, 0, dip(22), dip(22))
        end?.setBounds(0, 0, dip(22), dip(22))
        TextViewCompat.setCompoundDrawablesRelative(binding.deliveryText, start, null, end, null)
    }

    private fun removeIcon() {
        // Centres the text again and removes all four compound drawables.
        binding.deliveryText.gravity = Gravity.CENTER

        binding.deliveryText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    private fun updateBackground(@IdRes checkedId: Int) {
        // The shape reads child positions and sizes while it draws, so the outline follows the
        // current layout each time it is redrawn.
        val shape = ShapeDrawable(object : Shape() {
            override fun draw(canvas: Canvas, paint: Paint) {

                paint.style = Paint.Style.FILL
                paint.color =
                    if (viewType == 1) ContextCompat.getColor(context, R.color.tp_window_background_lime) else Color.WHITE
                // Fills a strip at the bottom that is as tall as deliveryText, behind the text
                // row.
                canvas.drawRect(
                    0f,
                    (canvas.height - binding.deliveryText.height).toFloat(),
                    canvas.width.toFloat(),
                    canvas.height.toFloat(),
                    paint
                )

                // Also fills the selected tab above the text row: the right part from the store
                // container's left edge, or the left part as wide as the store container.
                if (checkedId == R.id.deliveryStore) {
                    canvas.drawRect(
                        (binding.deliveryStore.parent as View).left.toFloat(),
                        0f,
                        canvas.width.toFloat(),
                        binding.deliveryText.top.toFloat(),
                        paint
                    )
                } else {
                    canvas.drawRect(
                        0f,
                        0f,
                        (binding.deliveryStore.parent as View).width.toFloat(),
                        binding.deliveryText.top.toFloat(),
                        paint
                    )
                }


                val right = canvas.width.toFloat()
                val bottom = canvas.height.toFloat()
                // Lines are shifted inward by half the stroke width so they are not clipped at the
                // edges; at density 2, for example, the stroke is 2px and the bottom line sits at
                // height minus 1.
                val strokeWidth = context.dip(1f).toFloat()
                val half = strokeWidth * 0.5f

                paint.strokeWidth = strokeWidth
                paint.style = Paint.Style.STROKE

                paint.color = if (viewType == 1) ContextCompat.getColor(
                    context,
                    R.color.tp_black
                ) else ContextCompat.getColor(context, R.color.tp_separator)


                // Draw bottom border
                canvas.drawLine(0f, bottom - half, right, bottom - half, paint)

                // Outlines the selected tab and the text row as one shape: outer sides, the top
                // edge over the selected tab, the divider between the tabs, and a line along the
                // text row's top under the other tab.
                if (checkedId == R.id.deliveryStore) {
                    canvas.drawLine(right - half, 0f, right - half, bottom, paint)
                    canvas.drawLine(half, binding.deliveryText.top.toFloat(), half, bottom, paint)
                    canvas.drawLine(
                        right - (binding.deliveryStore.parent as View).width,
                        half,
                        right,
                        half,
                        paint
                    )
                    canvas.drawLine(
                        right - (binding.deliveryStore.parent as View).width,
                        0f,
                        right - (binding.deliveryStore.parent as View).width,
                        binding.deliveryText.top.toFloat(),
                        paint
                    )
                    canvas.drawLine(
                        0f,
                        binding.deliveryText.top.toFloat(),
                        right - (binding.deliveryStore.parent as View).width,
                        binding.deliveryText.top.toFloat(),
                        paint
                    )
                } else {
                    canvas.drawLine(half, 0f, half, bottom, paint)
                    canvas.drawLine(
                        right - half,
                        binding.deliveryText.top.toFloat(),
                        right - half,
                        bottom,
                        paint
                    )
                    canvas.drawLine(
                        0f,
                        half,
                        (binding.deliveryAddress.parent as View).width.toFloat(),
                        half,
                        paint
                    )
                    canvas.drawLine(
                        (binding.deliveryAddress.parent as View).width.toFloat(),
                        0f,
                        (binding.deliveryAddress.parent as View).width.toFloat(),
                        binding.deliveryText.top.toFloat(),
                        paint
                    )
                    canvas.drawLine(
                        (binding.deliveryAddress.parent as View).width.toFloat(),
                        binding.deliveryText.top.toFloat(),
                        right,
                        binding.deliveryText.top.toFloat(),
                        paint
                    )
                }

                // The dashed line runs under the selected tab at the text row's top, inset 10dp
                // from each end of that tab's container.
                val dashGoalX = context.dip(10).toFloat()
                if (checkedId == R.id.deliveryStore) {
                    canvas.drawLine(
                        right - binding.deliveryStoreContainer.width + dashGoalX,
                        binding.deliveryText.top.toFloat(),
                        right - dashGoalX,
                        binding.deliveryText.top.toFloat(),
                        dashPaint
                    )

                } else {
                    canvas.drawLine(
                        dashGoalX,
                        binding.deliveryText.top.toFloat(),
                        binding.deliveryAddressContainer.width - dashGoalX,
                        binding.deliveryText.top.toFloat(),
                        dashPaint
                    )
                }

            }

        })

        // Each checked change builds a new drawable and replaces the whole background, including
        // any background set from XML.
        background = shape
    }

    /**
     * Rewrites the text at once; it also changes where a courier tap navigates for a logged-in
     * user.
     */
    fun setHasAddress(hasAddress: Boolean) {
        this.hasAddress = hasAddress
        updateText()
    }
}
