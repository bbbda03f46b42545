/*
 * Carries the single orderDetail argument between navigation, Bundles and SavedStateHandle under
 * the key "orderDetail". Writing stores the value as Parcelable when OrderListItem implements
 * Parcelable and falls back to Serializable, throwing UnsupportedOperationException if it
 * implements neither. Reading accepts either form and sets the class loader for Bundles. It
 * rejects both a missing key and a stored null with IllegalArgumentException, so a built instance
 * always holds a non-null order.
 */
package com.lanvolin.app.ui.orders

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.OrderListItem
import java.io.Serializable

data class OrderDetailFragmentArgs(
    val orderDetail: OrderListItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the value, so every call takes the same branch;
        // Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(OrderListItem::class.java)) {
            result.putParcelable("orderDetail", this.orderDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderListItem::class.java)) {
            result.putSerializable("orderDetail", this.orderDetail as Serializable)
        } else {
            throw UnsupportedOperationException(OrderListItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and branch order, so values written here can be read back
     * through fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OrderListItem::class.java)) {
            result.set("orderDetail", this.orderDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderListItem::class.java)) {
            result.set("orderDetail", this.orderDetail as Serializable)
        } else {
            throw UnsupportedOperationException(OrderListItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            // Sets the app's class loader so the Bundle can resolve the OrderListItem class when
            // it unmarshals the stored value.
            bundle.classLoader = OrderDetailFragmentArgs::class.java.classLoader
            val __orderDetail : OrderListItem?
            if (bundle.containsKey("orderDetail")) {
                if (Parcelable::class.java.isAssignableFrom(OrderListItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderListItem::class.java)) {
                    // The cast to OrderListItem? throws ClassCastException if the key holds a
                    // value of some other type.
                    __orderDetail = bundle.get("orderDetail") as OrderListItem?
                } else {
                    throw UnsupportedOperationException(OrderListItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // which is handled below.
                if (__orderDetail == null) {
                    throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailFragmentArgs(__orderDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
            val __orderDetail : OrderListItem?
            if (savedStateHandle.contains("orderDetail")) {
                if (Parcelable::class.java.isAssignableFrom(OrderListItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(OrderListItem::class.java)) {
                    __orderDetail = savedStateHandle.get<OrderListItem?>("orderDetail")
                } else {
                    throw UnsupportedOperationException(OrderListItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderDetail == null) {
                    throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
            }
            return OrderDetailFragmentArgs(__orderDetail)
        }
    }
}
