/*
 * Holds one page of saved searches, with paging counts and an edit flag, so it can be passed
 * between Android components by Parcel or by Java serialization. Each class writes its fields in
 * writeToParcel and reads them back in its Parcel constructor. The two must use the same order.
 * Each class's CREATOR companion calls that constructor. Nested items and notifications are
 * written and rebuilt through their own CREATORs.
 */
package savedsearch

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GetSavedSearchDataView(
    var searches: List<SearchesItemDataView>? = null,
    var totalPage: Int? = null,
    var pageSize: Int? = null,
    var totalCount: Int? = null,
    var currentPage: Int? = null,
    var canEditSavedSearch: Boolean = false,
) : Parcelable, Serializable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The nullable Ints go through
     * readValue, so a null written by writeValue comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SearchesItemDataView),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte()
    ) {
    }

    /**
     * Adding a field means adding it at the same position here and in the Parcel constructor.
     * Otherwise every later field is read wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(searches)
        parcel.writeValue(totalPage)
        parcel.writeValue(pageSize)
        parcel.writeValue(totalCount)
        parcel.writeValue(currentPage)
        parcel.writeByte(if (canEditSavedSearch) 1 else 0)
    }

    /**
     * Returning 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One saved search. isChecked, frequency, eligibleAutoAlert and silo are var, so they can be
     * changed after the item is built.
     */
    data class SearchesItemDataView(

        val notification: NotificationDataView? = null,
        val createdDate: String? = null,
        val searchId: String? = null,
        val detailsList: List<String>? = null,
        val searchQuery: String? = null,
        val vertical: String? = null,
        val title: String? = null,
        var isChecked: Boolean = false,
        var frequency: String? = null,
        var eligibleAutoAlert: Boolean = false,
        var silo: String? = null
    ) : Parcelable, Serializable {
        /**
         * Reads all eleven values in writeToParcel's order. notification uses
         * NotificationDataView's class loader so its CREATOR can be found.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(NotificationDataView::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records the class name before the data, so a null notification reads
            // back as null.
            parcel.writeParcelable(notification, flags)
            parcel.writeString(createdDate)
            parcel.writeString(searchId)
            // Read back by createStringArrayList. A null list stays null.
            parcel.writeStringList(detailsList)
            parcel.writeString(searchQuery)
            parcel.writeString(vertical)
            parcel.writeString(title)
            parcel.writeByte(if (isChecked) 1 else 0)
            parcel.writeString(frequency)
            parcel.writeByte(if (eligibleAutoAlert) 1 else 0)
            parcel.writeString(silo)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The framework looks this creator up by the name CREATOR when it rebuilds items from a
         * Parcel.
         */
        companion object CREATOR : Parcelable.Creator<SearchesItemDataView> {
            override fun createFromParcel(parcel: Parcel): SearchesItemDataView {
                return SearchesItemDataView(parcel)
            }

            override fun newArray(size: Int): Array<SearchesItemDataView?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * notify is a nullable Boolean, so writeValue and readValue keep null, true and false as
         * three separate states.
         */
        data class NotificationDataView(
            val notify: Boolean? = null
        ) : Parcelable, Serializable {
            constructor(parcel: Parcel) : this(
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(notify)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<NotificationDataView> {
                override fun createFromParcel(parcel: Parcel): NotificationDataView {
                    return NotificationDataView(parcel)
                }

                override fun newArray(size: Int): Array<NotificationDataView?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetSavedSearchDataView> {
        override fun createFromParcel(parcel: Parcel): GetSavedSearchDataView {
            return GetSavedSearchDataView(parcel)
        }

        override fun newArray(size: Int): Array<GetSavedSearchDataView?> {
            return arrayOfNulls(size)
        }
    }
}
