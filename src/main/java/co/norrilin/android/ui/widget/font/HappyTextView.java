/*
 * A TextView that applies HappyUi's regular typeface. Only the two-argument constructor reads
 * attribute index 1 through StringProvider into mText, which onFinishInflate sets as the text when
 * it is non-empty. The three-argument constructor sets the typeface but skips init, so its text
 * attribute is never looked up. The Context-only constructor neither sets the typeface nor reads
 * attributes.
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

public class HappyTextView extends TextView
{
	private static final String TAG= "HappyTextView";
	
	private String mText;

	public HappyTextView(Context context)
	{
		super(context);
	}

	public HappyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont();
		init(attrs, 0);
	}
	
	

	private void init(AttributeSet attrs, int defStyle) {
		// Load attributes
		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HappyTextView, defStyle, 0);

		// Here the text is at index 1 of the HappyTextView styleable, while the sibling views read
		// index 0.
		if(a.hasValue(1)){
			final String text= a.getString(1);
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

	public HappyTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setCustomFont();
	}

	public boolean setCustomFont()
	{
		if(HappyUi.getInstance().getRegularTypeface()!=null){
			setTypeface(HappyUi.getInstance().getRegularTypeface());
			return true;
		}else{
			return false;
		}
	}

	@Override
    public boolean isInEditMode() {
        return false;
    }
	
}
