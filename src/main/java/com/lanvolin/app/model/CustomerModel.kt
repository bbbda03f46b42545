/*
 * Represents a customer with contact details, permission info and optional custom fields, and
 * converts it to and from both Android Parcels and JSON text. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and the companion helpers use a Moshi
 * adapter for JSON.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.NonNull

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.io.IOException

@Keep
data class CustomerModel(
    val id: Int?,
    val name: String,
    val surname: String,
    val email: String?,
    val phone: String,
    val profileImage: String?,
    val permissionInfo: PermissionInfo,
    val customFields: CustomFields?
) : Parcelable {

    /**
     * Joins name and surname with a space, so "Jo" and "Ng" give "Jo Ng"; visibleNameTwoLine puts
     * a line break there instead.
     */
    val visibleName
        @NonNull
        get() = "$name $surname"

    val visibleNameTwoLine @NonNull
        get() = "$name\n$surname"

    /**
     * A null id is written as 0, so it returns from a Parcel as 0 rather than null; null name,
     * surname or phone become empty strings.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString() ?: "",
        surname = parcel.readString() ?: "",
        email = parcel.readString(),
        phone = parcel.readString() ?: "",
        profileImage = parcel.readString(),
        permissionInfo = parcel.readParcelable(PermissionInfo::class.java.classLoader)!!,
        customFields = parcel.readParcelable(CustomFields::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id ?: 0)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(profileImage)
        parcel.writeParcelable(permissionInfo, flags)
        parcel.writeParcelable(customFields, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerModel> {
            override fun createFromParcel(parcel: Parcel): CustomerModel {
                return CustomerModel(parcel)
            }

            override fun newArray(size: Int): Array<CustomerModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a Moshi adapter for CustomerModel on each call and serializes the model with it.
         */
        fun toJson(model: CustomerModel, moshi: Moshi): String {

            val jsonAdapter: JsonAdapter<CustomerModel> = moshi.adapter(CustomerModel::class.java)
            val json: String = jsonAdapter.toJson(model)

            return json
        }

        /**
         * Returns null when the JSON text is a literal null; malformed input raises the declared
         * IOException.
         */
        @Throws(IOException::class)
        fun fromJson(json: String, moshi: Moshi): CustomerModel? {

            val jsonAdapter: JsonAdapter<CustomerModel> = moshi.adapter(CustomerModel::class.java)
            val result: CustomerModel? = jsonAdapter.fromJson(json)

            return result
        }
    }
}
