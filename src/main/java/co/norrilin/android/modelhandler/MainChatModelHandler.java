/*
 * Only passes the context to BaseModelHandler and adds nothing else.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

public class MainChatModelHandler extends BaseModelHandler {

    public MainChatModelHandler(Context context) {
        super(context);
    }

}
