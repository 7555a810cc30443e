package co.norrilin.android.ui;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import co.norrilin.android.v2.util.AppLogger;

/**
 * Caches the last result and delivers it again on restart. Subclasses free each result in
 * releaseResources once it is no longer delivered.
 */
public abstract class AbstractBitmapLoader<T> extends AsyncTaskLoader<T> {
  private static final String TAG = AbstractBitmapLoader.class.getSimpleName();
  private T mData;

  public AbstractBitmapLoader(Context context) {
    super(context);
  }

  @Override
  public void deliverResult(T data) {
    AppLogger.INSTANCE.d(TAG, "deliverResult()");

    // The data may be null here, so releaseResources must accept null.
    if (isReset()) {
      // The Loader has been reset; the result is not needed, so release it right away.
      releaseResources(data);
      return;
    }

    // Keep a reference to the old data so it can be released once the new data is in place.
    T oldData = mData;
    mData = data;

    if (isStarted()) {
      // Deliver the result only while the Loader is started.
      super.deliverResult(data);
    }

    // Release the old data unless it is the same object as the new data.
    if (oldData != null && oldData != data) {
      releaseResources(oldData);
    }
  }

  @Override
  protected void onStartLoading() {
    AppLogger.INSTANCE.d(TAG, "onStartLoading()");
    // If the Loader has data available, deliver it immediately.
    if (mData != null) {
      deliverResult(mData);
    }

    if (takeContentChanged() || mData == null) {
      // Load again when the content changed or nothing has been loaded yet.
      forceLoad();
    }
  }

  @Override
  protected void onStopLoading() {
    AppLogger.INSTANCE.d(TAG, "onReset()");
    cancelLoad();
  }

  @Override
  protected void onReset() {
    AppLogger.INSTANCE.d(TAG, "onReset()");

    // Cancel first so that no load finishes after the cached data has been released.
    onStopLoading();

    if (mData != null) {
      releaseResources(mData);
      mData = null;
    }
  }

  @Override
  public void onCanceled(T data) {
    AppLogger.INSTANCE.d(TAG, "onCanceled()");
    super.onCanceled(data);

    // The canceled result is never delivered, so release it here.
    releaseResources(data);
  }

  /**
   * Called for a result that is replaced, that is canceled, that arrives after a reset, or that is
   * cached when the reset happens.
   */
  protected abstract void releaseResources(T data);
}
