/*
 * Carries the single required branchDetail navigation argument and converts it between this data
 * class, a Bundle and a SavedStateHandle, always under the key "branchDetail". toBundle and
 * toSavedStateHandle write the value as Parcelable when the model class implements it, otherwise
 * as Serializable, and throw UnsupportedOperationException if it implements neither. fromBundle
 * and fromSavedStateHandle read the value back and throw IllegalArgumentException when the key is
 * absent or holds null. Writing and reading must use the same key for a round trip to work.
 */
package com.lanvolin.app.ui.branch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.BranchDetailModel
import java.io.Serializable

data class BranchDetailFragmentArgs(
    val branchDetail: BranchDetailModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so every instance takes
        // the same branch. Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(BranchDetailModel::class.java)) {
            result.putParcelable("branchDetail", this.branchDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BranchDetailModel::class.java)) {
            result.putSerializable("branchDetail", this.branchDetail as Serializable)
        } else {
            throw UnsupportedOperationException(BranchDetailModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BranchDetailModel::class.java)) {
            result.set("branchDetail", this.branchDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BranchDetailModel::class.java)) {
            result.set("branchDetail", this.branchDetail as Serializable)
        } else {
            throw UnsupportedOperationException(BranchDetailModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BranchDetailFragmentArgs {
            // Setting this class's loader lets the Bundle find the app's model class when it
            // unparcels the stored value.
            bundle.setClassLoader(BranchDetailFragmentArgs::class.java.getClassLoader())
            val __branchDetail : BranchDetailModel?
            if (bundle.containsKey("branchDetail")) {
                if (Parcelable::class.java.isAssignableFrom(BranchDetailModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BranchDetailModel::class.java)) {
                    // Casting to a nullable type lets a stored null reach the explicit check below
                    // instead of failing at the cast.
                    __branchDetail = bundle.get("branchDetail") as BranchDetailModel?
                } else {
                    throw UnsupportedOperationException(BranchDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructed args never hold null.
                if (__branchDetail == null) {
                    throw IllegalArgumentException("Argument \"branchDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branchDetail\" is missing and does not have an android:defaultValue")
            }
            return BranchDetailFragmentArgs(__branchDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BranchDetailFragmentArgs {
            val __branchDetail : BranchDetailModel?
            if (savedStateHandle.contains("branchDetail")) {
                // The same capability check as in the writers runs here, so an unsupported model
                // class fails before any value is read.
                if (Parcelable::class.java.isAssignableFrom(BranchDetailModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BranchDetailModel::class.java)) {
                    __branchDetail = savedStateHandle.get<BranchDetailModel?>("branchDetail")
                } else {
                    throw UnsupportedOperationException(BranchDetailModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__branchDetail == null) {
                    throw IllegalArgumentException("Argument \"branchDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branchDetail\" is missing and does not have an android:defaultValue")
            }
            return BranchDetailFragmentArgs(__branchDetail)
        }
    }
}
