/*
 * Carries the single required SavedCardItem argument for the update screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "cartItem". In each direction it checks at
 * runtime whether SavedCardItem is Parcelable or Serializable and picks the matching storage. If
 * it is neither, it throws UnsupportedOperationException. Reading also requires the key to be
 * present and its value non-null, throwing IllegalArgumentException otherwise. navArgs() in the
 * update fragment builds this class through fromBundle.
 */
package com.lanvolin.app.ui.profile.savedcards

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lanvolin.app.model.SavedCardItem
import java.io.Serializable

data class SavedCardsUpdateFragmentArgs(
  val cartItem: SavedCardItem
) : NavArgs {
  /**
   * The suppression covers casts Kotlin flags statically; each cast runs only after its
   * isAssignableFrom check has confirmed the type.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SavedCardItem::class.java)) {
      result.putParcelable("cartItem", this.cartItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SavedCardItem::class.java)) {
      result.putSerializable("cartItem", this.cartItem as Serializable)
    } else {
      // Reached only when SavedCardItem implements neither interface.
      throw UnsupportedOperationException(SavedCardItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same checks and order as toBundle, but the value goes into the handle's key-value map.
    if (Parcelable::class.java.isAssignableFrom(SavedCardItem::class.java)) {
      result.set("cartItem", this.cartItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SavedCardItem::class.java)) {
      result.set("cartItem", this.cartItem as Serializable)
    } else {
      throw UnsupportedOperationException(SavedCardItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SavedCardsUpdateFragmentArgs {
      // Gives the bundle this class's loader so it can unmarshal app classes such as SavedCardItem
      // when the value is read.
      bundle.setClassLoader(SavedCardsUpdateFragmentArgs::class.java.classLoader)
      val __cartItem : SavedCardItem?
      if (bundle.containsKey("cartItem")) {
        if (Parcelable::class.java.isAssignableFrom(SavedCardItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SavedCardItem::class.java)) {
          // bundle.get returns an untyped value; anything other than a SavedCardItem under this
          // key makes the cast throw ClassCastException.
          __cartItem = bundle.get("cartItem") as SavedCardItem?
        } else {
          throw UnsupportedOperationException(SavedCardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key.
        if (__cartItem == null) {
          throw IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue")
      }
      return SavedCardsUpdateFragmentArgs(__cartItem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SavedCardsUpdateFragmentArgs {
      // Mirrors fromBundle without the class loader step, reading through the handle's typed get.
      val __cartItem : SavedCardItem?
      if (savedStateHandle.contains("cartItem")) {
        if (Parcelable::class.java.isAssignableFrom(SavedCardItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SavedCardItem::class.java)) {
          __cartItem = savedStateHandle.get<SavedCardItem?>("cartItem")
        } else {
          throw UnsupportedOperationException(SavedCardItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a stored null fails even though the key exists.
        if (__cartItem == null) {
          throw IllegalArgumentException("Argument \"cartItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cartItem\" is missing and does not have an android:defaultValue")
      }
      return SavedCardsUpdateFragmentArgs(__cartItem)
    }
  }
}
