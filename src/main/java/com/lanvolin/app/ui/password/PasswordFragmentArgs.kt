/*
 * Holds the arguments passed to the password screen and moves them to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write every property under a key equal to its
 * name. fromBundle and fromSavedStateHandle read the same keys back, so the key strings must stay
 * identical across all four methods. An absent key falls back to the constructor's default, so an
 * empty Bundle yields the same values as PasswordFragmentArgs().
 */
package com.lanvolin.app.ui.password

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.CustomerModel
import java.io.Serializable

data class PasswordFragmentArgs(
  val isSocialUser: Boolean = false,
  val isNewUser: Boolean = false,
  val customerId: Int = 1,
  val phoneNumber: String? = null,
  val socialCustomer: CustomerModel? = null,
  val socialToken: String? = null,
  val isGoogleSignIn: Boolean = false
) : NavArgs {
  /**
   * The warning is silenced because both casts compile for any CustomerModel, and the runtime
   * isAssignableFrom checks below pick which one runs.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSocialUser", this.isSocialUser)
    result.putBoolean("isNewUser", this.isNewUser)
    result.putInt("customerId", this.customerId)
    result.putString("phoneNumber", this.phoneNumber)
    // Parcelable is tested first, so a CustomerModel implementing both interfaces is stored as
    // Parcelable. If it implements neither, no socialCustomer key is written, and reading it back
    // gives null.
    if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.putParcelable("socialCustomer", this.socialCustomer as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.putSerializable("socialCustomer", this.socialCustomer as Serializable?)
    }
    result.putString("socialToken", this.socialToken)
    result.putBoolean("isGoogleSignIn", this.isGoogleSignIn)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isSocialUser", this.isSocialUser)
    result.set("isNewUser", this.isNewUser)
    result.set("customerId", this.customerId)
    result.set("phoneNumber", this.phoneNumber)
    // Uses the same branch order as toBundle, so both targets store socialCustomer the same way.
    if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.set("socialCustomer", this.socialCustomer as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
      result.set("socialCustomer", this.socialCustomer as Serializable?)
    }
    result.set("socialToken", this.socialToken)
    result.set("isGoogleSignIn", this.isGoogleSignIn)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PasswordFragmentArgs {
      // The Bundle needs this class's loader to unmarshal a Parcelable CustomerModel; without it,
      // reading socialCustomer can fail to find the class.
      bundle.setClassLoader(PasswordFragmentArgs::class.java.getClassLoader())
      val __isSocialUser : Boolean
      if (bundle.containsKey("isSocialUser")) {
        // getBoolean and getInt return their type's default for a null or wrong-typed value, so
        // this path never rejects a present key. For example, a customerId key holding null reads
        // as 0, not the fallback 1.
        __isSocialUser = bundle.getBoolean("isSocialUser")
      } else {
        __isSocialUser = false
      }
      val __isNewUser : Boolean
      if (bundle.containsKey("isNewUser")) {
        __isNewUser = bundle.getBoolean("isNewUser")
      } else {
        __isNewUser = false
      }
      val __customerId : Int
      if (bundle.containsKey("customerId")) {
        __customerId = bundle.getInt("customerId")
      } else {
        __customerId = 1
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
      } else {
        __phoneNumber = null
      }
      val __socialCustomer : CustomerModel?
      if (bundle.containsKey("socialCustomer")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
          // Bundle.get returns the stored object untyped, so a value of another type under this
          // key makes the cast throw ClassCastException.
          __socialCustomer = bundle.get("socialCustomer") as CustomerModel?
        } else {
          // Reached only when the key is present and CustomerModel implements neither interface;
          // toBundle never writes the key in that case.
          throw UnsupportedOperationException(CustomerModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __socialCustomer = null
      }
      val __socialToken : String?
      if (bundle.containsKey("socialToken")) {
        __socialToken = bundle.getString("socialToken")
      } else {
        __socialToken = null
      }
      val __isGoogleSignIn : Boolean
      if (bundle.containsKey("isGoogleSignIn")) {
        __isGoogleSignIn = bundle.getBoolean("isGoogleSignIn")
      } else {
        __isGoogleSignIn = false
      }
      return PasswordFragmentArgs(__isSocialUser, __isNewUser, __customerId, __phoneNumber,
          __socialCustomer, __socialToken, __isGoogleSignIn)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PasswordFragmentArgs {
      // Nullable locals let a key that exists with a null value be detected. The Boolean and Int
      // arguments reject it with IllegalArgumentException, while the String and CustomerModel ones
      // accept null.
      val __isSocialUser : Boolean?
      if (savedStateHandle.contains("isSocialUser")) {
        __isSocialUser = savedStateHandle["isSocialUser"]
        if (__isSocialUser == null) {
          throw IllegalArgumentException("Argument \"isSocialUser\" of type boolean does not support null values")
        }
      } else {
        __isSocialUser = false
      }
      val __isNewUser : Boolean?
      if (savedStateHandle.contains("isNewUser")) {
        __isNewUser = savedStateHandle["isNewUser"]
        if (__isNewUser == null) {
          throw IllegalArgumentException("Argument \"isNewUser\" of type boolean does not support null values")
        }
      } else {
        __isNewUser = false
      }
      val __customerId : Int?
      if (savedStateHandle.contains("customerId")) {
        __customerId = savedStateHandle["customerId"]
        if (__customerId == null) {
          throw IllegalArgumentException("Argument \"customerId\" of type integer does not support null values")
        }
      } else {
        // Uses the same fallback of 1 as the constructor and fromBundle, so every restore path
        // agrees on a missing customerId.
        __customerId = 1
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
      } else {
        __phoneNumber = null
      }
      val __socialCustomer : CustomerModel?
      if (savedStateHandle.contains("socialCustomer")) {
        if (Parcelable::class.java.isAssignableFrom(CustomerModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CustomerModel::class.java)) {
          __socialCustomer = savedStateHandle["socialCustomer"]
        } else {
          throw UnsupportedOperationException(CustomerModel::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __socialCustomer = null
      }
      val __socialToken : String?
      if (savedStateHandle.contains("socialToken")) {
        __socialToken = savedStateHandle["socialToken"]
      } else {
        __socialToken = null
      }
      val __isGoogleSignIn : Boolean?
      if (savedStateHandle.contains("isGoogleSignIn")) {
        __isGoogleSignIn = savedStateHandle["isGoogleSignIn"]
        if (__isGoogleSignIn == null) {
          throw IllegalArgumentException("Argument \"isGoogleSignIn\" of type boolean does not support null values")
        }
      } else {
        __isGoogleSignIn = false
      }
      return PasswordFragmentArgs(__isSocialUser, __isNewUser, __customerId, __phoneNumber,
          __socialCustomer, __socialToken, __isGoogleSignIn)
    }
  }
}
