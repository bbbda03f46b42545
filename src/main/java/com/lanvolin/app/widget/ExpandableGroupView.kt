/*
 * Shows one option group (SelectionRow) as a header that expands into a list of checkbox or
 * radio-button items. setSection binds a row and resets it to collapsed. Tapping the header
 * toggles the list, rebuilding the buttons from section.props and then resizing the surrounding
 * lists. Every button shares checkedChangeListener, which updates the section's price totals and
 * each prop's isSelected, notifies the host listener, then calls checkControl to redraw the
 * summary line. setSection must run before the header is tapped or a button is checked.
 */
package com.lanvolin.app.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvolin.app.CHECKBOX
import com.lanvolin.app.PropertyGroupType
import com.lanvolin.app.R
import com.lanvolin.app.RADIO_BUTTON
import com.lanvolin.app.databinding.ExpandableGroupViewBinding
import com.lanvolin.app.extensions.styleExpandablePrice
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.AdapterPropModel
import com.lanvolin.app.model.SelectionRow

class ExpandableGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Passing this as parent attaches the inflated layout's views directly to this LinearLayout.
   */
  private val binding = ExpandableGroupViewBinding.inflate(LayoutInflater.from(context), this)

  private var isExpanded = false
  private var adapterPosition = 0
  private var parentAdapterPosition = 0
  private lateinit var section: SelectionRow
  private var listener: OnPropertySelectionChange? = null
  private var savedBundle: Bundle? = null

  init {
    orientation = VERTICAL
    attrs?.let {
      val a = context.obtainStyledAttributes(it, R.styleable.ExpandableGroupView, 0, 0)
      // Index 0 is the first attribute of the ExpandableGroupView styleable; setSection later
      // overwrites this title.
      binding.title.text = a.getString(0)
      a.recycle()
    }
    binding.selectionClick.setOnClickListener {
      // Items are re-inflated on every expand, so the buttons always mirror the current prop
      // models.
      isExpanded = if (!isExpanded) {
        binding.downIcon.animate().setDuration(200).rotation(180F)
        binding.groupContainer.visibility = View.VISIBLE
        binding.dashLine.visibility = View.VISIBLE
        inflateItems()
        true
      } else {
        binding.groupContainer.visibility = View.GONE
        binding.downIcon.animate().setDuration(200).rotation(0F)
        binding.dashLine.visibility = View.GONE
        false
      }
      // Visibility changed the row's height, so the enclosing lists are measured again.
      updateHeight(false)
    }
  }

  /**
   * A single lazy instance is shared by all buttons; it finds each button's model through the tag
   * set in inflateItems.
   */
  private val checkedChangeListener: CompoundButton.OnCheckedChangeListener by lazy {
    CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
      val model = buttonView.tag as AdapterPropModel
      // Variant groups only report a newly checked option that was not already selected, and they
      // leave the section totals untouched.
      if (section.isVariant && isChecked && !model.isSelected) {
        listener?.onVariantChange(parentAdapterPosition, section.groupId, model)
      }

      if (!section.isVariant) {
        // selection type 2: radio buttons
        if (section.selectionType == RADIO_BUTTON) {
          // Radio groups replace the price rather than add to it: switching from a 5.0 option to a
          // 7.0 option leaves section.price at 7.0.
          if (isChecked) {
            section.price = model.price
            section.firstPrice = model.firstPrice
          }
        } else {
          // Checkbox groups keep running sums: a price of 10.0 plus a checked 2.5 item gives 12.5,
          // and unchecking it subtracts the 2.5 again. A null firstPrice counts as 0.0.
          model.isSelected = isChecked
          if (isChecked) {
            section.price += model.price
            if (model.isChicken) section.chickenCount += 1
            section.firstPrice = (section.firstPrice ?: 0.0) + (model.firstPrice ?: 0.0)
            listener?.onPropertyAdd(parentAdapterPosition)
          } else {
            if (model.isChicken) section.chickenCount -= 1
            section.price -= model.price
            section.firstPrice = (section.firstPrice ?: 0.0) - (model.firstPrice ?: 0.0)
            listener?.onPropertyRemove(parentAdapterPosition)
          }
        }
        // For radio groups, passing the model makes checkControl uncheck the other selected
        // options before the summary is redrawn.
        checkControl(model)
        // This runs after the other options are cleared, so the model records the clicked radio as
        // the selected one.
        if (section.selectionType == RADIO_BUTTON && isChecked) model.isSelected = true
      }
    }
  }

  fun setListener(listener: OnPropertySelectionChange) {
    this.listener = listener
  }

  /**
   * Rows can be rebound. A zero-duration rotation resets the arrow instantly, and the row always
   * starts collapsed.
   */
  fun setSection(section: SelectionRow, parentAdapterPosition: Int, adapterPosition: Int) {
    binding.downIcon.animate().setDuration(0).rotation(0F)
    binding.groupContainer.visibility = View.GONE
    binding.dashLine.visibility = View.GONE
    isExpanded = false

    this.adapterPosition = adapterPosition
    this.parentAdapterPosition = parentAdapterPosition
    this.section = section

    // Variant groups show the section title in a separate header and use the first prop's subTitle
    // as the main title, or no text if props is empty.
    if (section.isVariant) {
      binding.selectionGroupTitle.visibility = VISIBLE
      binding.selectionGroupTitle.text = section.title
    } else {
      binding.selectionGroupTitle.visibility = GONE
    }

    binding.selectionPosition.text = adapterPosition.toString()
    if (!section.isVariant) {
      binding.title.text = section.title
    } else {
      binding.title.text = section.props.firstOrNull()?.subTitle
    }

    // ExtraMaterial groups get an extra-bold title; all other groups get a medium one.
    if (section.groupType == PropertyGroupType.ExtraMaterial.type) {
      TextViewCompat.setTextAppearance(binding.title, R.style.TextAppearance_TP_ExtraBold_16)
    } else {
      TextViewCompat.setTextAppearance(binding.title, R.style.TextAppearance_TP_Medium_16)
    }
    // With no property argument, only the summary text is refreshed.
    checkControl()
  }

  private fun setSelectedText(text: String) {
    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
    binding.title.setTextColor(ContextCompat.getColor(context, R.color.tp_grey))
    binding.selectionText.visibility = VISIBLE
    binding.selectionText.text = text
  }

  /**
   * The summary is the count followed by the text, e.g. 3 selected with title "Sauces" gives "3
   * Sauces"; ExtraMaterial titles stay yellow.
   */
  private fun setSelectedText(text: String, count: Int) {
    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
    if (section.groupType == PropertyGroupType.ExtraMaterial.type) {
      binding.title.setTextColor(ContextCompat.getColor(context, R.color.tp_yellow))
    } else {
      binding.title.setTextColor(ContextCompat.getColor(context, R.color.tp_grey))
    }
    binding.selectionText.visibility = VISIBLE
    binding.selectionText.text = "$count $text"
  }

  /**
   * Restores the 16sp title and hides the summary when nothing is selected.
   */
  private fun clearSelection() {
    binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
    if (section.groupType == PropertyGroupType.ExtraMaterial.type) {
      binding.title.setTextColor(ContextCompat.getColor(context, R.color.tp_yellow))
    } else {
      binding.title.setTextColor(ContextCompat.getColor(context, R.color.tp_black))
    }
    binding.selectionText.visibility = GONE
  }

  private fun checkControl(property: AdapterPropModel? = null) {
    // Guards calls made before setSection has supplied a section.
    if (!::section.isInitialized) return
    when (section.selectionType) {
      // radio buttons
      2 -> {
        property?.let { item ->
          section.props.indices.forEach { index ->
            val data = section.props[index]

            if (data.isSelected && data.id != item.id) {
              data.isSelected = false
              // The container child at index matches props[index] because inflateItems adds one
              // child per prop in order; that child's first child is the button.
              val v = (binding.groupContainer[index] as ViewGroup)[0] as CompoundButton
              // Unchecking re-enters checkedChangeListener with isChecked false, which leaves
              // radio prices alone. The summary is then rewritten below with the clicked item's
              // title.
              v.isChecked = false
              item.isSelected = true

              listener?.onPropertyAdd(parentAdapterPosition)
            }
          }

          setSelectedText(item.title)
        } ?: run {
          val selected = section.props.firstOrNull { it.isSelected }
          setSelectedText(selected?.title ?: "")
        }
      }
      else -> {
        val selectedProps = section.props.filter { it.isSelected }
        if (selectedProps.isEmpty()) {
          clearSelection()
        } else {
          // The chicken count is recounted from the models, replacing the running count kept by
          // the listener.
          section.chickenCount = section.props.count { it.isChicken && it.isSelected }
          setSelectedText(section.title, section.props.filter { it.isSelected }.size)
        }
      }
    }
  }

  /**
   * Measures the parent RecyclerView at its exact width with unbounded height to get its full
   * content height. That height is then applied to the outer RecyclerView that contains it, which
   * must use LinearLayout.LayoutParams.
   */
  private fun updateHeight(req: Boolean = true) {
    if (parent != null) {
      val recyclerView = parent as RecyclerView
      val recyclerViewHeight: Int
      recyclerView.measure(
          MeasureSpec.makeMeasureSpec(recyclerView.width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
      )
      recyclerViewHeight = recyclerView.measuredHeight

      val view: View = recyclerView.parent as RecyclerView
      val params = view.layoutParams as LinearLayout.LayoutParams
      params.height = recyclerViewHeight
      view.layoutParams = params
    }
  }

  private fun inflateItems() {
    // Removes the old buttons so that repeated expands do not duplicate them.
    if (binding.groupContainer.childCount != 0) binding.groupContainer.removeAllViews()
    val inflater = LayoutInflater.from(context)

    section.props.forEachIndexed { index, data ->
      // selection type 1: check boxes, 2: radio buttons
      val view = when (section.selectionType) {
        CHECKBOX -> inflater.inflate(R.layout.expandable_checkbox_view, binding.groupContainer, false)
        RADIO_BUTTON -> inflater.inflate(R.layout.expandable_radio_button_view, binding.groupContainer, false)
        else -> null
      }

      view?.let {
        val button = it.findViewById<CompoundButton>(R.id.btn)
        val priceView = it.findViewById<TextView>(R.id.priceTv)
        binding.groupContainer.addView(it)
        // A price appears only when it is positive and showPrice is set. Tapping the price toggles
        // the button.
        if (data.price > 0) {
          if (section.showPrice) {
            priceView.setOnClickListener { button.toggle() }
            priceView.visibility = View.VISIBLE
            priceView.text = data.price.toPrice().styleExpandablePrice(context)
          } else {
            priceView.visibility = View.GONE
          }
        } else {
          priceView.visibility = View.GONE
        }

        button.isEnabled = !data.isDisabled
        button.text = data.title
        // The button id is the prop index, and the tag carries the model for
        // checkedChangeListener.
        button.id = index
        button.tag = data
        button.isChecked = data.isSelected

        // Disabled buttons get no listener, so their state never changes the section.
        if (!data.isDisabled) {
          button.setOnCheckedChangeListener(checkedChangeListener)
        }

        // Options that are selected and disabled get a locked checkbox drawable.
        if (data.isSelected && data.isDisabled) {
          button.setButtonDrawable(R.drawable.check_box_lock_button_inset)
        }
      }
    }
  }

  /**
   * Each callback receives parentAdapterPosition, so the host can identify the outer row that
   * changed.
   */
  interface OnPropertySelectionChange {
    fun onPropertyAdd(parentAdapterPosition: Int)
    fun onPropertyRemove(parentAdapterPosition: Int)
    fun onVariantChange(page: Int, groupId: Int, data: AdapterPropModel)
  }
}
