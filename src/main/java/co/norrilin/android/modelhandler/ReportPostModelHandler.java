/*
 * Builds a report request for a post and sends it through the feed provider. The returned
 * observable does the network work on the IO scheduler and delivers its result on the main thread.
 * Before sending, the numeric report type is turned into one of three reason strings.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;
import android.text.TextUtils;

import co.norrilin.android.model.datamodel.requestmodel.ReportPostRequestModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReportPostModelHandler extends BaseModelHandler {

    public static final String INAPPROPRIATE = "inappropriate";
    public static final String OFFENSIVE = "offensive";
    public static final String UNSUITABLE = "unsuitable";

    public ReportPostModelHandler(Context context) {
        super(context);
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one leaves the comment unset instead
     * of sending an empty string.
     */
    public Observable<Object> reportPost(String postId, int reportType, String description) {
        ReportPostRequestModel reportPostRequestModel = new ReportPostRequestModel();
        if (!TextUtils.isEmpty(description)) {
            reportPostRequestModel.setComment(description);
        }

        // Set report reason
        switch (reportType) {
            case 1:
                reportPostRequestModel.setReason(INAPPROPRIATE);
                break;
            case 3:
                reportPostRequestModel.setReason(UNSUITABLE);
                break;
            case 2:
                reportPostRequestModel.setReason(OFFENSIVE);
                break;
            // Type 4 also maps to offensive and then falls into the empty default. A type outside
            // 1 to 4 sends the request with no reason set.
            case 4:
                reportPostRequestModel.setReason(OFFENSIVE);
            default:
        }

        return mFeedProvider.reportPost(postId, reportPostRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
