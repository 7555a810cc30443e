package co.norrilin.android.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import co.norrilin.android.R;
import co.norrilin.android.testutil.Wait;
import co.norrilin.android.ui.maintabbar.MainTabBarActivity;
import co.norrilin.android.v2.ui.group.SelectGroupV2Activity;

/** Small steps through real screens shared by the post and composer tests. */
public final class Screens {
    private Screens() {
    }

    /** The next intent the app started, checked to be for the given screen (null: any target). */
    public static Intent nextStarted(Class<? extends Activity> type) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        if (type != null) assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Waits until the sign-in has opened the main screen (its last step, which may come after the
     * session is stored) and forgets every screen started so far.
     */
    public static void afterSignIn() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean[] main = {false};
        Wait.until("main screen after sign-in", () -> {
            Intent next;
            while ((next = app.getNextStartedActivity()) != null)
                main[0] |= next.getComponent() != null && MainTabBarActivity.class.getName().equals(next.getComponent().getClassName());
            return main[0];
        });
    }

    /** Opens the group picker the app started and taps the group with that name. */
    public static void pickGroup(String name) {
        Intent intent = nextStarted(SelectGroupV2Activity.class);
        SelectGroupV2Activity picker = Robolectric.buildActivity(SelectGroupV2Activity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recycler);
        View[] row = new View[1];
        Wait.until("group " + name + " listed", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), name)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        row[0].findViewById(R.id.container).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** True when the view or one of its children shows exactly this text. */
    public static boolean hasText(View v, String text) {
        return withText(v, text) != null;
    }

    /** The shown view (the view itself or a child) whose text is exactly this text, or null. */
    public static TextView withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the positive button of the alert dialog now on screen. */
    public static void confirmDialog() {
        ShadowLooper.idleMainLooper();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
