/*
 * Holds one page of saved searches and lets it move between Android components through either Java
 * serialization or a Parcel. The outer view wraps a list of item views plus paging counts and an
 * edit flag, and each item view may hold one nested notification view. Every Parcelable type pairs
 * a constructor that reads a Parcel with a writeToParcel that writes the same fields in the same
 * order, and its CREATOR companion calls that constructor. Changing the field order on one side
 * only shifts every later read and corrupts the rebuilt object.
 */
package buying.savedsearch

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SavedSearchDataView(
        var searches: MutableList<SearchItemDataView>? = null,
        var totalPage: Int? = null,
        var pageSize: Int? = null,
        var totalCount: Int? = null,
        var currentPage: Int? = null,
        var canEditSearch: Boolean = false
) : Serializable, Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue keeps a null Int as
     * null, and the as? cast yields null rather than throwing if the stored value is not an Int.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(SearchItemDataView.CREATOR),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so a missing searches list stays null after the round trip.
        parcel.writeTypedList(searches)
        parcel.writeValue(totalPage)
        parcel.writeValue(pageSize)
        parcel.writeValue(totalCount)
        parcel.writeValue(currentPage)
        // Stored as 1 or 0, and the reading constructor treats any nonzero byte as true.
        parcel.writeByte(if (canEditSearch) 1 else 0)
    }

    /**
     * Zero means none of these fields carry file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "BuyingGetSavedSearchDataView(searches=$searches, totalPage=$totalPage, pageSize=$pageSize, " +
                "totalCount=$totalCount, currentPage=$currentPage, canEditSearch=$canEditSearch)"
    }

    data class SearchItemDataView(
            val notification: NotificationDataView? = null,
            val createdDate: String? = null,
            val searchId: String? = null,
            val detailsList: MutableList<String>? = null,
            val searchQuery: String? = null,
            val vertical: String? = null,
            var title: String? = null,
            var isChecked: Boolean = false,
            var frequency: String? = null,
            val eligibleAutoAlert: Boolean = false,
            val silo : String? = null
    ) : Serializable, Parcelable {

        /**
         * Follows the order of writeToParcel below: notification first, the two Booleans as bytes
         * in eighth and tenth place, and silo last.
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
            // writeParcelable records the class name with the contents, and readParcelable
            // resolves it through NotificationDataView's class loader, so a null notification
            // reads back as null.
            parcel.writeParcelable(notification, flags)
            parcel.writeString(createdDate)
            parcel.writeString(searchId)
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

        override fun toString(): String {
            return "SearchesItemDataView(notification=$notification, createdDate=$createdDate, searchId=$searchId, " +
                    "detailsList=$detailsList, searchQuery=$searchQuery, vertical=$vertical, title=$title, " +
                    "isChecked=$isChecked, frequency=$frequency, eligibleAutoAlert=$eligibleAutoAlert, silo=$silo)"
        }

        data class NotificationDataView(
                val notify: Boolean? = null
        ) : Serializable, Parcelable {

            /**
             * writeValue tags the value with its type, so a null notify comes back as null instead
             * of false.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeValue(notify)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * A companion named CREATOR becomes a static CREATOR field on the enclosing class,
             * which is where Android looks for the Parcelable factory.
             */
            companion object CREATOR : Parcelable.Creator<NotificationDataView> {
                override fun createFromParcel(parcel: Parcel): NotificationDataView {
                    return NotificationDataView(parcel)
                }

                override fun newArray(size: Int): Array<NotificationDataView?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * The outer constructor passes this to createTypedArrayList to rebuild each element of
         * searches.
         */
        companion object CREATOR : Parcelable.Creator<SearchItemDataView> {
            override fun createFromParcel(parcel: Parcel): SearchItemDataView {
                return SearchItemDataView(parcel)
            }

            override fun newArray(size: Int): Array<SearchItemDataView?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<SavedSearchDataView> {
        override fun createFromParcel(parcel: Parcel): SavedSearchDataView {
            return SavedSearchDataView(parcel)
        }

        /**
         * Only allocates an array of nulls of the requested size, which Parcel then fills.
         */
        override fun newArray(size: Int): Array<SavedSearchDataView?> {
            return arrayOfNulls(size)
        }
    }
}
