/*
 * Model handler that adds nothing beyond passing the context to its base class.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

public class ExternalShareDialogModelHandler extends BaseModelHandler {

    public ExternalShareDialogModelHandler(Context context) {
        super(context);
    }

}
