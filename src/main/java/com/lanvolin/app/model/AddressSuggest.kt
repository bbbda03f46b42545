/*
 * Search suggestion for an address, with coordinates and a resolved city and district, shown in a
 * RecyclerView list.
 */
package com.lanvolin.app.model

import androidx.recyclerview.widget.DiffUtil

data class AddressSuggest(
    val address: String,
    val id: String,
    val city: City,
    val district: District,
    val latitude: Double,
    val longitude: Double,
    val useLocation: Boolean,
){

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AddressSuggest>() {
            // Returning false here and below makes DiffUtil treat every row as new on each update.
            override fun areItemsTheSame(oldItem: AddressSuggest, newItem: AddressSuggest): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: AddressSuggest, newItem: AddressSuggest): Boolean {
                return false
            }
        }
    }
}
