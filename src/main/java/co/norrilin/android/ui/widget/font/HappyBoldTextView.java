/*
 * A TextView that applies HappyUi's bold typeface in every constructor and, when inflated with
 * attributes, can replace its text with a looked-up string. init reads attribute index 0, passes
 * it through StringProvider and stores the result in mText. onFinishInflate sets that value as the
 * text only when it is non-empty, so otherwise the XML text stays.
 */
package co.norrilin.android.ui.widget.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HappyUi;

public class HappyBoldTextView extends TextView
{
	private static final String TAG= "HappyTextView";
	
	private String mText;

	public HappyBoldTextView(Context context)
	{
		super(context);
		setCustomFont();
	}

	public HappyBoldTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont();
		init(attrs, 0);
	}

	public HappyBoldTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setCustomFont();
		init(attrs, defStyle);
	}
	
	

	private void init(AttributeSet attrs, int defStyle) {
		// Load attributes
		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HappyBoldTextView, defStyle, 0);

		if(a.hasValue(0)){
			final String text= a.getString(0);
			final String lblText= StringProvider.getInstance().getString(text);
			mText= lblText;
		}
		
		a.recycle();
	}
	
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();	
		
		if(!TextUtils.isEmpty(mText)){
			setText(mText);
		}
		
	}

	

	public boolean setCustomFont()
	{
		// Returns false and leaves the current typeface in place when HappyUi has no bold
		// typeface.
		if(HappyUi.getInstance().getBoldTypeface()!=null){
			setTypeface(HappyUi.getInstance().getBoldTypeface());
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Overrides the View check so that it reports false even inside a layout editor.
	 */
	@Override
    public boolean isInEditMode() {
        return false;
    }

	
}
