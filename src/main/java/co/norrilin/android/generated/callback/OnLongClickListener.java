/*
 * Forwards each long click to a Listener with its fixed source id and returns the Listener's
 * boolean, which Android reads as whether the long click was consumed.
 */
package co.norrilin.android.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId , view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view);
    }
}
