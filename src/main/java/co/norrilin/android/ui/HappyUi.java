/*
 * Holds app-wide UI resources in one lazily created singleton, whose getter is synchronized: four
 * Roboto typefaces loaded from assets, and the screen density. Both are filled by init, which the
 * getters and the image-size pickers depend on, so init must run with a Context first. Before
 * that, every typeface is null and the density is 0, which makes the pickers choose the small
 * image.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.graphics.Typeface;

import co.norrilin.android.datamodel.raw.MultipleSizePicture;
import co.norrilin.android.model.datamodel.RoundPictureDataModel;
import co.norrilin.android.v2.util.AppLogger;

public class HappyUi {

    private static final String TAG = "HappyUi";

    public static final String REGULAR_FONT = "fonts/Roboto-Regular.ttf";
    public static final String DEMI_FONT = "fonts/Roboto-Medium.ttf";
    public static final String BOLD_FONT = "fonts/Roboto-Bold.ttf";
    public static final String ITALIC_FONT = "fonts/Roboto-Italic.ttf";

    private static HappyUi instance;

    private Typeface mRegularTypeface;
    private Typeface mDemiTypeface;
    private Typeface mBoldTypeface;
    private Typeface mItalicTypeface;

    private float mScreenDensity;

    public static synchronized HappyUi getInstance() {
        if (instance == null) {
            instance = new HappyUi();
        }
        return instance;
    }

    public void init(Context context) {
        mRegularTypeface = buildTypeface(context, REGULAR_FONT);
        mDemiTypeface = buildTypeface(context, DEMI_FONT);
        mBoldTypeface = buildTypeface(context, BOLD_FONT);
        mItalicTypeface = buildTypeface(context, ITALIC_FONT);

        mScreenDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Logs the message and returns null instead of throwing when the asset is missing or
     * unreadable, so a typeface getter may yield null even after init.
     */
    private Typeface buildTypeface(Context context, String font) {
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), font);
        } catch (Exception e) {
            AppLogger.INSTANCE.e(TAG, "Could not get typeface: " + e.getMessage());
        }
        return typeface;
    }

    public Typeface getRegularTypeface() {
        return mRegularTypeface;
    }

    public Typeface getDemiTypeface() {
        return mDemiTypeface;
    }

    public Typeface getBoldTypeface() {
        return mBoldTypeface;
    }

    public Typeface getItalicTypeface() {
        return mItalicTypeface;
    }


    /**
     * Picks a URL by density threshold: 3.0 and above gives large, 2.0 up to below 3.0 gives
     * medium, and anything lower gives small. For example, a density of 2.75 returns medium and
     * 1.5 returns small.
     */
    public String getCorrectImageSize(MultipleSizePicture pictures) {
        if (mScreenDensity >= 3.0f) {
            return pictures.getLarge();
        } else if (mScreenDensity >= 2.0f) {
            return pictures.getMedium();
        } else {
            return pictures.getSmall();
        }
    }

    /**
     * Uses the same thresholds as getCorrectImageSize, applied to a RoundPictureDataModel instead
     * of a MultipleSizePicture.
     */
    public String getCorrectImageSizes(RoundPictureDataModel data) {
        if (mScreenDensity >= 3.0f) {
            return data.getLarge();
        } else if  (mScreenDensity >= 2.0f) {
            return data.getMedium();
        } else {
            return data.getSmall();
        }
    }


}
