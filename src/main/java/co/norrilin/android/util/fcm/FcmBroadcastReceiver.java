package co.norrilin.android.util.fcm;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

/**
 * Routes every received intent to FcmIntentService and holds a wake lock while the service starts.
 */
public class FcmBroadcastReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Explicitly specify that FcmIntentService will handle the intent.
        ComponentName comp = new ComponentName(context.getPackageName(),
                FcmIntentService.class.getName());
        // Start the service, keeping the device awake while it is launching.
        startWakefulService(context, (intent.setComponent(comp)));
        // Reports success back to the sender when this is an ordered broadcast.
        setResultCode(Activity.RESULT_OK);
    }
}
