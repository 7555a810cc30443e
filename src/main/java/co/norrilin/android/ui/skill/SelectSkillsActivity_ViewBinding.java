/*
 * Connects a SelectSkillsActivity to its view tree with ButterKnife. The constructor looks up each
 * required view by id, casts it and stores it in the activity's fields, then attaches focus, text
 * and click listeners that forward to the activity's handler methods. The three views that carry
 * listeners are also kept in this object's own fields, so unbind can detach exactly those
 * listeners later. unbind clears the activity fields, removes the listeners and then lets the base
 * binding release its own views. It may run only once per binding.
 */
package co.norrilin.android.ui.skill;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.android.ui.widget.DetectEndScrollView;

import com.anton46.collectionitempicker.CollectionPicker;

import org.apmem.tools.layouts.FlowLayout;

public class SelectSkillsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SelectSkillsActivity target;

  /**
   * The search input view, kept so its focus listener and text watcher can be removed in unbind.
   */
  private View view7f0a042f;

  /**
   * The same watcher instance that the constructor adds. removeTextChangedListener needs this
   * exact reference to remove it.
   */
  private TextWatcher view7f0a042fTextWatcher;

  /**
   * The chips layout view that holds the chipsClick listener.
   */
  private View view7f0a0101;

  /**
   * The add-skill container view that holds the addNewSkillClick listener.
   */
  private View view7f0a0076;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public SelectSkillsActivity_ViewBinding(SelectSkillsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSkillsActivity_ViewBinding(final SelectSkillsActivity target, View source) {
    // The base binding runs first and binds the fields declared on the parent activity type.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws, naming the field, when the id is not found under source. A
    // layout without any one of these views therefore cannot be bound part way.
    target.mChipsContainer = Utils.findRequiredViewAsType(source, R.id.chips_container, "field 'mChipsContainer'", ScrollView.class);
    target.mLayoutSkillOthers = Utils.findRequiredViewAsType(source, R.id.layout_skill_others, "field 'mLayoutSkillOthers'", LinearLayout.class);
    target.mLayoutSkillImportant = Utils.findRequiredViewAsType(source, R.id.layout_skill_important, "field 'mLayoutSkillImportant'", LinearLayout.class);
    target.mCollectionPicker = Utils.findRequiredViewAsType(source, R.id.chips_view, "field 'mCollectionPicker'", CollectionPicker.class);
    target.mCollectionPickerImpSkill = Utils.findRequiredViewAsType(source, R.id.chips_view_imp_skill, "field 'mCollectionPickerImpSkill'", CollectionPicker.class);
    // The search input is looked up once as a plain View, so the same instance can be cast into
    // the field and also receive both listeners.
    view = Utils.findRequiredView(source, R.id.search_input, "field 'mSearchInput', method 'searchInputFocusChange', and method 'searchInputTextChanged'");
    target.mSearchInput = Utils.castView(view, R.id.search_input, "field 'mSearchInput'", EditText.class);
    view7f0a042f = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Only the new focus state is forwarded; the view argument is dropped.
        target.searchInputFocusChange(p1);
      }
    });
    view7f0a042fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards, passing the full current text; the before and after
        // callbacks are left empty.
        target.searchInputTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a042fTextWatcher);
    view = Utils.findRequiredView(source, R.id.chips, "field 'mChipsLayout' and method 'chipsClick'");
    target.mChipsLayout = Utils.castView(view, R.id.chips, "field 'mChipsLayout'", FlowLayout.class);
    view7f0a0101 = view;
    // DebouncingOnClickListener ignores a click that arrives while a previous one is still
    // pending, so a quick double tap calls chipsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chipsClick();
      }
    });
    target.mSearchHint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'mSearchHint'", TextView.class);
    target.mTextViewOtherSkill = Utils.findRequiredViewAsType(source, R.id.text_view_other_skill, "field 'mTextViewOtherSkill'", TextView.class);
    target.mTextViewImportantSkill = Utils.findRequiredViewAsType(source, R.id.text_view_important_skill, "field 'mTextViewImportantSkill'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mAddSkillName = Utils.findRequiredViewAsType(source, R.id.add_skill_name, "field 'mAddSkillName'", TextView.class);
    target.mAddSkillMessage = Utils.findRequiredViewAsType(source, R.id.add_skill_message, "field 'mAddSkillMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_skill_container, "field 'mAddSkillContainer' and method 'addNewSkillClick'");
    target.mAddSkillContainer = Utils.castView(view, R.id.add_skill_container, "field 'mAddSkillContainer'", RelativeLayout.class);
    view7f0a0076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same debounced forwarding as the chips click, here calling addNewSkillClick.
        target.addNewSkillClick();
      }
    });
    target.mDetectEndScrollView = Utils.findRequiredViewAsType(source, R.id.detect_end_scroll_view, "field 'mDetectEndScrollView'", DetectEndScrollView.class);
  }

  @Override
  public void unbind() {
    SelectSkillsActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChipsContainer = null;
    target.mLayoutSkillOthers = null;
    target.mLayoutSkillImportant = null;
    target.mCollectionPicker = null;
    target.mCollectionPickerImpSkill = null;
    target.mSearchInput = null;
    target.mChipsLayout = null;
    target.mSearchHint = null;
    target.mTextViewOtherSkill = null;
    target.mTextViewImportantSkill = null;
    target.mContent = null;
    target.mLoading = null;
    target.mAddSkillName = null;
    target.mAddSkillMessage = null;
    target.mAddSkillContainer = null;
    target.mDetectEndScrollView = null;

    // Listeners are removed before the view references are dropped, so these views no longer hold
    // callbacks into the activity.
    view7f0a042f.setOnFocusChangeListener(null);
    ((TextView) view7f0a042f).removeTextChangedListener(view7f0a042fTextWatcher);
    view7f0a042fTextWatcher = null;
    view7f0a042f = null;
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a0076.setOnClickListener(null);
    view7f0a0076 = null;

    // The base binding is released last, after this class's own fields are cleared.
    super.unbind();
  }
}
