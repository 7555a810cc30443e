/*
 * Pages through notifications. A refresh clears the mLastId cursor, and the provider returns the
 * page after it. The id of that page's last item becomes the next cursor, and the items are
 * converted with mContext before delivery on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.viewmodel.NotificationViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NotificationsModelHandler extends BaseModelHandler {
    private Integer mLastId;

    public NotificationsModelHandler(Context context) {
        super(context);
    }

    public Observable<ArrayList<NotificationViewModel>> getNotifications(boolean refresh) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getNotificationList(mLastId)
                .doOnNext(listDataModel -> {
                    // An empty page keeps the cursor, so the next call asks for the same position
                    // again. For example, a page ending in id 40 makes the next request continue
                    // after 40.
                    if (listDataModel.getData().size() > 0) {
                        mLastId = listDataModel.getData().get(listDataModel.getData().size() - 1).getId();
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(listDataModel -> Happy5DataBridge.getNotificationViewModel(listDataModel.getData(), mContext))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
