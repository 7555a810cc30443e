/*
 * Thin pass-throughs to the shared API service for the about-us content and unseen-notification
 * counts; no schedulers are applied, so the caller chooses the threads.
 */
package co.norrilin.android.provider;

import android.content.Context;

import co.norrilin.android.model.datamodel.AboutUsDataModel;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.repository.Repository;

import io.reactivex.Observable;

public class CommonProvider extends BaseProvider {

    public CommonProvider(Context context, Repository repository) {
        super(context, repository);
    }

    public Observable<DataModel<AboutUsDataModel>> getAboutUs() {
        return getApiService().getAboutUs();
    }

    public Observable<Integer> getNotificationUnseenCount() {
        // Unwraps the DataModel envelope so subscribers receive the count itself.
        return getApiService().getNotificationsUnseenCount()
                .map(DataModel::getData);
    }

    public Observable<Object> deleteNotificationUnseen(Integer id) {
        // Emits whatever the API returns for the given id, typed as Object.
        return getApiService().deleteNotificationsUnseen(id);
    }

    public Observable<Object> clearNotificationUnseen(Integer userId) {
        return getApiService().clearNotificationUnseen(userId);
    }
}
