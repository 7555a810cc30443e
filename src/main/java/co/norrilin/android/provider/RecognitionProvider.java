/*
 * Fetches the recognition configuration and turns the API response into a RecognitionConfigItem
 * through RecognitionComposerModelHandler.
 */
package co.norrilin.android.provider;

import android.content.Context;

import co.norrilin.android.model.datamodel.item.RecognitionConfigItem;
import co.norrilin.android.modelhandler.RecognitionComposerModelHandler;
import co.norrilin.android.repository.Repository;

import io.reactivex.Observable;

public class RecognitionProvider extends BaseProvider {

    private static RecognitionProvider recognitionProvider;
    private static Repository repository;

    /**
     * Returns one shared instance built on the first call; the constructor is public, so other
     * instances can still be created directly.
     */
    public static RecognitionProvider getInstance(Context mContext) {
        repository = new Repository();

        if (recognitionProvider == null) {
            recognitionProvider = new RecognitionProvider(mContext, repository);
        }

        return recognitionProvider;
    }

    public RecognitionProvider(Context context, Repository repository) {
        super(context, repository);
    }

    public Observable<RecognitionConfigItem> getRecognitionConfig() {
        // The mapping runs as each response arrives, on the thread that delivers it.
        return getApiService().getRecognitionConfig()
                .map(RecognitionComposerModelHandler::getRecognitionConfig);
    }
}
