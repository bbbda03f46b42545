/*
 * Holds the product detail screen's three navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "productId", "productType" and "updateItem". The
 * readers fall back to 0, 1 and null for absent keys, matching the constructor defaults. The
 * CartItemUpdate value is stored as Parcelable or Serializable, whichever interface a runtime
 * reflection check finds on that class.
 */
package com.lanvolin.app.ui.product.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.CartItemUpdate
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ProductDetailFragmentArgs(
    val productId: Int = 0,
    val productType: Int = 1,
    val updateItem: CartItemUpdate? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        result.putInt("productType", this.productType)
        // Parcelable is tested first, so a class implementing both is written as Parcelable. If it
        // implements neither, updateItem is simply omitted, and the readers then return null for
        // it.
        if (Parcelable::class.java.isAssignableFrom(CartItemUpdate::class.java)) {
            result.putParcelable("updateItem", this.updateItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CartItemUpdate::class.java)) {
            result.putSerializable("updateItem", this.updateItem as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["productId"] = this.productId
        result["productType"] = this.productType
        if (Parcelable::class.java.isAssignableFrom(CartItemUpdate::class.java)) {
            result["updateItem"] = this.updateItem as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CartItemUpdate::class.java)) {
            result["updateItem"] = this.updateItem as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // Setting the class loader lets the bundle rebuild a parcelled CartItemUpdate with the
            // app's classes rather than the framework loader.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader

            // A missing key yields 0, so fromBundle(Bundle()) equals ProductDetailFragmentArgs().
            val productId = if (bundle.containsKey("productId")) {
                bundle.getInt("productId")
            } else {
                0
            }

            val productType = if (bundle.containsKey("productType")) {
                bundle.getInt("productType")
            } else {
                1
            }

            val updateItem = if (bundle.containsKey("updateItem")) {
                when {
                    Parcelable::class.java.isAssignableFrom(CartItemUpdate::class.java) ||
                            Serializable::class.java.isAssignableFrom(CartItemUpdate::class.java) -> {
                        // A key stored with a null value passes through the nullable cast as null.
                        bundle.get("updateItem") as CartItemUpdate?
                    }
                    else -> {
                        // Reached only when the key is present and CartItemUpdate implements
                        // neither interface. Writing omits the value in that case, so only bundles
                        // built elsewhere hit this.
                        throw UnsupportedOperationException(
                            CartItemUpdate::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            } else {
                null
            }
            return ProductDetailFragmentArgs(productId, productType, updateItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailFragmentArgs {
            val productId = when {
                savedStateHandle.contains("productId") -> {
                    // Unlike fromBundle, which cannot hold a null int, a SavedStateHandle key
                    // present with a null value is rejected here rather than defaulted to 0.
                    savedStateHandle.get<Int>("productId") ?: throw IllegalArgumentException("Argument \"productId\" of type integer does not support null values")
                }
                else -> 0
            }

            val productType = when {
                savedStateHandle.contains("productType") -> {
                    savedStateHandle.get<Int>("productType") ?: throw IllegalArgumentException("Argument \"productType\" of type integer does not support null values")
                }
                else -> 1
            }

            val updateItem = when {
                savedStateHandle.contains("updateItem") -> {
                    when {
                        Parcelable::class.java.isAssignableFrom(CartItemUpdate::class.java) ||
                                Serializable::class.java.isAssignableFrom(CartItemUpdate::class.java) -> {
                            // The typed get casts without checking, so a value of another type
                            // under this key fails only where it is later used as CartItemUpdate.
                            savedStateHandle.get<CartItemUpdate>("updateItem")
                        }
                        else -> {
                            throw UnsupportedOperationException(
                                CartItemUpdate::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                    }
                }
                else -> null
            }
            return ProductDetailFragmentArgs(productId, productType, updateItem)
        }
    }
}
