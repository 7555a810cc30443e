/*
 * Holds the views of one employee row, bound once through ButterKnife and reused as the list
 * recycles rows. render fills name, job title and subtitle from a UserViewModel and draws the
 * picture through ViewUtils.addInitialProfilePic.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.UserViewModel;

public class EmployeeViewHolder {

    @BindView(R.id.name) TextView name;
    @BindView(R.id.sub_title) TextView subTitle;
    @BindView(R.id.job_title) TextView jobTitle;
    @BindView(R.id.picture) ImageView picture;

    private Context mContext;

    EmployeeViewHolder(View v) {
        ButterKnife.bind(this, v);
        mContext = v.getContext();
    }

    /**
     * Expects a non-null row; the emptiness checks read the text views, so a null job title or
     * subtitle, which setText shows as empty text, also counts as empty.
     */
    void render(UserViewModel row) {
        name.setText(row.getFullName());
        jobTitle.setText(row.getJobTitle());
        if (!jobTitle.getText().toString().equals("")) {
            jobTitle.setVisibility(View.VISIBLE);
        }

        subTitle.setText(row.getSubTitle());
        if (!subTitle.getText().toString().equals("")) {
            subTitle.setVisibility(View.VISIBLE);

        }
        subTitle.setVisibility(View.VISIBLE);

        ViewUtils.addInitialProfilePic(row.getFullName(), row.getProfilePicture(), picture);
    }
}
