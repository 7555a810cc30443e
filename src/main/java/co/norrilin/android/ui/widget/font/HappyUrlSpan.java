/*
 * A URL span drawn in the primary_pink color with no underline. The color is read from the
 * application context each time the span updates its draw state.
 */
package co.norrilin.android.ui.widget.font;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;

import co.norrilin.android.Happy5Application;
import co.norrilin.android.R;

public class HappyUrlSpan extends URLSpan {
	public HappyUrlSpan(String url) {
		super(url);
	}
	
    @Override
    public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		Context ctx= Happy5Application.getInstance().getApplicationContext();
		ds.setUnderlineText(false);
		ds.setColor(ctx.getResources().getColor(R.color.primary_pink));
	}
}
