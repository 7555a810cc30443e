package co.norrilin.android.v2.util

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable holder for the query parameters of a deeplink URI. The map is parsed from the URI at
 * construction, and get returns "" for any key that is absent.
 */
class DeeplinkParameter(private val deepLinkUri: String = "") : Parcelable {
    private var deeplinkParameterHashMap = URLParser(deepLinkUri).getParamKeyValueMapDecoded()

    /**
     * Reading order must match writeToParcel: the URI string comes first and is re-parsed by the
     * primary constructor, then the parceled map entries are read into that same map.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        parcel.readMap(deeplinkParameterHashMap as Map<out String, String>, String::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkUri)
        parcel.writeMap(deeplinkParameterHashMap as Map<out String, String>)
    }

    fun get(key: String): String {
        val value = deeplinkParameterHashMap[key]

        return if (value == null) "" else value
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkParameter> {
        override fun createFromParcel(parcel: Parcel): DeeplinkParameter {
            return DeeplinkParameter(parcel)
        }

        override fun newArray(size: Int): Array<DeeplinkParameter?> {
            return arrayOfNulls(size)
        }
    }
}
