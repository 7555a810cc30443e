/*
 * A TextView that holds two alternate texts. setExpandText shows the full text and remembers it,
 * while setCollapseText only stores the short text. restoreText and collapseText then swap between
 * the two, and collapseText shows null unless setCollapseText was called first.
 */
package co.norrilin.android.ui.widget.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class NewExpandableTextView extends TextView{

    private CharSequence mExpandText;
    private CharSequence mCollapseText;

    public NewExpandableTextView(Context context) {
        super(context);
    }

    public NewExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpandText(CharSequence expandText){
        super.setText(expandText);
        mExpandText = expandText;
    }

    public CharSequence getExpandText() {
        return mExpandText;
    }

    /**
     * Calls setText with null if setExpandText was never called.
     */
    public void restoreText() {
        super.setText(mExpandText);
    }

    public void collapseText() {
        super.setText(mCollapseText);
    }

    public void setCollapseText(CharSequence mCollapseText) {
        this.mCollapseText = mCollapseText;
    }
}
