/*
 * Holds the two navigation arguments of the orders screen. It converts them to and from a Bundle
 * or a SavedStateHandle under the keys "fromProfile" and "orderId". When a key is absent, the
 * readers use false and -1, the same values as the constructor defaults, so an empty source yields
 * OrdersFragmentArgs(false, -1).
 */
package com.lanvolin.app.ui.orders

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrdersFragmentArgs(
  val fromProfile: Boolean = false,
  val orderId: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromProfile", this.fromProfile)
    result.putInt("orderId", this.orderId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromProfile", this.fromProfile)
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = OrdersFragmentArgs::class.java.classLoader
      val __fromProfile : Boolean
      if (bundle.containsKey("fromProfile")) {
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        __fromProfile = false
      }
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        __orderId = -1
      }
      return OrdersFragmentArgs(__fromProfile, __orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrdersFragmentArgs {
      val __fromProfile : Boolean?
      if (savedStateHandle.contains("fromProfile")) {
        __fromProfile = savedStateHandle["fromProfile"]
        // In a SavedStateHandle a present key can still map to null, and that case throws instead
        // of falling back to false as a missing key does.
        if (__fromProfile == null) {
          throw IllegalArgumentException("Argument \"fromProfile\" of type boolean does not support null values")
        }
      } else {
        __fromProfile = false
      }
      val __orderId : Int?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        // Same rule for orderId: a stored null throws, while an absent key gives -1.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
        }
      } else {
        __orderId = -1
      }
      return OrdersFragmentArgs(__fromProfile, __orderId)
    }
  }
}
