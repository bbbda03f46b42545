/*
 * Carries the optional address argument for the address add-or-update screen and moves it into and
 * out of a Bundle or a SavedStateHandle under the key "addressModel". Writing checks whether
 * AddressModel is Parcelable and otherwise Serializable, and stores it with the matching typed
 * call. Reading first checks whether the key is present and gives null when it is absent. If the
 * key is present but AddressModel implements neither interface, reading throws
 * UnsupportedOperationException.
 */
package com.lanvolin.app.ui.address.add

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.AddressModel
import java.io.Serializable

/**
 * The null default lets the screen open with no address; both readers also fall back to null when
 * the key is missing.
 */
data class AddressAddOrUpdateFragmentArgs(
  val addressModel: AddressModel? = null
) : NavArgs {
  /**
   * Parcelable is checked first, so if AddressModel implements both interfaces it is parcelled. If
   * it implements neither, the bundle comes back empty, and fromBundle then yields null.
   */
  fun toBundle(): Bundle {
    val bundle = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
      // A null addressModel is still written under the key, so readers find the key and return
      // null through the cast branch.
      bundle.putParcelable("addressModel", this.addressModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
      bundle.putSerializable("addressModel", this.addressModel as Serializable?)
    }
    return bundle
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java)) {
      result.set("addressModel", this.addressModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
      result.set("addressModel", this.addressModel as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddressAddOrUpdateFragmentArgs {
      // The bundle needs the app's class loader before reading, so that it can rebuild the
      // AddressModel instance stored in it.
      bundle.classLoader = AddressAddOrUpdateFragmentArgs::class.java.classLoader
      val __addressModel : AddressModel?
      if (bundle.containsKey("addressModel")) {
        if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
          // The nullable cast accepts a stored null; a value of any other type under this key
          // throws ClassCastException.
          __addressModel = bundle.get("addressModel") as AddressModel?
        } else {
          throw UnsupportedOperationException(AddressModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addressModel = null
      }
      return AddressAddOrUpdateFragmentArgs(__addressModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressAddOrUpdateFragmentArgs {
      val __addressModel : AddressModel?
      if (savedStateHandle.contains("addressModel")) {
        if (Parcelable::class.java.isAssignableFrom(AddressModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressModel::class.java)) {
          __addressModel = savedStateHandle.get<AddressModel?>("addressModel")
        } else {
          throw UnsupportedOperationException(AddressModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __addressModel = null
      }
      return AddressAddOrUpdateFragmentArgs(__addressModel)
    }
  }
}
