/*
 * Carries the single required CartError argument into CartErrorFragment and converts it to and
 * from a Bundle or SavedStateHandle under the key cartError. Each direction checks whether the
 * CartError class, not the instance, implements Parcelable, tries that before Serializable, and
 * throws UnsupportedOperationException when it is neither. Reading back also throws
 * IllegalArgumentException when the key is absent or maps to null, so a successfully built
 * instance always holds a non-null cartError.
 */
package com.lanvolin.app.shared.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.CartError
import java.io.Serializable

data class CartErrorFragmentArgs(
    val cartError: CartError
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a class that implements both interfaces is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CartError::class.java)) {
            result.putParcelable("cartError", this.cartError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartError::class.java)) {
            result.putSerializable("cartError", this.cartError as Serializable)
        } else {
            throw UnsupportedOperationException(CartError::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CartError::class.java)) {
            result.set("cartError", this.cartError as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CartError::class.java)) {
            result.set("cartError", this.cartError as Serializable)
        } else {
            throw UnsupportedOperationException(CartError::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CartErrorFragmentArgs {
            // Setting the class loader lets the bundle recreate a parcelled CartError using the
            // app's own classes.
            bundle.classLoader = CartErrorFragmentArgs::class.java.classLoader
            val __cartError : CartError?
            if (bundle.containsKey("cartError")) {
                if (Parcelable::class.java.isAssignableFrom(CartError::class.java) ||
                    Serializable::class.java.isAssignableFrom(CartError::class.java)) {
                    // A stored value of any other type fails this cast with ClassCastException.
                    __cartError = bundle.get("cartError") as CartError?
                } else {
                    throw UnsupportedOperationException(CartError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected separately from a missing key, and the
                // two cases carry different messages.
                if (__cartError == null) {
                    throw IllegalArgumentException("Argument \"cartError\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartError\" is missing and does not have an android:defaultValue")
            }
            return CartErrorFragmentArgs(__cartError)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CartErrorFragmentArgs {
            // Mirrors fromBundle but reads from the handle's key-value store, without setting a
            // class loader.
            val __cartError : CartError?
            if (savedStateHandle.contains("cartError")) {
                if (Parcelable::class.java.isAssignableFrom(CartError::class.java) ||
                    Serializable::class.java.isAssignableFrom(CartError::class.java)) {
                    __cartError = savedStateHandle.get<Any>("cartError") as CartError?
                } else {
                    throw UnsupportedOperationException(CartError::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cartError == null) {
                    throw IllegalArgumentException("Argument \"cartError\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cartError\" is missing and does not have an android:defaultValue")
            }
            return CartErrorFragmentArgs(__cartError)
        }
    }
}
