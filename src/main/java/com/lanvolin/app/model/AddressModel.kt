/*
 * Holds a saved address and lets it travel through Android Parcels and drive RecyclerView diffing.
 * writeToParcel flattens the fields in one fixed order and Creator.createFromParcel reads them
 * back in that same order, so the two must change together or every later value is read at the
 * wrong offset. Nullable nested objects, numbers and the Boolean are each preceded by an int
 * presence flag, while nullable strings rely on Parcel's own null handling. DIFF_CALLBACK matches
 * rows by id and then compares the displayed fields.
 */
package com.lanvolin.app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class AddressModel(
    val id: Int,
    val name: String,
    val addressLine: String,
    val addressDescription: String,
    val city: City,
    val region: Region?,
    val district: District?,
    val countryId: Int,
    val doorNumber: String?,
    val flat: String?,
    val buildingNumber: String?,
    val longitude: Double?=null,
    val latitude: Double?=null,
    val externalId:String?=null,
    val isDefault:Boolean?=null,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(addressLine)
        parcel.writeString(addressDescription)
        // City is non-null, so it is written with no flag; its own writer and CREATOR must stay
        // symmetric since their bytes sit inline in this parcel.
        city.writeToParcel(parcel,flags)
        if (region==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            region.writeToParcel(parcel,flags)
        }
        if (district==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            district.writeToParcel(parcel,flags)
        }
        parcel.writeInt(countryId)
        // Nullable strings need no flag because writeString records null itself; the reader takes
        // these without !!.
        parcel.writeString(doorNumber)
        parcel.writeString(flat)
        parcel.writeString(buildingNumber)
        if (longitude==null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (latitude==null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        parcel.writeString(externalId)
        if (isDefault==null) parcel.writeInt(0)else {
            parcel.writeInt(1)
            // Stored as 1 or 0 after the presence flag: false writes 1 then 0 and reads back as
            // readInt()!=0, which is false.
            parcel.writeInt(if (isDefault)1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressModel> {
        override fun createFromParcel(parcel: Parcel): AddressModel {
            // Optional values are preceded by a presence flag (0 = null)
            return AddressModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                City.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()==0)null else Region.CREATOR.createFromParcel(parcel),
                if (parcel.readInt()==0)null else District.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readDouble(),
                if (parcel.readInt()==0)null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt()==0)null else parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<AddressModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressModel> = Creator()

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AddressModel>() {
            override fun areItemsTheSame(oldItem: AddressModel, newItem: AddressModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AddressModel, newItem: AddressModel): Boolean {
                // City and region are compared by id only; district and externalId do not affect
                // the result, so a change in just those leaves the row unrebound.
                return oldItem.addressLine == newItem.addressLine &&
                        oldItem.addressDescription == newItem.addressDescription &&
                        oldItem.countryId == newItem.countryId &&
                        oldItem.city.id == newItem.city.id &&
                        oldItem.region?.id == newItem.region?.id &&
                        oldItem.doorNumber == newItem.doorNumber &&
                        oldItem.name==newItem.name &&
                        oldItem.flat==newItem.flat &&
                        oldItem.buildingNumber==newItem.buildingNumber &&
                        oldItem.latitude==newItem.latitude &&
                        oldItem.longitude==newItem.longitude &&
                        oldItem.isDefault==newItem.isDefault

            }
        }
    }
}
