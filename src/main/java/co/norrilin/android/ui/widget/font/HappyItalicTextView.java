/*
 * Applies HappyUi's italic typeface when the view is constructed with an AttributeSet; the
 * Context-only constructor leaves the default typeface.
 */
package co.norrilin.android.ui.widget.font;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import co.norrilin.android.ui.HappyUi;

public class HappyItalicTextView extends TextView
{
	private static final String TAG= "HappyItalicTextView";
	
	public HappyItalicTextView(Context context)
	{
		super(context);
		
	}

	public HappyItalicTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont();
	}

	public HappyItalicTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setCustomFont();
	}

	/**
	 * Returns true only when HappyUi supplies a non-null italic typeface, which is then set on
	 * this view.
	 */
	public boolean setCustomFont()
	{
		if(HappyUi.getInstance().getItalicTypeface()!=null){
			
			setTypeface(HappyUi.getInstance().getItalicTypeface());
			return true;
		}else{
			return false;
		}
	}
	
}
