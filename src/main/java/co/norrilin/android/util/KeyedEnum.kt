package co.norrilin.android.util

interface KeyedEnum {

    val key: String

    companion object {

        /**
         * Returns the Enum with the specific key.
         *
         * @param key The key to look for.
         * @return The corresponding Enum.
         */
        inline fun <reified T> fromKey(key: String): T
                where T : Enum<T>,
                      T : KeyedEnum {
            // The first constant whose key matches wins. An unknown key throws rather than
            // returning null.
            return enumValues<T>().find { it.key == key } ?: throw IllegalArgumentException("No enum constant for key: $key")
        }
    }
}
