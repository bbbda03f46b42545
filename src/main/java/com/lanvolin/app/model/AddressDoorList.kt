/*
 * Wraps a list of door entries, each with a number and its coordinates.
 */
package com.lanvolin.app.model

data class AddressDoorList(
    val numberList: List<AddressDoor>
)
