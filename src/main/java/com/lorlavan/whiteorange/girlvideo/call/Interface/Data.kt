/*
 * Holds one video entry and packs it into a Parcel by hand. writeToParcel writes the five fields
 * in a fixed order, and CREATOR reads them back in that same order, so the two lists must change
 * together.
 */
package com.lorlavan.whiteorange.girlvideo.call.Interface

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Data(
        val FirstName: String?,
        val LastName: String?,
        val ThumbnailUrl: String,
        val VideoId: Int,
        val VideoUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(FirstName)
            writeString(LastName)
            writeString(ThumbnailUrl)
            writeInt(VideoId)
            writeString(VideoUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // A null ThumbnailUrl or VideoUrl in the parcel makes !! throw; the two names may stay
            // null.
            return Data(
                    FirstName = parcel.readString(),
                    LastName = parcel.readString(),
                    ThumbnailUrl = parcel.readString()!!,
                    VideoId = parcel.readInt(),
                    VideoUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
