/*
 * Carries the thanks screen's integer order id between a Bundle, a SavedStateHandle and a typed
 * object under the key "orderId". A missing key gives -1 in both readers, and toBundle with
 * fromBundle returns the same value.
 */
package com.lanvolin.app.ui.checkout

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ThanksFragmentArgs(
  val orderId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("orderId", this.orderId)
    return result
  }

  @Suppress("UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderId", this.orderId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ThanksFragmentArgs {
      bundle.setClassLoader(ThanksFragmentArgs::class.java.classLoader)
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getInt("orderId")
      } else {
        __orderId = -1
      }
      return ThanksFragmentArgs(__orderId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ThanksFragmentArgs {
      val __orderId : Int?
      if (savedStateHandle.contains("orderId")) {
        __orderId = savedStateHandle["orderId"]
        // A key present but holding null throws rather than falling back to -1 as a missing key
        // does.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" of type integer does not support null values")
        }
      } else {
        __orderId = -1
      }
      return ThanksFragmentArgs(__orderId)
    }
  }
}
