/*
 * Holds the title TextView of a row layout, bound once in the constructor, and render sets its
 * text; the layout must contain R.id.title.
 */
package co.norrilin.android.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;

public class TitleViewHolder {

    @BindView(R.id.title) public TextView title;

    public TitleViewHolder(View view) {
        ButterKnife.bind(this, view);
    }

    public void render(String title_) {
        title.setText(title_);
    }

}
