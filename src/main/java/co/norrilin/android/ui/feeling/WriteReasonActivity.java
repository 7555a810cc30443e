/*
 * Lets the user type a free-text reason for a feeling and returns it to the caller as an activity
 * result. onCreate binds the views, sets the localized title and hint, restores the feeling type
 * id from saved state or the launching intent, and puts a not-empty rule on the input; initUi then
 * attaches a live character counter. The Next action validates the input and, on success, finishes
 * with RESULT_OK carrying the text, while Back finishes with RESULT_CANCELED.
 */
package co.norrilin.android.ui.feeling;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.util.Prefs;

import java.util.Objects;

import weldefen.labs.android.common.validation.Validation;
import weldefen.labs.android.common.validation.validators.Validators;

public class WriteReasonActivity extends BaseActivity {
	private static final String TAG = "WriteReasonActivity";

	public static final String ARG_FEELING_TYPE = "feelingType";
	/**
	 * Key under which onReasonSaved puts the typed text in the result intent.
	 */
	public static final String OUT_EXTRA_REASON_TEXT = "reasonIdText";
	public static final String OUT_EXTRA_REASON_ID = "reasonId";

	/**
	 * Uses the same key as the launch extra, so the id is saved and restored under the name it
	 * arrived with.
	 */
	private static final String STATE_FEELING_TYPE = ARG_FEELING_TYPE;

	@BindView(R.id.container)
	View mContainer;

	@BindView(co.norrilin.culture.roots.R.id.text_input)
	MultiAutoCompleteTextView mTextInput;

	@BindView(R.id.text_counter)
	TextView mTextCounter;

	// maximum text
	private final static int MAXIMUM_TEXT_COUNT = 35;

	private String mFeelingTypeId;

	private Validation mValidation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_write_reason);
		ButterKnife.bind(this);

		ActionBar actionBar = getSupportActionBar();
		Objects.requireNonNull(actionBar);
		actionBar.setTitle(mStringProvider.getString("OtherReasonTitle"));
		mTextInput.setHint(mStringProvider.getString("WriteYourCustomReason"));

		// A saved bundle wins over the intent extra on recreation. An id that was empty at save
		// time was never stored, so getString yields null here and the intent extra is not read.
		if (savedInstanceState != null) {
			mFeelingTypeId = savedInstanceState.getString(STATE_FEELING_TYPE);
		} else {
			mFeelingTypeId = getIntent().getStringExtra(ARG_FEELING_TYPE);
		}

		// The rule is checked only when onNextClick calls validate, not while the user types.
		mValidation = new Validation();
		mValidation.of(mTextInput)
				.should(Validators.notEmpty(StringProvider.getInstance().getString("ShouldNotEmpty")));

		initUi();
	}

	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
		// Both save overloads store the id only when it is non-empty, and they do so before
		// passing the bundle to the superclass.
		if (!TextUtils.isEmpty(mFeelingTypeId)) {
			outState.putString(STATE_FEELING_TYPE, mFeelingTypeId);
		}

		super.onSaveInstanceState(outState, outPersistentState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		if (!TextUtils.isEmpty(mFeelingTypeId)) {
			outState.putString(STATE_FEELING_TYPE, mFeelingTypeId);
		}

		super.onSaveInstanceState(outState);
	}

	private void initUi() {

		// change color cursor
		ColorUtil.setEditTextCursorColor(mTextInput);

		mTextInput.addTextChangedListener(new TextCounter(mTextCounter));
	}

	private static class TextCounter implements TextWatcher {

		TextView textView;

		private TextCounter(TextView textView) {
			this.textView = textView;
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			// Shows the full current length against the limit; for example, 12 typed characters
			// show "12 / 35".
			this.textView.setText(charSequence.length() + " / " + String.valueOf(MAXIMUM_TEXT_COUNT));
		}

		@Override
		public void afterTextChanged(Editable editable) {

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_textview, menu);

		MenuItem menuItem = menu.findItem(R.id.action_textview);

		TextView actionView = (TextView) MenuItemCompat.getActionView(menuItem);
		actionView.setText(mStringProvider.getString("Next"));
		// Colors the Next label with the stored primaryColor preference, or with the app resource
		// when none is stored. Color.parseColor throws if the string is not a valid color.
		actionView.setTextColor(Color.parseColor(
				Prefs.getString("primaryColor", getString(R.string.primary_color))));
		// A click on the custom action view goes straight to onNextClick, because the action view
		// takes the click rather than onOptionsItemSelected.
		actionView.setOnClickListener(v -> onNextClick());

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onBackPressed() {
		this.setResult(Activity.RESULT_CANCELED);
		super.onBackPressed();
	}

	protected void onNextClick() {
		// When validation fails the method returns without setting a result, so the activity stays
		// open.
		if (!mValidation.validate()) {
			return;
		}
		onReasonSaved(mTextInput.getText().toString());
	}

	/**
	 * The parameter holds the typed text, which goes under OUT_EXTRA_REASON_TEXT; finish then
	 * delivers the result to the launching activity.
	 */
	private void onReasonSaved(String reasonId) {
		Intent intent = new Intent();
		intent.putExtra(OUT_EXTRA_REASON_TEXT, reasonId);
		this.setResult(Activity.RESULT_OK, intent);
		finish();
	}

	private void onCanceled() {
		this.setResult(Activity.RESULT_CANCELED);
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_done) {
			onNextClick();
		}

		return super.onOptionsItemSelected(item);
	}

}
