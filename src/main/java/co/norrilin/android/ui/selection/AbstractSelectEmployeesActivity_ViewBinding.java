/*
 * Binds the views of the employee multi-selection screen onto its activity fields with
 * ButterKnife. The constructor looks up each required view in the source view, casts it, stores it
 * on the target and attaches an item-click listener and a debounced click listener. unbind
 * reverses this: it nulls the fields, detaches the listeners and then releases the parent's
 * bindings. unbind must run at most once, because a second call throws.
 */
package co.norrilin.android.ui.selection;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;
import co.norrilin.android.ui.widget.CustomEditText;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;

import com.makeramen.roundedimageview.RoundedImageView;

public class AbstractSelectEmployeesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AbstractSelectEmployeesActivity target;

  private View listView;

  private View checkAllView;

  public AbstractSelectEmployeesActivity_ViewBinding(AbstractSelectEmployeesActivity target) {
    // The one-argument form binds against the activity's whole window decor view, so every id
    // looked up below must be somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public AbstractSelectEmployeesActivity_ViewBinding(final AbstractSelectEmployeesActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, android.R.id.list, "field 'mList' and method 'listItemClick'");
    target.mList = Utils.castView(view, android.R.id.list, "field 'mList'", PagingListView.class);
    // The raw view is kept so unbind can detach its listener after the target's field has been
    // nulled.
    listView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded; the parent, row view and row id are dropped.
        target.listItemClick(position);
      }
    });
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.llCheckAll, "field 'llCheckAll' and method 'checkAll'");
    target.llCheckAll = Utils.castView(view, R.id.llCheckAll, "field 'llCheckAll'", LinearLayout.class);
    checkAllView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap runs checkAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkAll();
      }
    });
    target.mContent = Utils.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mSearchInput = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'mSearchInput'", CustomEditText.class);
    target.checkAll = Utils.findRequiredViewAsType(source, R.id.checkAll, "field 'checkAll'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    AbstractSelectEmployeesActivity target = this.target;
    // A second unbind fails fast instead of touching an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mLoading = null;
    target.llCheckAll = null;
    target.mContent = null;
    target.mSearchInput = null;
    target.checkAll = null;

    ((AdapterView<?>) listView).setOnItemClickListener(null);
    listView = null;
    // Clearing the listeners drops the anonymous classes that capture the activity, so the views
    // stop holding it.
    checkAllView.setOnClickListener(null);
    checkAllView = null;

    // The parent is released last, the reverse of the constructor, which binds it first.
    super.unbind();
  }
}
