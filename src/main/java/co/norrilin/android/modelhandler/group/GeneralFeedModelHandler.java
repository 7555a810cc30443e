/*
 * Records the time of the latest post in the general group, which is addressed as group -1, and
 * keeps an onboarding index for the general group in prefs.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.util.DateUtil;
import co.norrilin.android.util.Prefs;

import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class GeneralFeedModelHandler extends BaseModelHandler {
    public GeneralFeedModelHandler(Context context) {
        super(context);
    }

    /**
     * Fire-and-forget: the subscription is not kept, and errors are only printed.
     */
    public void removeGeneralNotification() {
        //stores the latest general post time; does not check whether the post was read
        mFeedProvider.getGroupLastPostInfo(-1)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(groupPostDataModelDataModel -> {
                    // An empty list leaves the stored time unchanged. Otherwise the first entry's
                    // last post time is stored.
                    if (Objects.requireNonNull(groupPostDataModelDataModel.getData()).size() > 0) {
                        // String concatenation with -1 yields the key "groupLastUpdate-1".
                        Prefs.putLong("groupLastUpdate" + -1,
                                DateUtil.getLongFromString(groupPostDataModelDataModel.getData().get(0).getLastPostDataModel().getCreatedAt()));
                    }
                }, Throwable::printStackTrace);
    }

    public int getOnboardingIndex() {
        // Defaults to 0 when nothing has been stored.
        return Prefs.getInt("generalGroupOnboardingIndex", 0);
    }

    public void updateOnboardingIndex(int i) {
        Prefs.putInt("generalGroupOnboardingIndex", i);
    }

}
