/*
 * Wraps a list of address suggestions as one value.
 */
package com.lanvolin.app.model

data class AddressSuggestList(
    val addressList: List<AddressSuggest>,
)
