/*
 * Opens the system share sheet with a link to a post or mission, and reports to the server which
 * app was chosen. share and shareMission build an https link on the host stored in Hawk under
 * "culture_host", with the item's token as a query parameter. Both store the item id in the static
 * mId. SharingReceiver reads mId when the chooser broadcasts the picked component, so the id from
 * the latest share call is the one reported, through shareToAnotherApp and
 * BaseModelHandler.sharePost.
 */
package co.norrilin.android.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import co.norrilin.android.model.datamodel.TokenDataModel;
import co.norrilin.android.modelhandler.BaseModelHandler;

import com.orhanobut.hawk.Hawk;

public class ShareUtil {
    /**
     * Id of the item from the latest share or shareMission call. There is one value for all
     * shares, and it is read later by SharingReceiver.
     */
    private static int mId;

    public static void share(TokenDataModel postDataModel, Context context, int postId) {
        mId = postId;

        Intent sendIntent = new Intent();
        sendIntent.setAction(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        Uri.Builder builder = new Uri.Builder();
        // With token abc this gives the path /posts and the query token=abc on the stored host.
        builder.scheme("https")
                .authority(Hawk.get("culture_host", "web.culture.example"))
                .appendPath("posts")
                .appendQueryParameter("token", postDataModel.getToken());

        sendIntent.putExtra(Intent.EXTRA_TEXT, builder.build().toString());


        // This chooser has no result callback and is only started on the else branch below.
        Intent resultIntent = Intent.createChooser(sendIntent, "Share via");

        // From SDK 22 up to 30, the chosen app is reported through SharingReceiver. Otherwise,
        // "generic" is reported right away, even if the user cancels.
        if (android.os.Build.VERSION.SDK_INT >= 22 && android.os.Build.VERSION.SDK_INT <= 30) {
            // FLAG_CANCEL_CURRENT replaces any earlier pending broadcast with request code 0, so
            // only the latest chooser reports back.
            Intent chooser = Intent.createChooser(sendIntent, null, PendingIntent.getBroadcast(context, 0, new Intent(context, SharingReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT).getIntentSender());
            context.startActivity(chooser);
        } else {
            context.startActivity(resultIntent);
            shareToAnotherApp(context, mId, "generic");
        }
    }

    public static void shareMission(TokenDataModel missionDataModel, Context context, int missionId) {
        mId = missionId;
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");

        Uri.Builder builder = new Uri.Builder();
        // Missions use the path /share/missions instead of /posts, with the same token query.
        builder.scheme("https")
                .authority(Hawk.get("culture_host", "web.culture.example"))
                .appendPath("share")
                .appendPath("missions")
                .appendQueryParameter("token", missionDataModel.getToken());

        // reports the chosen app back to SharingReceiver
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, SharingReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, builder.build().toString());
        sharingIntent.setType("text/plain");

        Intent chooser = null;

        // From SDK 22 the receiver reports the real choice; below that, a fixed package name is
        // reported before the chooser even opens, whatever the user picks.
        if (android.os.Build.VERSION.SDK_INT >= 22) {
            chooser = Intent.createChooser(sharingIntent, null, pendingIntent.getIntentSender());
        } else {
            chooser = Intent.createChooser(sharingIntent, null);
            shareToAnotherApp(context, mId, "com.whatsapp");
        }

        context.startActivity(chooser);
    }

    public static void shareToAnotherApp(Context context, int postId, String app) {
        // The result is ignored and errors are only printed, so a failed report never reaches the
        // caller.
        new BaseModelHandler(context).sharePost(postId, app)
                .subscribe(data -> {
                }, Throwable::printStackTrace);
    }

    static public class SharingReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no extras carries no chosen component, so it is reported as
            // "generic".
            if (intent.getExtras() == null) {
                shareToAnotherApp(context, mId, "generic");
                return;
            }
            // EXTRA_CHOSEN_COMPONENT names the activity the user picked; only its package name is
            // sent.
            ComponentName component = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
            shareToAnotherApp(context, mId, component.getPackageName());
        }
    }

}
