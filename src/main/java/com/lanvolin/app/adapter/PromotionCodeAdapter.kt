/*
 * Binds discount codes into list rows: the name, the code, a discount amount only when it is above
 * zero, and expiry and minimum-price lines built from string resources. Each holder also wires a
 * button that opens the product list screen.
 */
package com.lanvolin.app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.dorrazo.widget.DorrazoListAdapter
import com.dorrazo.widget.DorrazoViewHolder
import com.lanvolin.app.R
import com.lanvolin.app.R.id as ViewIds
import com.lanvolin.app.extensions.toPrice
import com.lanvolin.app.model.DiscountItemModel

class PromotionCodeAdapter :
    DorrazoListAdapter<DiscountItemModel, PromotionCodeAdapter.PromotionCodeHolder>(DiscountItemModel.DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: PromotionCodeHolder, position: Int) = holder.bindData(currentList[position])

    /**
     * The row is inflated with attachToRoot false, so the RecyclerView attaches it itself and the
     * parent's layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PromotionCodeHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_promotion_code,
                parent,
                false
            )
        )

    inner class PromotionCodeHolder(val view: View) : DorrazoViewHolder<DiscountItemModel>(view) {
        private val codeTitle: TextView = view.findViewById(ViewIds.codeTitle)
        private val codePan: TextView = view.findViewById(ViewIds.codePan)
        private val codeDiscount: TextView = view.findViewById(ViewIds.codeDiscount)
        private val codeExpireDate: TextView = view.findViewById(ViewIds.codeExpireDate)
        private val codeMinPrice: TextView = view.findViewById(ViewIds.codeMinPrice)
        private val codeShowProduct: TextView = view.findViewById(ViewIds.codeShowProduct)
        override fun bindData(data: DiscountItemModel) {
            codeTitle.text = data.name
            codePan.text = data.code
            // A null amount is treated as 0.0, so null or 0.0 hides the label and 12.5 shows it.
            // Both branches set visibility because holders are recycled, and a row hidden for one
            // code would otherwise stay hidden for the next.
            if ((data.discountAmount ?: 0.0) > 0.0) {
                codeDiscount.visibility = View.VISIBLE
                codeDiscount.text = data.discountAmount?.toPrice()
            } else {
                codeDiscount.visibility = View.GONE
            }
            // The expiration date is put into the format string exactly as stored, with no date
            // formatting here.
            codeExpireDate.text =
                view.context.getString(R.string.promotion_code_expire_date, data.expirationDate)
            // minPrice is formatted with toPrice directly, while discountAmount above goes through
            // a null check first.
            codeMinPrice.text =
                view.context.getString(R.string.promotion_code_min_price, data.minPrice.toPrice())

            // Every code leads to the same product list; nothing from the bound item is passed
            // along. The owning fragment's controller also works when the list sits in a sheet.
            codeShowProduct.setOnClickListener {
                view.findFragment<Fragment>().findNavController().navigate(ViewIds.allProductFragment)
            }
        }
    }
}
