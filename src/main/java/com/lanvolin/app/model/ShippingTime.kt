/*
 * Pairs a shipping time id with its text and can be passed as a Parcelable.
 */
package com.lanvolin.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingTime (val id: Int, val value: String): Parcelable
