/*
 * Loads the available feeling types, records the raw list in the feed provider, and emits them as
 * view models on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.viewmodel.FeelingTypeViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class FeelingSelectionModelHandler extends BaseModelHandler {

	public FeelingSelectionModelHandler(Context context) {
		super(context);
	}

	public Observable<ArrayList<FeelingTypeViewModel>> getFeelingType() {
		// doOnNext stores the raw response in the provider before mapping, so it is kept even when
		// the later null check fails the stream with NullPointerException.
		return mFeedProvider.getFeelingType()
		        .subscribeOn(Schedulers.newThread())
		        .observeOn(Schedulers.newThread())
		        .doOnNext(feelingTypeListDataModel -> mFeedProvider.setFeelingTypeDataModel(feelingTypeListDataModel))
		        .map(feelingListDataModel -> {
			        Objects.requireNonNull(feelingListDataModel.getData());
			        return Happy5DataBridge.getFeelingTypeViewModel(feelingListDataModel.getData());
		        }).observeOn(AndroidSchedulers.mainThread());
	}

}
