package co.norrilin.android.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.norrilin.android.R;

/**
 * Holds the views of one label chip inflated from R.layout.row_label: the container whose
 * background shows the selection colour, the label name and the announcement icon.
 */
public class LabelView {

    public final View labelContainer;

    public final TextView mLabelName;

    public final ImageView imageAnnouncement;

    public LabelView(View labelView) {
        labelContainer = labelView.findViewById(R.id.label_container);
        mLabelName = labelView.findViewById(R.id.label_name);
        imageAnnouncement = labelView.findViewById(R.id.image_announcement);
    }
}
