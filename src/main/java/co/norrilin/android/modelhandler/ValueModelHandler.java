/*
 * Sends endorse and unendorse requests for a value and one recipient through the feed provider.
 * Each request subscribes on a new thread and delivers its result on the Android main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.model.datamodel.requestmodel.EndorseRequestModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ValueModelHandler extends BaseModelHandler {
    public ValueModelHandler(Context context) {
        super(context);
    }

    public Observable<Object> endorseValue(int valueId, int recipientId) {
        // The endorse request body takes a list of user ids, so the single recipient is wrapped in
        // a one-element list.
        ArrayList<Integer> recipientIds = new ArrayList<>();
        recipientIds.add(recipientId);

        EndorseRequestModel requestModel = new EndorseRequestModel()
                .setUserIds(recipientIds);

        return mFeedProvider.endorseValue(requestModel, valueId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> unendorseValue(int valueId, int recipientId) {
        // Unlike endorse, no request body is built: the value id is passed as a String and the
        // recipient id directly.
        return mFeedProvider.unendorseValue(String.valueOf(valueId), recipientId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
