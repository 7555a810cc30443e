package co.norrilin.android.util.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runs on the IntentService worker thread; each intent drops the current FCM token and asks for
 * another.
 */
public class FcmDeleteTokenService extends IntentService {

    private static final String TAG = "FcmDeleteTokenService";

    public FcmDeleteTokenService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        FirebaseMessaging.getInstance().deleteToken();
        // Request a fresh token from Firebase.
        FirebaseMessaging.getInstance().getToken();
    }
}
