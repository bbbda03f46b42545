/*
 * Carries the payment screen's one required order argument under the key orderModel and converts
 * it to and from a Bundle or a SavedStateHandle. Whether the value is stored as Parcelable or
 * Serializable is decided at run time from the interfaces CreateOrderModel implements. The payment
 * screen also uses toBundle to hand the order to its child forms.
 */
package com.lanvolin.app.ui.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.CreateOrderModel
import java.io.Serializable

data class PaymentFragmentArgs(
  val orderModel: CreateOrderModel
) : NavArgs {
  /**
   * The warning is suppressed because each cast runs only after the matching isAssignableFrom
   * check has passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CreateOrderModel::class.java)) {
      result.putParcelable("orderModel", this.orderModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderModel::class.java)) {
      result.putSerializable("orderModel", this.orderModel as Serializable)
    } else {
      throw UnsupportedOperationException(CreateOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CreateOrderModel::class.java)) {
      // Uses the same storage choice as toBundle, so each form round-trips through its matching
      // from function.
      result.set("orderModel", this.orderModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CreateOrderModel::class.java)) {
      result.set("orderModel", this.orderModel as Serializable)
    } else {
      throw UnsupportedOperationException(CreateOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
      // Sets the class loader so that a Parcelable value can be rebuilt with this app's classes.
      bundle.setClassLoader(PaymentFragmentArgs::class.java.classLoader)
      val __orderModel : CreateOrderModel?
      if (bundle.containsKey("orderModel")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderModel::class.java)) {
          // A value of another type stored under this key makes this cast throw
          // ClassCastException.
          __orderModel = bundle.get("orderModel") as CreateOrderModel?
        } else {
          throw UnsupportedOperationException(CreateOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is rejected
        // below.
        if (__orderModel == null) {
          throw IllegalArgumentException("Argument \"orderModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderModel\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__orderModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentFragmentArgs {
      val __orderModel : CreateOrderModel?
      if (savedStateHandle.contains("orderModel")) {
        if (Parcelable::class.java.isAssignableFrom(CreateOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateOrderModel::class.java)) {
          // The stored value is read back as CreateOrderModel?, matching what toSavedStateHandle
          // wrote.
          __orderModel = savedStateHandle["orderModel"]
        } else {
          throw UnsupportedOperationException(CreateOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderModel == null) {
          throw IllegalArgumentException("Argument \"orderModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderModel\" is missing and does not have an android:defaultValue")
      }
      return PaymentFragmentArgs(__orderModel)
    }
  }
}
