/*
 * Converts React Native bridge maps and arrays into org.json values recursively. Each entry's
 * ReadableType picks the matching getter, nested maps and arrays call back into each other, and
 * bridge nulls become JSONObject.NULL. Every number is read as a Double, so integers and fractions
 * are not told apart.
 */
@file:JvmName("RNNativeModuleKt")

package co.norrilin.android.util.reactnative

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun ReadableMap.toJsonObject(): JSONObject {
    return JSONObject().apply {
        // hasNextKey must be checked before each nextKey; the loop stops once the map's keys are
        // used up.
        val iterator = keySetIterator()
        while (iterator.hasNextKey()) {
            val key = iterator.nextKey()
            when (getType(key)) {
                ReadableType.Null -> put(key, JSONObject.NULL)
                // The this@toJsonObject qualifier matters here: inside apply, the JSONObject's own
                // getBoolean, getDouble and getString would otherwise be called instead of the
                // ReadableMap's.
                ReadableType.Boolean -> put(key, this@toJsonObject.getBoolean(key))
                ReadableType.Number -> put(key, this@toJsonObject.getDouble(key))
                ReadableType.String -> put(key, this@toJsonObject.getString(key))
                // If getMap returns null, JSONObject.put with a null value removes the key instead
                // of storing JSON null.
                ReadableType.Map -> put(key, getMap(key)?.toJsonObject())
                ReadableType.Array -> put(key, getArray(key)?.toJsonArray())
            }
        }
    }
}

@Throws(JSONException::class)
fun ReadableArray.toJsonArray(): JSONArray {
    return JSONArray().apply {
        // Elements are appended in index order, so positions match the source array.
        for (i in 0 until size()) {
            when (getType(i)) {
                ReadableType.Null -> put(JSONObject.NULL)
                // The qualifier selects the ReadableArray getters over JSONArray's own methods of
                // the same names inside apply.
                ReadableType.Boolean -> put(this@toJsonArray.getBoolean(i))
                ReadableType.Number -> put(this@toJsonArray.getDouble(i))
                ReadableType.String -> put(this@toJsonArray.getString(i))
                ReadableType.Map -> put(getMap(i)?.toJsonObject())
                ReadableType.Array -> put(getArray(i)?.toJsonArray())
            }
        }
    }
}
