/*
 * Firebase messaging service that hands each incoming push to FcmUtils.handlePayload and then
 * posts a PushNotificationEvent on RxBus. Most fields come from the data map, and the message
 * falls back to the notification body. A refreshed token is sent to the chat API only when a chat
 * access token is already stored.
 */
package co.norrilin.android.util.fcm

import android.content.Intent

import androidx.legacy.content.WakefulBroadcastReceiver

import co.norrilin.android.event.PushNotificationEvent
import co.norrilin.android.util.RxBus
import co.norrilin.android.v2.data.remote.ApiChatHelper
import co.norrilin.android.v2.data.remote.request.PostFcmTokenRequest
import co.norrilin.android.v2.util.AppLogger
import co.norrilin.android.v2.util.PrefShareUtil

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class FcmIntentService : FirebaseMessagingService() {

    companion object {
        val TAG = "FcmIntentService"
    }

    // The library marks the result @NonNull, but it is null when no message is queued.
    @Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE")
    override fun getStartCommandIntent(originalIntent: Intent): Intent? {
        // Releases the wake lock FcmBroadcastReceiver holds while the service starts.
        WakefulBroadcastReceiver.completeWakefulIntent(originalIntent)
        return super.getStartCommandIntent(originalIntent)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val messageId = remoteMessage.data["id"]
        val title = remoteMessage.notification?.title

        // The data value takes priority: if the data has no "message" and the notification body is
        // "Hi", then message is "Hi".
        val message = remoteMessage.data["message"] ?: remoteMessage.notification?.body
        val type = remoteMessage.data["type_v2"]
        val status = remoteMessage.data["status"]

        val profilePictureUrl = remoteMessage.data["image_url"]


        val action = remoteMessage.data["action"]
        val surveyOccurrenceId = remoteMessage.data["survey_occurrence_id"]
        // A new scope is created for each message and is not kept, so handlePayload runs on the
        // main thread without being tied to the service's lifecycle.
        val scope = CoroutineScope(
            Dispatchers.Main + SupervisorJob()
        )
        scope.launch {
            FcmUtils.handlePayload(
                this@FcmIntentService, messageId, message, type, status, profilePictureUrl,
                true, action, title, surveyOccurrenceId)
        }

        // The event is posted straight after the launch and does not wait for handlePayload to
        // finish.
        RxBus.getDefault().send(PushNotificationEvent())
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        // An empty token, or a missing or empty chat access token, skips the upload.
        if (s.isNotEmpty() && !PrefShareUtil.chatAccessToken.isNullOrEmpty()) {
            ApiChatHelper.create().postToken(
                PostFcmTokenRequest(s)
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                AppLogger.d("FCM Token", it.toString())
            }, {
            })
        }
    }
}
