/*
 * Fetches the about-us content from the common provider and hands it to the UI as a view model,
 * with results delivered on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.AboutUsDataModel;
import co.norrilin.android.viewmodel.AboutUsViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class CommonModelHandler extends BaseModelHandler {

    public CommonModelHandler(Context context) {
        super(context);
    }

    public Observable<AboutUsViewModel> getAboutUs() {
        return mCommonProvider.getAboutUs()
                .subscribeOn(Schedulers.io())
                .map(dataModel -> {
                    // This mapping runs before the switch to the main thread; null data throws
                    // NullPointerException, which the stream delivers as an error instead of a
                    // value.
                    AboutUsDataModel aboutUs = Objects.requireNonNull(dataModel.getData());
                    return Happy5DataBridge.getAboutUs(aboutUs);
                }).observeOn(AndroidSchedulers.mainThread());
    }

}
