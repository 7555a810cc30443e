/*
 * Crossfades from one set of views to another with the NineOldAndroids animators: the views to
 * hide fade out together, then the views to show fade in together. start chains both phases in one
 * parent set, so the second begins only after the first ends. Hidden views end GONE with alpha
 * reset to 1, and shown views become VISIBLE when their phase starts.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommonContentShownAnimation {

    private final Context mContext;
    private final List<View> mToHides;
    private final List<View> mToShows;

    public CommonContentShownAnimation(Context context, View toShow, View toHide) {
        // Wraps the single views in one-element lists for the general constructor.
        this(context, Collections.singletonList(toShow), Collections.singletonList(toHide));
    }

    public CommonContentShownAnimation(Context context, List<View> toShows, List<View> toHides) {
        mContext = context;
        mToShows = toShows;
        mToHides = toHides;
    }

    public void start() {
        AnimatorSet toHideParentAnim = new AnimatorSet();
        List<Animator> hideAnims = new ArrayList<Animator>();
        for (View toHide : mToHides) {
            hideAnims.add(ObjectAnimator.ofFloat(toHide, "alpha", 1, 0));
        }
        AnimatorSet hideAnim = new AnimatorSet();
        hideAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                for (View toHide : mToHides) {
                    toHide.setVisibility(View.GONE);
                    // Restoring alpha means a later setVisibility(VISIBLE) shows the view fully
                    // opaque rather than transparent.
                    ViewHelper.setAlpha(toHide, 1);
                }
            }
        });
        hideAnim.playTogether(hideAnims);


        List<Animator> showAnims = new ArrayList<Animator>();
        for (View toShow : mToShows) {
            showAnims.add(ObjectAnimator.ofFloat(toShow, "alpha", 0, 1));
        }
        AnimatorSet showAnim = new AnimatorSet();
        showAnim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                for (View toShow : mToShows) {
                    toShow.setVisibility(View.VISIBLE);
                }
            }
        });
        showAnim.playTogether(showAnims);

        toHideParentAnim.playSequentially(hideAnim, showAnim);
        // The 200 ms is applied to each child animation, so the whole switch takes about 400 ms:
        // 200 to fade out, then 200 to fade in.
        toHideParentAnim.setDuration(200);
        toHideParentAnim.start();
    }
}
