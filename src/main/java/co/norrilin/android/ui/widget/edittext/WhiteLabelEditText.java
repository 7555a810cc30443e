/*
 * An EditText that applies HappyUi's regular typeface in every constructor and takes its hint from
 * a styled attribute. The constructors that receive an AttributeSet read attribute index 0, pass
 * it through StringProvider and keep the result in mText. onFinishInflate then sets that value as
 * the hint once inflation is complete.
 */
package co.norrilin.android.ui.widget.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HappyUi;

public class WhiteLabelEditText extends EditText
{
	private String mText;

	public WhiteLabelEditText(Context context)
	{
		super(context);
		setCustomFont();
	}

	public WhiteLabelEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont();
		init(attrs, 0);
	}

	public WhiteLabelEditText(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setCustomFont();
		init(attrs, defStyle);
	}
	
	

	private void init(AttributeSet attrs, int defStyle) {
		// Load attributes
		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WhiteLabelEditText, defStyle, 0);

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
		
		// With the Context-only constructor, or when the attribute is absent, mText stays null and
		// the hint is set to null.
		setHint(mText);
		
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

}
