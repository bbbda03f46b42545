package com.lanvolin.app.ui.branch

import android.os.Bundle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.BranchesModel

/**
 * Typed wrapper for the single required branchesModel navigation argument.
 */
data class BranchListSheetFragmentArgs(
    val branchesModel: BranchesModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("branchesModel", this.branchesModel)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BranchListSheetFragmentArgs {
            // Set so that the Parcelable BranchesModel can be unmarshalled with this app's
            // classes.
            bundle.classLoader = BranchListSheetFragmentArgs::class.java.classLoader
            // A missing key and a null value both throw IllegalArgumentException, because the
            // argument has no default.
            if (!bundle.containsKey("branchesModel")) {
                throw IllegalArgumentException("Required argument \"branchesModel\" is missing and does not have an android:defaultValue")
            }
            val __branchesModel = bundle.get("branchesModel") as BranchesModel?
                ?: throw IllegalArgumentException("Argument \"branchesModel\" is marked as non-null but was passed a null value.")
            return BranchListSheetFragmentArgs(__branchesModel)
        }
    }
}
