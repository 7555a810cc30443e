/*
 * A TextView that applies HappyUi's demi typeface and can replace its text with a string resolved
 * through StringProvider. Only the constructors that take an AttributeSet set the typeface and
 * read attribute index 0 into mText; the Context-only constructor does neither. onFinishInflate
 * sets mText as the text when it is non-empty, and otherwise the inflated text remains.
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

public class HappyDemiTextView extends TextView
{
	private static final String TAG= "HappyTextView";
	
	private String mText;

	public HappyDemiTextView(Context context)
	{
		super(context);
	}

	public HappyDemiTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont();
		init(attrs, 0);
	}

	public HappyDemiTextView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setCustomFont();
		init(attrs, defStyle);
	}
	
	

	private void init(AttributeSet attrs, int defStyle) {
		// Load attributes
		final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.HappyDemiTextView, defStyle, 0);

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
		// Returns whether the demi typeface was available; when it is null, the view keeps its
		// current typeface.
		if(HappyUi.getInstance().getDemiTypeface()!=null){
			setTypeface(HappyUi.getInstance().getDemiTypeface());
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
