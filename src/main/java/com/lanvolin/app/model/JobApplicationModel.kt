/*
 * Carries a job application, including a file name and file string, as Moshi-decodable JSON and as
 * a Parcelable. Every property is non-null, and the writer and Creator must agree on the order of
 * eleven values: eight strings and three ints.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JobApplicationModel(
        val name: String,
        val surname: String,
        val birthDate: String,
        val cityId: Int,
        val districtId: Int,
        val phone: String,
        val email: String,
        val description: String,
        val departmentId: Int,
        val fileName: String,
        val file: String
) : Parcelable {

    /**
     * Strings and ints are written interleaved in declaration order, so moving a property changes
     * the layout createFromParcel expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(birthDate)
        parcel.writeInt(cityId)
        parcel.writeInt(districtId)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(description)
        parcel.writeInt(departmentId)
        parcel.writeString(fileName)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<JobApplicationModel> {
        /**
         * Each readString is forced with !!, so a null string in the parcel throws
         * NullPointerException instead of producing a model.
         */
        override fun createFromParcel(parcel: Parcel): JobApplicationModel {
            return JobApplicationModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<JobApplicationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobApplicationModel> = Creator()
    }
}
