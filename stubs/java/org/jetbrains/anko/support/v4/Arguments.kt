// Stand-in for Anko's withArguments (org.jetbrains.anko.support.v4, not served; the real one targets the
// old support library), here for androidx Fragments.
package org.jetbrains.anko.support.v4

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** Puts [params] into a new arguments Bundle; an ArrayList of Parcelables goes in as a parcelable list. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = bundleOf().apply {
        for ((key, value) in params) {
            if (value is ArrayList<*> && value.all { it is Parcelable }) putParcelableArrayList(key, value as ArrayList<Parcelable>)
            else putAll(bundleOf(key to value))
        }
    }
    return this
}
