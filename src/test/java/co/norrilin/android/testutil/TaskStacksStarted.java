package co.norrilin.android.testutil;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric records each screen an app starts, except the stacks that android.app.TaskStackBuilder
 * starts at once (Context.startActivitiesAsUser): those go to a system-service stand-in that keeps
 * nothing. This records them as Activity.startActivities does.
 */
@Implements(Instrumentation.class)
public class TaskStacksStarted extends ShadowInstrumentation {
    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
            Intent[] intents, Bundle options, int userId) {
        execStartActivities(who, contextThread, token, target, intents, options);
        return 0;
    }
}
