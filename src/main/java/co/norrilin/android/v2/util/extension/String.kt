/*
 * Adds String extensions that render HTML markup into a Spanned and run simple input checks: email
 * format, any digit, any uppercase letter. The three checks accept a nullable receiver and return
 * false for null.
 */
package co.norrilin.android.v2.util.extension

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Parse string as Html
 */
fun String.fromHtml() : Spanned {
    // API 24 and above require a mode flag, and legacy mode is passed there; older versions only
    // offer the one-argument form.
    val htmlString : Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this,Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
    return htmlString
}

/**
 * Verify if string is in correct email format
 */
fun String?.isValidEmail() : Boolean {
    if(this == null)
    {
        return false
    }
    else{
        return Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }
}

/**
 * Verify if string contains number
 */
fun String?.isContainNumber() : Boolean {
    return if(this == null)
    {
        false
    } else{
        // find() succeeds on a digit anywhere, so "abc1" gives true; the pattern is compiled again
        // on every call.
        val pattern1: Pattern = Pattern.compile("\\d")
        val hasNumber: Matcher = pattern1.matcher(this)
        hasNumber.find()
    }
}

/**
 * Verify if string contains uppercase letter
 */
fun String?.isContainUppercase() : Boolean {
    return if(this == null)
    {
        false
    } else{
        // Only ASCII A to Z counts, so "Élan" gives false.
        val pattern1: Pattern = Pattern.compile("[A-Z]")
        val hasUppercase: Matcher = pattern1.matcher(this)
        hasUppercase.find()
    }
}
