/*
 * Static helpers for Android views: keyboard control, view-tree searches, one-shot layout and
 * pre-draw callbacks, id generation, unit conversion, screen and bar sizes, and enabling or
 * greyscaling whole subtrees. Screen size is read through the WindowManager and cached in static
 * fields, so later calls return the first measured value. On older platforms, view ids come from a
 * shared atomic counter.
 */
package weldefen.labs.android.common.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.ViewTreeObserver.OnPreDrawListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {
	/**
	 * Starts at 1 and only ever moves by compare-and-set, so concurrent callers receive distinct
	 * ids.
	 */
	private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

	/**
	 * Zero means not yet measured. The first successful lookup fills the field, and nothing here
	 * refreshes it afterwards.
	 */
	private static int screenWidth = 0;
	private static int screenHeight = 0;
	
	public static void hideKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// Uses the window token of the content root, so it works whichever view currently has
			// focus.
			imm.hideSoftInputFromWindow(activity.findViewById(android.R.id.content).getWindowToken(), 0);
		} 
	}
	
	public static void showKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(view, 0);
		} 
	}
	
	/** Get views after the given view */
	public static List<View> getViewsAfter(View view) {
		List<View> ret =  new ArrayList<View>();
		// The view must have a ViewGroup parent, or the cast or the indexOfChild call fails.
		ViewGroup parent = (ViewGroup)view.getParent();
		collectViews(ret, parent, parent.indexOfChild(view) + 1);
		return ret;
	}

	/**
	 * Adds the parent's children from firstChild on, then climbs while the grandparent is a
	 * vertical LinearLayout, adding the siblings that follow. Example: view B in row [A, B, C],
	 * inside a vertical layout [row, D, E], gives [C, D, E]. Climbing stops at the first ancestor
	 * that is not a vertical LinearLayout.
	 */
	private static void collectViews(List<View> collected, ViewGroup parent, int firstChild) {
		for (int i = firstChild, childCount = parent.getChildCount(); i < childCount; i++) {
			collected.add(parent.getChildAt(i));
		}
		
		ViewParent grandParent = parent.getParent();
		if (grandParent instanceof LinearLayout) {
			LinearLayout lLayout = (LinearLayout)grandParent;
			if (lLayout.getOrientation() == LinearLayout.VERTICAL) {
				collectViews(collected, lLayout, lLayout.indexOfChild(parent) + 1);
			}
		}
	}
	
	public static boolean isInside(ViewGroup container, View view) {
		return findContainer(container, view) != null;
	}

	/**
	 * Depth-first search that returns the direct parent of searchedView within the tree, or null
	 * if the view is not a descendant. The container itself is never matched, only returned as a
	 * parent.
	 */
	public static ViewGroup findContainer(ViewGroup container, View searchedView) {
		for (int i = 0, childCount = container.getChildCount(); i < childCount; i++) {
			View childView = container.getChildAt(i);
			if (childView == searchedView) {
				return container;
			} else if (childView instanceof ViewGroup) {
				ViewGroup found = findContainer((ViewGroup)childView, searchedView);
				if (found != null) {
					return found;
				}
			}
		}
		
		return null;
	}
	
	public static void doAfterLayout(View view, final Runnable action) {
		OnGlobalLayoutListener listener = new OnGlobalLayoutListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onGlobalLayout() {
				// Unregisters before running the action, so it fires on only the next global
				// layout pass.
				final ViewTreeObserver obs = view.getViewTreeObserver();
				// API 16 renamed the removal method, and the old spelling is used below that
				// level.
				if (Build.VERSION.SDK_INT >= 16) {
					obs.removeOnGlobalLayoutListener(this);
				} else { 
					obs.removeGlobalOnLayoutListener(this);
				}
				
				action.run();
			}
		};
		
		OnGlobalLayoutListener l = listener;
		view.getViewTreeObserver().addOnGlobalLayoutListener(l);
	}
	
	public static void doPreDraw(View view, final Runnable action) {
		OnPreDrawListener listener = new OnPreDrawListener() {
			@SuppressWarnings("deprecation")
			@Override
			public boolean onPreDraw() {
				// Unregisters first, so the action runs on only the next pre-draw.
				final ViewTreeObserver obs = view.getViewTreeObserver();
				if (Build.VERSION.SDK_INT >= 16) {
					obs.removeOnPreDrawListener(this);
				} else { 
					obs.removeOnPreDrawListener(this);
				}
				
				action.run();
				// Returning true lets that draw go ahead.
				return true;
			}
		};
		
		OnPreDrawListener l = listener;
		view.getViewTreeObserver().addOnPreDrawListener(l);
	}
	
	public static ProgressDialog showProgressDialog(Context context, CharSequence message) {
		ProgressDialog progressDialog = new ProgressDialog(context);
		progressDialog.setMessage(message);
		// The dialog cannot be cancelled, so the caller must dismiss the returned instance.
		progressDialog.setCancelable(false);
		progressDialog.show();
		return progressDialog;
	}
	
	public static int generateViewId() {
        // JELLY_BEAN_MR1 is API 17, where the platform generator exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return View.generateViewId();
        } else {
            // Retries whenever another thread moved the counter between get and compareAndSet, so
            // each value is handed out once per cycle of 1 to 0x00FFFFFF.
            for (;;) {
                final int result = sNextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }

	public static int dpToPx(int dp, Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel: 10 dp at density 1.5 gives 15 px, and 3 dp gives 4.5,
		// rounded to 5.
		return Math.round((float) dp * density);
	}

	/**
	 * Convert DP value to PX
	 */
	public static Float toPx(Float value) {
		// Uses the system resources rather than a context, so the density is that of the default
		// display. A null value throws when it is unboxed.
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		return value * dm.density;
	}
	
	public static int[] getLocationOnScreen(View view) {
		int[] originLoc = new int[2];
		view.getLocationOnScreen(originLoc);
		
		// Moves the top-left corner to the centre: a 100x40 view at (10, 20) gives (60, 40).
		originLoc[0] += view.getWidth() / 2;
		originLoc[1] += view.getHeight() / 2;
		return originLoc;
	}
	
	public static int getScreenWidth(Context context) {
		if (screenWidth == 0) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			// If the window service is missing, the value stays 0 and the lookup is tried again on
			// the next call.
			if (wm != null) {
				Display display = wm.getDefaultDisplay();
				Point point = new Point();
				display.getSize(point);
				screenWidth = point.x;
			}
		}
		
		return screenWidth;
	}
	
	public static int getScreenHeight(Context context) {
		if (screenHeight == 0) {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (wm != null) {
				Display display = wm.getDefaultDisplay();
				Point point = new Point();
				display.getSize(point);
				screenHeight = point.y;
			}
		}
		
		return screenHeight;
	}
	
	public static int getStatusBarHeight(Context context) {
		int result = 0;
		// Looks up the platform dimension by name. If that resource does not exist, the result
		// stays 0.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	
	public static int getActionbarHeight(Context context) {
	    final TypedValue tv = new TypedValue();
	    if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
	        return TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
	    } else {
	    	// -1 means the theme defines no action bar size.
	    	return -1;
	    }
	}
	
	/**
	 * Recurses through the whole subtree, giving every descendant the same state. A null view is
	 * ignored.
	 */
	public static void enableDisableView(View view, boolean enabled) {
	    if (view == null) {
	    	return;
	    }
	    
	    view.setEnabled(enabled);
	    
	    if (view instanceof ViewGroup) {
	    	ViewGroup group = (ViewGroup)view;
	        for (int idx = 0; idx < group.getChildCount(); idx++) {
	            enableDisableView(group.getChildAt(idx), enabled);
	        }
	    }
	}
	
	/**
	 * Draws the view through a hardware layer whose paint has zero saturation. Turning greyscale
	 * off removes the layer entirely, which also drops any layer type set elsewhere.
	 */
	public static void setGreyscale(View view, boolean greyscale) {
		if (greyscale) {
			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);

			Paint paint = new Paint();
			paint.setColorFilter(new ColorMatrixColorFilter(matrix));
			view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
		} else {
			view.setLayerType(View.LAYER_TYPE_NONE, null);
		}
	}
}
