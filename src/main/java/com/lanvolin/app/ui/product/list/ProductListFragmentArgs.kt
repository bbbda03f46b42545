/*
 * Holds the product list screen's two integer navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "mainCategoryId" and "subCategoryId". Both readers
 * require mainCategoryId and throw IllegalArgumentException when it is absent. A missing
 * subCategoryId falls back to -1, the same as the constructor default.
 */
package com.lanvolin.app.ui.product.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductListFragmentArgs(
    val mainCategoryId: Int,
    val subCategoryId: Int = -1
) : NavArgs {
    /**
     * Both fields are written, including a default -1 subCategoryId, so fromBundle on the result
     * rebuilds an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("mainCategoryId", this.mainCategoryId)
        result.putInt("subCategoryId", this.subCategoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["mainCategoryId"] = this.mainCategoryId
        result["subCategoryId"] = this.subCategoryId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductListFragmentArgs {

            bundle.setClassLoader(ProductListFragmentArgs::class.java.classLoader)
            val __mainCategoryId: Int
            // The key is checked before reading because getInt returns 0 for a missing key, which
            // would look the same as a real id of 0.
            if (bundle.containsKey("mainCategoryId")) {
                __mainCategoryId = bundle.getInt("mainCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"mainCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __subCategoryId: Int
            if (bundle.containsKey("subCategoryId")) {
                __subCategoryId = bundle.getInt("subCategoryId")
            } else {
                __subCategoryId = -1
            }
            return ProductListFragmentArgs(__mainCategoryId, __subCategoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProductListFragmentArgs {
            // Nullable because the handle can hold the key with a null value, so contains alone
            // does not prove a usable Int; the null check below rejects that case.
            val __mainCategoryId: Int?
            if (savedStateHandle.contains("mainCategoryId")) {
                __mainCategoryId = savedStateHandle["mainCategoryId"]
                if (__mainCategoryId == null) {
                    throw IllegalArgumentException("Argument \"mainCategoryId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mainCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __subCategoryId: Int?
            if (savedStateHandle.contains("subCategoryId")) {
                __subCategoryId = savedStateHandle["subCategoryId"]
                if (__subCategoryId == null) {
                    throw IllegalArgumentException("Argument \"subCategoryId\" of type integer does not support null values")
                }
            } else {
                // For example, a handle holding only mainCategoryId=3 yields
                // ProductListFragmentArgs(3, -1).
                __subCategoryId = -1
            }
            return ProductListFragmentArgs(__mainCategoryId, __subCategoryId)
        }
    }
}
