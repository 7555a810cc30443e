/*
 * Loads a list of attributes from FeedProvider for a set of target ids and one parent id, and
 * exposes it to data binding with the parent value's name, description and image. The constructor
 * wraps those parent details in observable fields and starts with the progress bar showing.
 * initApi runs the request on an I/O thread, handles the result on the main thread, hides the
 * progress bar and runs the caller's callback whether the request succeeds or fails. destroy
 * disposes the pending request so that it no longer writes into this object.
 */
package co.norrilin.android.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.norrilin.android.provider.FeedProvider;
import co.norrilin.android.provider.StringProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SelectKeyBehaviourViewModel extends ViewModel{

    public ObservableField<String> parentValueName;
    public ObservableField<String> parentValueDesc;
    public ObservableField<String> parentValueImageUrl;
    public ObservableBoolean isShowProgressBar;
    /**
     * Starts empty and is replaced, not filled, when the request succeeds, so a reference taken
     * before that point keeps the old empty list.
     */
    public ArrayList<AttributeViewModel> list;

    private StringProvider stringProvider;

    private ArrayList<Integer> targetIds;

    public SelectKeyBehaviourViewModel(String parentValueName, String parentValueDesc,
                                       String parentValueImageUrl, ArrayList<Integer> targetIds){
        super();

        this.parentValueName = new ObservableField<>(parentValueName);
        this.parentValueDesc = new ObservableField<>(parentValueDesc);
        this.parentValueImageUrl = new ObservableField<>(parentValueImageUrl);
        this.targetIds = targetIds;
        isShowProgressBar = new ObservableBoolean(true);
        this.list = new ArrayList<>();
        stringProvider = StringProvider.getInstance();

    }

    private Disposable subscription;

    /**
     * Only the latest request is held in subscription, so calling this again before destroy leaves
     * the earlier request running where destroy cannot reach it. On failure the callback runs and
     * a toast shows the message from handleApiError.
     */
    public void initApi(final Runnable doneCallback, final Context context, final int parentId){
        subscription = FeedProvider.getInstance(context).getParentValuesList(targetIds, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list1 -> {
                    // The list and the progress flag are set before the callback runs, so the
                    // callback already sees the loaded data.
                    this.list = list1;
                    isShowProgressBar.set(false);
                    doneCallback.run();
                }, e->{
                    isShowProgressBar.set(false);
                    e.printStackTrace();
                    doneCallback.run();
                    Toast.makeText(context, handleApiError(e), Toast.LENGTH_SHORT).show();
                });
    }

    @Override
    public void destroy() {
        // subscription is null when initApi was never called or destroy already ran, and then
        // nothing is done.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }

}
