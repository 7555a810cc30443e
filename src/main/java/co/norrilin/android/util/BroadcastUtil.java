/*
 * Sends in-process broadcasts through LocalBroadcastManager, so only receivers registered inside
 * this app get them. The String overload wraps the message as the PARAM_MESSAGE extra of a
 * PULSE_SURVEY_KEY action, which receivers must filter on.
 */
package co.norrilin.android.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcast Utility class
 */
public class BroadcastUtil {

    public static final String PULSE_SURVEY_KEY = "PULSE_SURVEY_KEY";
    public static final String PARAM_MESSAGE = "PARAM_MESSAGE";

    public static final String PULSE_SURVEY_DISMISS = "PULSE_SURVEY_DISMISS";
    public static final String PULSE_SURVEY_NEXT = "PULSE_SURVEY_NEXT";

    public static void sendBroadcast(Context context, String message) {
        Intent intent = new Intent();
        intent.setAction(PULSE_SURVEY_KEY);
        intent.putExtra(PARAM_MESSAGE, message);
        sendBroadcast(context, intent);
    }

    public static void sendBroadcast(Context context, Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
