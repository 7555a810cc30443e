/*
 * Shows the feed for one label in a hosted LabelFeedFragment, with a floating button that fans out
 * an arc menu of post-creation actions. onCreate reads the label from the intent and closes the
 * screen at once if it is missing. It then adds the fragment and wires the dialog, button, arc
 * items and listeners in a fixed order. Scroll callbacks arrive through ScrollTabHolder; onScroll
 * turns them into a pixel estimate with getScrollY and slides the button away or back, and
 * mIsFabHidden is the shared flag that stops either slide from repeating. The media action checks
 * storage and camera permissions before it opens the picker.
 */
package co.norrilin.android.ui.feed;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.databinding.ItemMainFabBinding;
import co.norrilin.android.model.datamodel.FabModel;
import co.norrilin.android.modelhandler.group.GeneralFeedModelHandler;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.BaseActivity;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.selection.SelectGroupForRecognitionActivity;
import co.norrilin.android.ui.widget.FabImageView;
import co.norrilin.android.util.AnimatorUtils;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.data.hawk.AppHawkHelper;
import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity;
import co.norrilin.android.v2.ui.feed.multiplemedia.MultipleMediaPickerV2Activity;
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeActivity;
import co.norrilin.android.v2.ui.poll.CreatePollV2Activity;
import co.norrilin.android.v2.util.ViewUtils;
import co.norrilin.culture.roots.R;

import com.ogaclejapan.arclayout.ArcLayout;
import com.orhanobut.hawk.Hawk;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class LabelFeedActivity extends BaseActivity implements ScrollTabHolder,
        HasAndroidInjector {

    /**
     * Smallest change in pixels between two scroll readings that hides or brings back the button;
     * smaller jitters are ignored.
     */
    private static final int THRESHOLD = 40;

    /**
     * Holds the last seen height of each adapter position, taken while that position was the first
     * visible row; getScrollY adds these up to estimate how far the list has moved.
     */
    private Dictionary<Integer, Integer> listViewItemHeights = new Hashtable<>();
    /**
     * Previous estimate from getScrollY; zero means there is no usable reading, so the next
     * onScroll only records a value.
     */
    private int mLastScrollY;
    private LabelFeedFragment fragment;
    /**
     * True while the button is slid off screen, so hideFab and showFab each animate only when the
     * state really changes.
     */
    private boolean mIsFabHidden;
    private GeneralFeedModelHandler mModelHandler;
    @BindView(co.norrilin.android.R.id.container_segmented_hr)
    LinearLayout containerSegmentedHr;
    @BindView(R.id.arc_layout)
    ArcLayout arcLayout;
    @BindView(co.norrilin.android.R.id.frame_menu)
    View mMenuFrame;
    @BindView(co.norrilin.android.R.id.fab)
    FabImageView fab;
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    public static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";
    public static final String EXTRA_LABEL_SELECTED = "EXTRA_LABEL_SELECTED";

    private LabelSelected mLabelSelected;
    /**
     * Extra distance, beyond the button's own height, that the button travels when it slides off
     * screen; read from a dimension resource in setUpAttribute.
     */
    private float mFabBottomPadding;

    private static final int ACTIVITY_POLL = 2;
    private static final int ACTIVITY_POST = 3;
    private static final int ACTIVITY_RECOGNITION = 4;
    /**
     * Request code that onRequestPermissionsResult matches to pick out the gallery request.
     */
    private static final int REQUEST_GALLERY_PERMISSION = 1000;

    private AlertDialog galleryPermissionDialog;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so androidInjector is already set when fragments
        // restored during super.onCreate ask for injection.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        setContentView(co.norrilin.android.R.layout.activity_feed_with_fab);
        ButterKnife.bind(this);
        mLabelSelected = getIntent().getParcelableExtra(EXTRA_LABEL_SELECTED);

        // Without a label there is nothing to show, and setTitle below would fail on the null, so
        // the screen closes before any view is wired.
        if (mLabelSelected == null) {
            finish();
            return;
        }

        // The close icon is tinted with the stored primary color, and the string resource is used
        // when the preference is unset; create can return null, hence the check.
        VectorDrawableCompat upArrow = VectorDrawableCompat.create(getResources(), co.norrilin.android.R.drawable.ic_close_24dp, getTheme());

        if (upArrow != null) {
            upArrow.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))), PorterDuff.Mode.SRC_ATOP);
        }

        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());

        actionBar.setHomeAsUpIndicator(upArrow);
        setTitle(mLabelSelected.getName());

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on first creation and two feeds never stack.
        if (savedInstanceState == null) {
            fragment = LabelFeedFragment.newInstance(mLabelSelected);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(co.norrilin.android.R.id.content_frame, fragment)
                    .commit();
        }
        mModelHandler = new GeneralFeedModelHandler(this);
        mModelHandler.setSelectedGroup(null);
        // The dialog must exist before setUpListener makes the arc items, because the media item
        // can reach showGalleryPermissionDialog.
        setUpGalleryPermissionDialog();
        setUpAttribute();
        setUpViewState();
        setUpListener();
    }

    private void setUpAttribute() {
        fab.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", getString(co.norrilin.android.R.string.primary_color))));
        mFabBottomPadding = getResources().getDimension(co.norrilin.android.R.dimen.fab_height_and_padding);
    }

    private void setUpViewState() {
        containerSegmentedHr.setVisibility(View.GONE);
    }

    private void setUpListener() {
        // The button's toggle state drives the menu. Tapping the dimmed frame closes the menu and
        // toggles the button back, just as onBackPressed does.
        fab.setOnToggleListener(on -> {
            if (on) {
                showMenu();
            } else {
                hideMenu();
            }
        });
        mMenuFrame.setOnClickListener(v -> {
            hideMenu();
            fab.toggle(true);
        });
        // One arc item per allowed post type, as the other feed screens build them; a tap starts
        // that type's action.
        for (FabModel model : Hawk.get(AppHawkHelper.HAWK_KEY_ALLOWED_FAB, new ArrayList<FabModel>())) {
            ItemMainFabBinding item = ItemMainFabBinding.inflate(getLayoutInflater(), arcLayout, false);
            item.setFabModel(model);
            item.parent.setOnClickListener(v -> {
                // A key not listed here still adds an item, but tapping it does nothing.
                switch (model.getKey()) {
                    case "thought": createPost(); break;
                    case "feeling": feeling(); break;
                    case "poll": survey(); break;
                    case "media": createPhoto(); break;
                    case "recognition": recognition(); break;
                }
            });
            arcLayout.addView(item.getRoot());
        }
    }

    /**
     * Fades in the dim frame over 200 ms while, at the same time, every arc item moves from the
     * button to its place in the arc over 300 ms.
     */
    private void showMenu() {
        List<Animator> animList = new ArrayList<>();
        mMenuFrame.setVisibility(View.VISIBLE);
        mMenuFrame.setAlpha(0.0f);
        mMenuFrame
                .animate()
                .alpha(1.0f)
                .setDuration(200)
                .start();
        for (int i = 0, len = arcLayout.getChildCount(); i < len; i++) {
            animList.add(createShowItemAnimator(arcLayout.getChildAt(i)));
        }

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(300);
        animSet.playTogether(animList);
        animSet.start();
    }

    /**
     * Reverses showMenu: the frame fades out while every item slides back onto the button. The
     * frame is set INVISIBLE only when the whole set ends, so it stays in place through the slide.
     */
    private void hideMenu() {
        List<Animator> animList = new ArrayList<>();
        mMenuFrame.animate()
                .alpha(0.0f)
                .setDuration(200)
                .start();
        for (int i = arcLayout.getChildCount() - 1; i >= 0; i--) {
            animList.add(createHideItemAnimator(arcLayout.getChildAt(i)));
        }

        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(300);
        animSet.playTogether(animList);
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mMenuFrame.setVisibility(View.INVISIBLE);
            }
        });
        animSet.start();

    }

    /**
     * The offset runs from the item's laid-out position to the button, so the item starts on top
     * of the button and animates to zero translation. For example, with the button at x=900 and
     * the item at x=600, dx=300: the item begins 300 px to the right and slides left into place.
     */
    private Animator createShowItemAnimator(View item) {
        float dx = fab.getX() - item.getX();
        float dy = fab.getY() - item.getY();

        item.setVisibility(View.VISIBLE);
        item.setTranslationX(dx);
        item.setTranslationY(dy);

        Animator anim = ObjectAnimator.ofPropertyValuesHolder(
                item,
                AnimatorUtils.translationX(dx, 0f),
                AnimatorUtils.translationY(dy, 0f));

        return anim;
    }

    /**
     * Uses the same offset as createShowItemAnimator but runs it the other way. When it ends, the
     * item is hidden and its translation cleared; getX includes translation, so the next show
     * would otherwise measure from the wrong spot.
     */
    private Animator createHideItemAnimator(final View item) {
        float dx = fab.getX() - item.getX();
        float dy = fab.getY() - item.getY();

        Animator anim = ObjectAnimator.ofPropertyValuesHolder(
                item,
                AnimatorUtils.translationX(0f, dx),
                AnimatorUtils.translationY(0f, dy));
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                item.setVisibility(View.INVISIBLE);
                item.setTranslationX(0f);
                item.setTranslationY(0f);
            }
        });
        return anim;
    }

    /**
     * Entry point for the media action: opens the picker when access is already granted, and
     * otherwise asks for it.
     */
    private void initGalleryPermission() {
        int permission1 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int permission2 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permission3 = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the sum
        // is zero only when all three are granted. If none of the three needs a rationale, the
        // system prompt appears at once; otherwise the explaining dialog is shown, and its OK
        // button asks.
        if (permission1 + permission2 + permission3 != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                requestGalleryPermission();
            } else {
                showGalleryPermissionDialog();
            }
        } else {
            startActivity(MultipleMediaPickerV2Activity.Companion.newIntent(
                    this, null, false, false, 0, new ArrayList<>()
            ));
        }
    }

    private void requestGalleryPermission() {
        String[] PERMISSIONS_STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_GALLERY_PERMISSION);
    }

    private void showGalleryPermissionDialog() {
        // Keeps a second tap on the media action from calling show again while the dialog is
        // already open.
        if (!galleryPermissionDialog.isShowing()) {
            galleryPermissionDialog.show();
        }
    }

    private void setUpGalleryPermissionDialog() {
        // Built once in onCreate and reused by showGalleryPermissionDialog; its positive button
        // calls requestGalleryPermission.
        galleryPermissionDialog = ViewUtils.INSTANCE.getDialog(this, "",
                StringProvider.getInstance().getString("Media permissions are needed write to external storage"),
                false,
                StringProvider.getInstance().getString("OK"),
                this::requestGalleryPermission,
                StringProvider.getInstance().getString("Cancel"),
                null);
    }

    void createPost() {
        Intent intent = PostComposerV2Activity.Companion.newIntent(
                this, null, null, null, null, null,
                null, false, false, false, true,
                "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, "");
        startActivityForResult(intent, ACTIVITY_POST);
    }

    void createPhoto() {
        initGalleryPermission();
    }

    void feeling() {
        Intent intent = FeelingTypeActivity.Companion.newIntent(
                this, "direct", false, null, null, null);
        startActivity(intent);
    }

    void survey() {
        Intent intent = CreatePollV2Activity.Companion.newIntent(
                this, false, false, null, null, null);
        startActivity(intent);
    }

    void recognition() {
        Intent intent = new Intent(this, SelectGroupForRecognitionActivity.class);
        intent.putExtra("EXTRA_RECOGNITION_SOURCE", "categories section");
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A different request code, or an empty result array (the request was interrupted), ends
        // here and opens nothing.
        if (requestCode != REQUEST_GALLERY_PERMISSION || grantResults.length == 0) {
            return;
        }
        // The picker opens only when every requested permission was granted; a single refusal
        // leaves the user on the feed.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        startActivity(MultipleMediaPickerV2Activity.Companion.newIntent(
                this, null, false, false, 0, new ArrayList<>()
        ));
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition) {
        // Example: a last reading of 100 and a current one of 150 give deltaY=50, which is over
        // 40, so the button hides. Going back to 100 while hidden gives -50, under -40, so it
        // shows. Reaching 0 shows it whatever the delta. While mLastScrollY is 0 the reading is
        // only stored, so leaving the very top takes a second reading before anything hides.
        int currentScrollY = getScrollY(view);
        if (this.mLastScrollY != 0) {
            int deltaY = currentScrollY - this.mLastScrollY;
            if (deltaY > THRESHOLD) {
                hideFab();
            } else if (this.mIsFabHidden && (currentScrollY == 0 || deltaY < -THRESHOLD)) {
                showFab();
            }
        }
        this.mLastScrollY = currentScrollY;
    }

    @Override
    public void onScrollStop() {
        // Every scroll stop schedules showFab, so the button comes back once the list settles even
        // if it was hidden mid-scroll.
        showFab();
    }
    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so this slide animation replaces the default exit, also for the
        // early finish in onCreate.
        overridePendingTransition(co.norrilin.android.R.anim.slide_in_from_bottom, co.norrilin.android.R.anim.slide_down_out);
    }

    @Override
    public void adjustScroll(int scrollHeight) {
    }

    @Override
    public void onScroll(int scrollY) {
    }

    @Override
    public void resetScroll() {
    }

    /**
     * Estimates pixels scrolled as the first visible child's offset above the top plus the cached
     * heights of every earlier position. Example: first visible position 2 with top -30, and
     * cached heights 100 and 120 for positions 0 and 1, give 30+100+120=250. A position never seen
     * as the first row has no entry and adds nothing, so the value can run low after a jump. An
     * empty list gives 0.
     */
    private int getScrollY(AbsListView view) {
        View c = view.getChildAt(0);
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = view.getFirstVisiblePosition();
        int top = c.getTop();

        int currentScrollY = -top;
        // Stores this row's height so later calls can count it once it has scrolled off.
        listViewItemHeights.put(view.getFirstVisiblePosition(), c.getHeight());
        for (int i = 0; i < firstVisiblePosition; ++i) {
            if (listViewItemHeights.get(i) != null) {// (this is a sanity check)
                currentScrollY += listViewItemHeights.get(i);// add all heights of the views that are gone
            }
        }
        return currentScrollY;
    }

    private void showFab() {
        // mIsFabHidden is read when the runnable runs, 200 ms after posting, not at call time;
        // nothing is animated once the activity is finishing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (mIsFabHidden) {
                    mIsFabHidden = false;
                    // Slides from the off-screen offset (height plus mFabBottomPadding) back to
                    // zero over 300 ms.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(LabelFeedActivity.this.fab,
                            "translationY", LabelFeedActivity.this.fab.getHeight() + mFabBottomPadding, 0);
                    animator.setDuration(300);
                    animator.start();
                }
            }
        }, 200);

    }

    private void hideFab() {
        if (!mIsFabHidden) {
            mIsFabHidden = true;
            // Moves the button down by its height plus mFabBottomPadding so it clears the bottom
            // edge; for example, a 56 px button with 16 px padding moves 72 px.
            ObjectAnimator animator = ObjectAnimator.ofFloat(LabelFeedActivity.this.fab,
                    "translationY", 0, LabelFeedActivity.this.fab.getHeight() + mFabBottomPadding);
            animator.setDuration(300);
            animator.start();
        }
    }

    @Override
    public void onBackPressed() {
        // An open arc menu is closed first, and only a later back press leaves the screen.
        if (fab.isChecked()) {
            hideMenu();
            fab.toggle(true);
        } else {
            super.onBackPressed();
        }
    }
}
