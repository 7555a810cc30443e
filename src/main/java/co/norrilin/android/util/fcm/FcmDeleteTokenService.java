/*
 * Runs on the IntentService worker thread. It blocks until Firebase deletes the current messaging
 * token, then asks Firebase for a new one without waiting for or reading the result.
 */
package co.norrilin.android.util.fcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import com.google.firebase.messaging.FirebaseMessaging;

public class FcmDeleteTokenService extends IntentService {

    private static final String TAG = "FcmDeleteTokenService";

    public FcmDeleteTokenService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            Tasks.await(FirebaseMessaging.getInstance().deleteToken());
        } catch (ExecutionException e) {
            // Deletion failed; still ask for a token below.
        } catch (InterruptedException e) {
            // Sets the thread's interrupt flag again after the interrupted wait, so later code on
            // this thread can still see it.
            Thread.currentThread().interrupt();
        }
        // Request a fresh token from Firebase.
        FirebaseMessaging.getInstance().getToken();
    }
}
