/*
 * Base for detail screens of items that can be loved. It binds a love button and a total-loves
 * label with ButterKnife and keeps the label, the total bar and the button state consistent.
 */
package co.norrilin.android.ui.post;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NewLoveButton;

/**
 * Abstract detail activity for items that can be loved.
 */
public abstract class LoveableDetailActivity extends BaseDetailActivity {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @BindView(R.id.love_button)
    protected NewLoveButton mLoveButton;

    @BindView(R.id.total_loves)
    protected TextView mTotalLoves;

    /**
     * More than one love uses the plural string and exactly one uses the singular string; zero or
     * less hides the label. Both format arguments are the count.
     */
    protected void updateTotalLovesUi(int totalLoves) {
        if (totalLoves > 1) {
            mTotalLoves.setVisibility(View.VISIBLE);
            mTotalLoves.setText(String.format(mStringProvider.getString("TotalLikePluralAndroid"), totalLoves, totalLoves));
        } else if (totalLoves == 1) {
            mTotalLoves.setVisibility(View.VISIBLE);
            mTotalLoves.setText(String.format(mStringProvider.getString("TotalLikeAndroid"), totalLoves, totalLoves));
        } else {
            mTotalLoves.setVisibility(View.GONE);
        }
    }

    @Override
    protected void invalidateTotalBarUi() {
        // Shows the total bar when the loves label or the comment total is visible.
        invalidateTotalBarUi(mTotalLoves.getVisibility() == View.VISIBLE || getTotalCommentsVisibility());
    }

    protected void setLoved(boolean love) {
        // Skips the update while the activity is finishing or before the button is bound.
        if (!isFinishing() && mLoveButton != null) {
            mLoveButton.setSelected(love);
            mLoveButton.setLoved(love);
        }
    }

    protected boolean isLoved() {
        return mLoveButton.isLoved();
    }

    protected void onLoved(boolean creating) {
        mLoveButton.setLoved(creating);
    }
}
