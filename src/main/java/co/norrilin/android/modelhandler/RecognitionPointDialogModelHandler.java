/*
 * Holds no logic of its own; it only passes the context to the base handler.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

public class RecognitionPointDialogModelHandler extends BaseModelHandler {
    public RecognitionPointDialogModelHandler(Context context) {
        super(context);
    }
}
