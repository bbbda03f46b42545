/*
 * Carries four optional registration strings as navigation arguments and converts them to and from
 * a Bundle or a SavedStateHandle. Each conversion writes or reads the same four keys, "name",
 * "surname", "email" and "phone". A value written by toBundle or toSavedStateHandle therefore
 * comes back unchanged from the matching from method, and a missing key reads back as null.
 */
package com.lanvolin.app.ui.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each property defaults to null, so building the class with no arguments gives the same result as
 * reading an empty Bundle.
 */
data class RegisterFragmentArgs(
  val name: String? = null,
  val surname: String? = null,
  val email: String? = null,
  val phone: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null property is still written, so the key exists with a null value; fromBundle reads that
    // back as null, just like an absent key.
    result.putString("name", this.name)
    result.putString("surname", this.surname)
    result.putString("email", this.email)
    result.putString("phone", this.phone)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    result.set("surname", this.surname)
    result.set("email", this.email)
    result.set("phone", this.phone)
    return result
  }

  companion object {
    /**
     * @param bundle [Bundle] bundle
     * @return [RegisterFragmentArgs] NavArgs
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      // The class loader is set before any read, as the Bundle API expects before unparceling
      // values.
      bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
      val __nameValue : String?
      if (bundle.containsKey("name")) {
        __nameValue = bundle.getString("name")
      } else {
        __nameValue = null
      }
      val __surnameValue : String?
      if (bundle.containsKey("surname")) {
        __surnameValue = bundle.getString("surname")
      } else {
        __surnameValue = null
      }
      val __emailValue : String?
      if (bundle.containsKey("email")) {
        __emailValue = bundle.getString("email")
      } else {
        __emailValue = null
      }
      val __phoneValue : String?
      if (bundle.containsKey("phone")) {
        __phoneValue = bundle.getString("phone")
      } else {
        __phoneValue = null
      }
      return RegisterFragmentArgs(__nameValue, __surnameValue, __emailValue, __phoneValue)
    }

    /**
     * @param savedStateHandle [SavedStateHandle] savedStateHandle
     * @return [RegisterFragmentArgs] NavArgs
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RegisterFragmentArgs {
      val __nameValue : String?
      if (savedStateHandle.contains("name")) {
        __nameValue = savedStateHandle.get<String?>("name")
      } else {
        __nameValue = null
      }
      val __surnameValue : String?
      if (savedStateHandle.contains("surname")) {
        __surnameValue = savedStateHandle.get<String?>("surname")
      } else {
        __surnameValue = null
      }
      val __emailValue : String?
      if (savedStateHandle.contains("email")) {
        __emailValue = savedStateHandle.get<String?>("email")
      } else {
        __emailValue = null
      }
      val __phoneValue : String?
      if (savedStateHandle.contains("phone")) {
        __phoneValue = savedStateHandle.get<String?>("phone")
      } else {
        __phoneValue = null
      }
      return RegisterFragmentArgs(__nameValue, __surnameValue, __emailValue, __phoneValue)
    }
  }
}
