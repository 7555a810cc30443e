/*
 * Text view that applies a font code from XML attributes, like the other font widgets. After
 * inflation it becomes a mailto link when its text is an email address. The address is captured
 * once in onFinishInflate, so later text changes do not add or remove the click handler.
 */
package co.norrilin.android.v2.util.textfont

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import co.norrilin.android.Happy5Application
import co.norrilin.android.R

import java.util.regex.Pattern

class TextFont : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){

        val a = context.theme.obtainStyledAttributes(attrs,R.styleable.TextFont,0,0)
        val fontCode = try{
            a.getInteger(0,0)
        } finally {
            a.recycle()
        }
        setCustomFont(fontCode)

        setIncludeFontPadding(false);
    }

    //set the custom font by its type, returns false when it is unavailable.
    fun setCustomFont(typefaceType : Int) : Boolean {
        if(Happy5Application.getApp().getTypeFace(typefaceType) != null) {
            setTypeface(Happy5Application.getApp().getTypeFace(typefaceType))
            return true
        }
        else return false
    }

    //check when inflate text view, and add an OnClickListener for emails
    override fun onFinishInflate() {
        super.onFinishInflate()

        val email :String= getText().toString()

        if (isEmailValid(email)) {
            // A tap opens a chooser over apps that handle ACTION_SENDTO with a mailto URI for the
            // captured address.
            setOnClickListener({view : View ->

                val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", email, null));
                val subject = "";
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                context.startActivity(Intent.createChooser(emailIntent, ""));
            })
        }
    }

    fun isEmailValid(email: String): Boolean {
        val expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$"
        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    /**
     * Font codes 0 to 3 for the TextFont attribute.
     */
    companion object{
        const val REGULAR = 0
        const val MEDIUM = 1
        const val BOLD = 2
        const val ITALIC = 3
    }

}
