/*
 * MultiAutoCompleteTextView that reads a font code from the TextFont attributes, applies the
 * application object's typeface for that code if there is one, and disables font padding.
 */
package co.norrilin.android.v2.util.textfont

import android.content.Context
import android.util.AttributeSet
import android.widget.MultiAutoCompleteTextView

import co.norrilin.android.Happy5Application
import co.norrilin.android.R

class MultiAutoCompleteTextFont : MultiAutoCompleteTextView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        // Only the attribute constructor exists, so this widget is built from attributes. Code 0
        // is used when the attribute is absent.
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
}
