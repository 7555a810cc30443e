/*
 * Requests an identity token for a given nonce and emits the token string on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.requestmodel.LayerRequestModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LayerModelHandler extends BaseModelHandler {

    public LayerModelHandler(Context context) {
        super(context);
    }

    /**
     * getData supplies the token; if it is null, RxJava's map fails the stream with
     * NullPointerException rather than emitting it.
     */
    public Observable<String> generateToken(String nonce) {
        return mFeedProvider.getLayerIdentityToken(new LayerRequestModel().setNonce(nonce))
                .subscribeOn(Schedulers.io())
                .map(DataModel::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
