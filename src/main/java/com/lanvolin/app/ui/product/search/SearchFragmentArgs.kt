/*
 * Holds the search screen's two optional navigation arguments, a keyword and an array of tag ids.
 * It converts them to and from a Bundle or a SavedStateHandle under the keys "searchKeyword" and
 * "tagIds". A missing key reads back as null, so an absent argument stays absent after a round
 * trip.
 */
package com.lanvolin.app.ui.product.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val searchKeyword: String? = null,
    val tagIds: IntArray? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchKeyword", this.searchKeyword)
        result.putIntArray("tagIds", this.tagIds)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchKeyword", this.searchKeyword)
        result.set("tagIds", this.tagIds)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // The class loader is set before any reads, so the bundle unpacks its values with this
            // class's loader.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __searchKeyword : String?
            if (bundle.containsKey("searchKeyword")) {
                __searchKeyword = bundle.getString("searchKeyword")
            } else {
                __searchKeyword = null
            }
            val __tagIds : IntArray?
            if (bundle.containsKey("tagIds")) {
                __tagIds = bundle.getIntArray("tagIds")
            } else {
                __tagIds = null
            }
            return SearchFragmentArgs(__searchKeyword, __tagIds)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __searchKeyword : String?
            if (savedStateHandle.contains("searchKeyword")) {
                __searchKeyword = savedStateHandle["searchKeyword"]
            } else {
                __searchKeyword = null
            }
            val __tagIds : IntArray?
            if (savedStateHandle.contains("tagIds")) {
                // The value comes back as it was stored, which toSavedStateHandle writes as an
                // IntArray.
                __tagIds = savedStateHandle["tagIds"]
            } else {
                __tagIds = null
            }
            return SearchFragmentArgs(__searchKeyword, __tagIds)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SearchFragmentArgs

        if (searchKeyword != other.searchKeyword) return false
        // Tag arrays match only when both fields refer to the same array instance or are both
        // null.
        if (tagIds !== other.tagIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchKeyword?.hashCode() ?: 0
        // contentHashCode hashes the array elements and gives 0 for null, so null keyword and null
        // tags hash to 31*0+0 = 0.
        result = 31 * result + tagIds.contentHashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the elements, for example tagIds=[1, 2], or null.
        return "SearchFragmentArgs(searchKeyword=$searchKeyword, tagIds=${tagIds.contentToString()})"
    }
}
