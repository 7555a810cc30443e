/*
 * Builds a color int from a hex string, accepting input with or without '#'.
 */
package co.norrilin.android.v2.util

import android.graphics.Color

object ColorUtil {
    fun parseHexaToColor(color: String, frontCode : String = ""): Int {
        val colorString = if(color.contains("#")){
            color.removePrefix("#")
        }else{
            color
        }
        // frontCode is placed before the digits, so "#FF0000" with "80" parses as #80FF0000;
        // invalid text makes parseColor throw.
        return Color.parseColor("#${frontCode}${colorString}")
    }
}
