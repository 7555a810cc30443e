/*
 * Loads data for choosing a feeling. loadFeelingType fetches every feeling type and keeps the one
 * whose id matches typeId. getFeelingReason fetches the reasons for one id and converts them. Both
 * work on new threads and deliver on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.viewmodel.FeelingReasonViewModel;
import co.norrilin.android.viewmodel.FeelingTypeViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PickReasonModelHandler extends BaseModelHandler {
    public PickReasonModelHandler(Context context) {
        super(context);
    }

    public Observable<FeelingTypeViewModel> loadFeelingType(String typeId) {
        return mFeedProvider.getFeelingTypeDataModel()
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .flatMap(responseDataListDataModel -> {
                    // A linear scan that returns the first match. typeId is parsed at each
                    // comparison, so a non-numeric typeId throws inside flatMap and reaches
                    // subscribers as onError.
                    for (int i = 0; i < responseDataListDataModel.getData().size(); i++) {
                        if (responseDataListDataModel.getData().get(i).getId() == Integer.parseInt(typeId)) {
                            return Observable.just(responseDataListDataModel.getData().get(i));
                        }
                    }

                    // When nothing matches, including an empty list, the stream ends with a
                    // RuntimeException that has no message.
                    return Observable.error(new RuntimeException());
                })
                .map(Happy5DataBridge::getSingleFeelingTypeViewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<FeelingReasonViewModel>> getFeelingReason(int id) {
        // No filtering is done here; the provider's list for id is converted as a whole.
        return mFeedProvider.getFeelingReason(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(listDataModel -> Happy5DataBridge.getFeelingReason(listDataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

}
