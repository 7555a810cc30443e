/*
 * Exposes settings-screen data and account calls as RxJava observables that do their work on a
 * fresh thread and deliver results on the Android main thread. Every method except the view-model
 * one forwards to the inherited mUserProvider and only adds the two scheduler hops. Nothing runs
 * until a caller subscribes.
 */
package co.norrilin.android.modelhandler.user;

import android.content.Context;

import co.norrilin.android.databridge.UserDataBridge;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.LogoutDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.SettingsViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingsModelHandler extends BaseModelHandler {
    public SettingsModelHandler(Context mContext) {
        super(mContext);
    }

    public Observable<SettingsViewModel> getSettingViewModel() {
        // Builds the view model synchronously inside the subscription from the stored user email
        // and fixed arguments, emits it once and completes; anything thrown by the bridge reaches
        // the subscriber as onError.
        return Observable.create((ObservableEmitter<SettingsViewModel> emitter) -> {
            emitter.onNext(UserDataBridge.getSettingsViewModel(PrefShareUtil.INSTANCE.getUserEmail(), "6.2.0", 298));
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DataModel<LogoutDataModel>> logout() {
        // Because subscribeOn sits on the provider's observable, the sign-out request itself runs
        // off the main thread.
        return mUserProvider.signOut()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> getGoogleCallback(String code, String state) {
        return mUserProvider.getGoogleCallback(code, state)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> deleteGoogleToken() {
        return mUserProvider.deleteGoogleToken()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DataModel<UserDataModel>> getMe() {
        return mUserProvider.getMe()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
