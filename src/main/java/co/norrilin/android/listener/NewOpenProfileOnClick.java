/*
 * Click listener that opens the profile screen of one given author, built from that author's id.
 */
package co.norrilin.android.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity;
import co.norrilin.android.viewmodel.UserViewModel;

public class NewOpenProfileOnClick implements View.OnClickListener {

    private final Context mContext;
    private final UserViewModel mAuthor;

    public NewOpenProfileOnClick(Context context, UserViewModel author) {
        mContext = context;
        mAuthor = author;
    }

    @Override
    public void onClick(View v) {
        // Both the intent and the launch use the clicked view's own context, so the activity
        // starts from whatever screen holds the view.
        Intent intent = UserProfileV2Activity.Companion.newIntent(v.getContext(), mAuthor.getId());
        v.getContext().startActivity(intent);
    }

}
