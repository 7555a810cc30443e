/*
 * Stand-in for Google Play services Fitness (com.google.android.gms:play-services-fitness), which
 * is not served by any registry here. It holds only the OAuth scope the app asks for when it
 * signs in with Google: read access to the user's activity data.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Scope;

public final class Fitness {

    /** Read access to activity data (steps, workouts) on the user's Google Fit account. */
    public static final Scope SCOPE_ACTIVITY_READ =
            new Scope("https://www.googleapis.com/auth/fitness.activity.read");

    private Fitness() {
    }
}
