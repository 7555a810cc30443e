/*
 * Connects the list, loading spinner and content view of SelectGroupForRecognitionActivity by id
 * on top of BaseActivity's bindings, and releases them on unbind. The one-argument constructor
 * searches the window's decor view, so it must run after setContentView.
 */
package co.norrilin.android.ui.selection;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.BaseActivity_ViewBinding;

public class SelectGroupForRecognitionActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SelectGroupForRecognitionActivity target;

    public SelectGroupForRecognitionActivity_ViewBinding(SelectGroupForRecognitionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectGroupForRecognitionActivity_ViewBinding(SelectGroupForRecognitionActivity target, View source) {
        // BaseActivity's views are bound first from the same source view.
        super(target, source);

        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mContent = Utils.findRequiredView(source, R.id.content, "field 'mContent'");
    }

    @Override
    public void unbind() {
        SelectGroupForRecognitionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.mLoading = null;
        target.mContent = null;

        // This class's fields are cleared before the base's; a second unbind throws at the null
        // check above.
        super.unbind();
    }
}
