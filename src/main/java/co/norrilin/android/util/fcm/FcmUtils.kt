/*
 * Sends the device's push token to the backend, removes it locally, and turns an incoming push
 * payload into either a posted notification or an immediately started stack of screens.
 * handlePayload builds a TaskStackBuilder with the main screen at the bottom and, above it, a
 * screen chosen by the payload's type or action, or only the onboarding screen when no user is
 * stored. With isPendingIntent set, that stack is wrapped in a PendingIntent and passed through
 * buildNotification to sendNotification; otherwise it is started at once. All notifications share
 * the "FcmChannel" channel, and each gets a time-based id that serves as both its PendingIntent
 * request code and its notify id.
 */
package co.norrilin.android.util.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import co.norrilin.android.Happy5Application
import co.norrilin.android.R
import co.norrilin.android.analytics.AnalyticProvider
import co.norrilin.android.api.RetryWithDelay
import co.norrilin.android.model.datamodel.ConfigDataModel
import co.norrilin.android.model.datamodel.requestmodel.DeviceRequestModel
import co.norrilin.android.model.datamodel.requestmodel.RegisterTokenRequestModel
import co.norrilin.android.ui.appreciation.RecognitionDetailActivity
import co.norrilin.android.ui.appreciation.RecognitionGroupDetailActivity
import co.norrilin.android.ui.feeling.FeelingDetailActivity
import co.norrilin.android.ui.group.GroupMembersActivity
import co.norrilin.android.ui.poll.PollDetailActivity
import co.norrilin.android.ui.post.leaderboard.LeaderboardDetailActivity
import co.norrilin.android.ui.post.link.LinkDetailActivity
import co.norrilin.android.ui.post.multiplephoto.MultiplePhotoDetailActivity
import co.norrilin.android.ui.post.photo.PhotoDetailActivity
import co.norrilin.android.ui.post.video.VideoDetailActivity
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity
import co.norrilin.android.util.Prefs
import co.norrilin.android.v2.ui.conversation.ConversationActivity
import co.norrilin.android.v2.ui.feed.detail.file.FileDetailV2Activity
import co.norrilin.android.v2.ui.feed.detail.multiple_content.MultipleContentDetailActivity
import co.norrilin.android.v2.ui.feed.detail.thought.ThoughtDetailV2Activity
import co.norrilin.android.v2.ui.feed.group.group_detail.GroupDetailV2Activity
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity
import co.norrilin.android.v2.ui.main.MainActivity
import co.norrilin.android.v2.ui.onboard.OnBoardActivity
import co.norrilin.android.v2.ui.survey.field.PulseSurveyFieldActivity
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryActivity
import co.norrilin.android.v2.ui.user.profile.UserProfileV2Activity
import co.norrilin.android.v2.util.AppLogger
import co.norrilin.android.v2.util.PrefShareUtil
import co.norrilin.android.v2.util.PulseSurveyUtil

import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.hawk.Hawk

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.tasks.await

object FcmUtils {

    /**
     * Reads this package's versionCode; the checked NameNotFoundException is rethrown as an
     * unchecked RuntimeException, so callers never receive a fallback value.
     */
    private fun getAppVersionCode(context: Context): Int {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("Could not get package name: $e")
        }
    }

    /**
     * Wraps regId in a DeviceRequestModel inside a RegisterTokenRequestModel and subscribes
     * immediately, so the call returns before the request finishes; errors pass through
     * RetryWithDelay(5, 1000) before the error callback logs them.
     */
    fun sendRegistrationIdToBackend(context: Context, regId: String) {
        Happy5Application.getInstance().userProvider.registerToken(RegisterTokenRequestModel()
                .setDevice(DeviceRequestModel()
                        .setToken(regId)))
                .map { true }
                .retryWhen(RetryWithDelay(5, 1000))
                .subscribe({ AppLogger.d("gcm", "success send token") }, { it.printStackTrace(); AppLogger.d("gcm", "fail to send token") })
    }


    /**
     * Suspends until Firebase's token task completes; await rethrows the task's exception if
     * fetching the token fails.
     */
    suspend fun getCurrentToken() = FirebaseMessaging.getInstance().token.await()

    /**
     * The stored "gcmRegId" entry is cleared locally before FcmDeleteTokenService is started, so
     * the local copy is gone even if the service later fails.
     */
    fun removeToken(context: Context) {
        Prefs.remove("gcmRegId")
        val intent = Intent(context, FcmDeleteTokenService::class.java)
        context.startService(intent)
    }

    suspend fun handlePayload(
        context: Context,
        id: String?,
        message: String?,
        type: String?,
        status: String?,
        imageUrl: String?,
        isPendingIntent: Boolean,
        action: String?,
        title: String? = null,
        occurrenceId: String? = null
    ) {
        val taskStackBuilder = TaskStackBuilder.create(context)
        // Taken before any early return and used as both the PendingIntent request code and the
        // notify id, so each notification keeps its own PendingIntent instead of having
        // FLAG_UPDATE_CURRENT overwrite an earlier one's extras.
        val notificationId: Int = generateUniqueId()

        // A null or non-numeric id becomes -1, e.g. "42" gives 42 and "abc" gives -1; the detail
        // screens still receive that -1.
        val targetId = try {
            id?.toInt() ?: -1
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            -1
        }
        // An empty or null message stops everything: no notification is posted, and nothing is
        // started even when isPendingIntent is false.
        if (TextUtils.isEmpty(message)) {
            return
        }

        // A userId of -1 means no signed-in user, so the stack holds only the onboarding screen.
        if (PrefShareUtil.userId != -1) {

            if (!TextUtils.isEmpty(type)) {
                val mainIntent = MainActivity.newIntent(context)
                mainIntent.putExtra("EXTRA_TO_NOTIFICATION", true)
                var detailIntent: Intent? = null
                // Several type strings share one screen, e.g. "photos", "multiple_photo" and
                // "multiple_media"; an unknown type leaves detailIntent null, so only the main
                // screen opens.
                when (type) {
                    "thought" -> detailIntent = ThoughtDetailV2Activity.newIntent(context, targetId, 0, true, false)
                    "photo" -> detailIntent = Intent(context, PhotoDetailActivity::class.java).putExtra("id", targetId)
                    "video" -> detailIntent = Intent(context, VideoDetailActivity::class.java).putExtra("id", targetId)
                    "feeling" -> detailIntent = Intent(context, FeelingDetailActivity::class.java).putExtra("id", targetId)
                    "recognition" -> detailIntent = Intent(context, RecognitionDetailActivity::class.java).putExtra("id", targetId)
                    "group" -> detailIntent = GroupDetailV2Activity.newIntent(context, targetId, false, null)
                    "leaderboard" -> detailIntent = Intent(context, LeaderboardDetailActivity::class.java).putExtra("id", targetId)
                    "poll" -> detailIntent = Intent(context, PollDetailActivity::class.java).putExtra("id", targetId)
                    "link" -> detailIntent = Intent(context, LinkDetailActivity::class.java).putExtra("id", targetId)
                    "photos", "multiple_photo", "multiple_media" -> detailIntent = Intent(context, MultiplePhotoDetailActivity::class.java).putExtra("id", targetId)
                    "attachments", "videos", "multiple_content" -> detailIntent = MultipleContentDetailActivity.newIntent(context, targetId, 0, false, false)
                    "user" -> detailIntent = UserProfileV2Activity.newIntent(context, targetId)
                    "attachment" -> detailIntent = FileDetailV2Activity.newIntent(context, targetId, 0, true, false)
                    "direct_message" -> detailIntent = ConversationActivity.newIntent(context, targetId)
                    "group_recognition" -> detailIntent = Intent(context, RecognitionGroupDetailActivity::class.java).putExtra("id", targetId)
                    "survey" -> try {
                        // A non-numeric occurrenceId throws inside toInt and is caught by the
                        // Throwable handler below, leaving detailIntent null; EXPIRED also leaves
                        // it null, so the user lands on the main screen.
                        when (PulseSurveyUtil.getSurveyStatusType(targetId, occurrenceId?.toInt())) {
                            PulseSurveyUtil.PulseSurveyStatusType.ANSWERED -> detailIntent = PulseSurveySummaryActivity.newIntent(context, targetId, occurrenceId?.toInt())
                            PulseSurveyUtil.PulseSurveyStatusType.HAS_NOT_ANSWERED -> detailIntent = PulseSurveyFieldActivity.newIntent(context, targetId, occurrenceId?.toInt())
                            PulseSurveyUtil.PulseSurveyStatusType.EXPIRED -> {
                            }
                        }
                    } catch (throwable: Throwable) {
                        throwable.printStackTrace()
                    }
                }
                // The main screen goes in first so that pressing back from the detail screen
                // returns to it rather than leaving the app.
                taskStackBuilder.addNextIntent(mainIntent)
                if (detailIntent != null)
                    taskStackBuilder.addNextIntent(detailIntent)

                // A "pending" status pushes the group members screen on top of any detail screen,
                // whatever the type, so it is the screen shown first.
                if (!TextUtils.isEmpty(status) && status == "pending") {
                    val groupMembersIntent = Intent(context, GroupMembersActivity::class.java)
                    groupMembersIntent.putExtra("EXTRA_GROUP_ID", id!!.toInt())
                    // As in the notifications list: join requests reach only the group's managers.
                    groupMembersIntent.putExtra("EXTRA_MEMBERSHIP_TYPE", "owner")
                    taskStackBuilder.addNextIntent(groupMembersIntent)
                }
            } else if (!TextUtils.isEmpty(action)) {
                // The action branch runs only when type is empty; when no "configs" entry is
                // stored, a default ConfigDataModel supplies isMission.
                val isMission = Hawk.get("configs", ConfigDataModel()).isMission
                val mainIntent = MainActivity.newIntent(context)
                // In mission mode the main screen is not sent to notifications; a
                // "mission_reminder" sets EXTRA_TO_MISSION instead.
                if (!isMission) {
                    mainIntent.putExtra("EXTRA_TO_NOTIFICATION", true)
                }
                val detailIntent = when (action) {
                    "feeling_reminder" -> {
                        // Tracking runs while the stack is being built, so when isPendingIntent is
                        // true it fires when the notification is posted, not when it is tapped.
                        AnalyticProvider.trackTapFeelingReminder(message)
                        FeelingTypeActivity.newIntent(context, "weekly notification reminder", false, null, null, null)
                    }
                    "recognition_reminder" -> Intent(context, SelectGroupForRecognitionActivity::class.java).putExtra("EXTRA_RECOGNITION_SOURCE", "weekly notification reminder")
                    "mission_reminder" -> {
                        if (isMission) {
                            mainIntent.putExtra("EXTRA_TO_MISSION", true)
                        }
                        null
                    }
                    else -> null
                }
                taskStackBuilder.addNextIntent(mainIntent)
                if (detailIntent != null) taskStackBuilder.addNextIntent(detailIntent)
            } else {
                // A payload with neither a type nor an action still opens the main screen on its
                // notifications view.
                val mainIntent = MainActivity.newIntent(context)
                mainIntent.putExtra("EXTRA_TO_NOTIFICATION", true)
                taskStackBuilder.addNextIntent(mainIntent)
            }
        } else {
            taskStackBuilder.addNextIntent(OnBoardActivity.newIntent(context))
        }

        // True posts a notification that opens the stack on tap; false starts the whole stack
        // immediately.
        if (isPendingIntent) {
            val resultPendingIntent: PendingIntent = taskStackBuilder
                    .getPendingIntent(notificationId, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    })

            buildNotification(context, title, message, resultPendingIntent, notificationId, imageUrl)
        } else {
            taskStackBuilder.startActivities()
        }
    }

    /**
     * The image download runs synchronously on the caller's thread, so posting waits up to the
     * connect and read timeouts when an imageUrl is given.
     */
    private fun buildNotification(context: Context, title: String?, message: String?, pendingIntent: PendingIntent, notificationId: Int, imageUrl: String?) {
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The channel id passed to the constructor is replaced by setChannelId("FcmChannel")
        // below, so every notification posts to that single channel.
        val mBuilder = NotificationCompat.Builder(context, notificationId.toString())
                .setContentTitle(title
                        ?: context.resources.getString(R.string.app_name))
                .setContentText(message)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.primary_pink))
                .setTicker("${context.resources.getString(R.string.app_name)}: $message")
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setOnlyAlertOnce(true)
                .setChannelId("FcmChannel")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE or NotificationCompat.DEFAULT_LIGHTS)
        mBuilder.setContentIntent(pendingIntent)


        // An empty url skips the download; a failed or undecodable download also yields null, and
        // the notification falls back to the big-text style.
        val bitmap = if (!TextUtils.isEmpty(imageUrl)) {
            getBitmapFromUrlSync(imageUrl ?: "")
        } else null
        if (bitmap != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.bigPicture(bitmap)
            // The expanded styles receive the raw title, without the app-name fallback used for
            // the collapsed title.
            bigPictureStyle.setBigContentTitle(title)
            bigPictureStyle.setSummaryText(message)
            mBuilder.setStyle(bigPictureStyle)
        } else {
            val bigTextStyle = NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title)
                    .bigText(message)
            mBuilder.setStyle(bigTextStyle)
        }
        sendNotification(context, mBuilder, notificationId)
    }

    /**
     * From Android O the channel's settings govern sound and vibration, so the builder's sound and
     * DEFAULT_VIBRATE have no effect there.
     */
    private fun sendNotification(context: Context, mBuilder: NotificationCompat.Builder, notificationId: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val name = "Happy5"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Recreating an existing channel id does not change its importance or sound, so these
            // values apply only on the first creation per install.
            val mChannel = NotificationChannel("FcmChannel", name, importance)
            mChannel.setSound(null, null)
            mChannel.enableVibration(false)
            notificationManager.createNotificationChannel(mChannel)
        }
        notificationManager.notify(notificationId, mBuilder.build())
    }

    /**
     * Keeps the low 32 bits of the current millisecond count and negates negative results; two
     * calls in the same millisecond return the same id, and Int.MIN_VALUE stays negative because
     * negating it overflows.
     */
    private fun generateUniqueId(): Int {
        val current = System.currentTimeMillis().toInt()
        return if (current < 0) {
            current * -1
        } else current
    }

    /**
     * Returns null on any IOException, including a malformed URL, and decodeStream also returns
     * null for data that is not an image.
     */
    private fun getBitmapFromUrlSync(strURL: String): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            // Both timeouts are 30000 ms, so a single unreachable image can add up to a minute
            // before the notification is posted.
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.instanceFollowRedirects = true
            connection.doInput = true
            try {
                connection.connect()
                val inputstream: InputStream = connection.inputStream
                inputstream.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Disconnecting in finally releases the connection whether decoding succeeds or
                // throws.
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
