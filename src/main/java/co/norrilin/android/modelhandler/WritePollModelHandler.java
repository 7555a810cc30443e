/*
 * Builds and submits a poll post, loads label suggestions that match the current user's admin
 * status, searches hashtags, and keeps a survey onboarding index in prefs. submitPoll nests the
 * options in a PollRequestModel, puts that in a PostItemRequestModel, and wraps that in a
 * PostRequestModel before calling createPost. After a successful create, it records the current
 * time for the target group. loadLabel first gets the current user and then picks the label query
 * from it.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.requestmodel.PollOptionsRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PollRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.util.DateUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.viewmodel.HashtagViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WritePollModelHandler extends BaseModelHandler {
    public WritePollModelHandler(Context context) {
        super(context);
    }

    public Observable<Object> submitPoll(String question, List<String> choices, EmployeeSelected[] employeeSelected, long timestamp, int groupId, LabelSelected label, boolean isOfficial, boolean imageCount/* unused */) {
        PostRequestModel postRequestModel = new PostRequestModel();
        PostItemRequestModel itemRequestModel = new PostItemRequestModel();
        itemRequestModel.setPostType("poll");
        itemRequestModel.setAdminPost(isOfficial);

        PollRequestModel pollRequestModel = new PollRequestModel();
        // A null or empty selection makes the poll a public_post. Otherwise the poll is "selected"
        // and lists the participants.
        if (employeeSelected != null && employeeSelected.length > 0) {
            pollRequestModel.setPrivacy("selected");
            ArrayList<Integer> participants = new ArrayList<>();
            for (EmployeeSelected s : employeeSelected) {
                // Each id is parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException before any request is sent. For example, ids "12" and "40"
                // give participants [12, 40].
                participants.add(Integer.parseInt(s.getId()));
            }
            itemRequestModel.setParticipation(participants);
        } else {
            pollRequestModel.setPrivacy("public_post");
        }

        pollRequestModel.setQuestion(question);

        ArrayList<PollOptionsRequestModel> pollOptionsRequestModels = new ArrayList<>();
        // Each choice becomes one option, in list order. An empty list sends no options.
        for (String choice : choices) {
            pollOptionsRequestModels.add(new PollOptionsRequestModel().setOption(choice));
        }
        pollRequestModel.setPollOptionsAttributes(pollOptionsRequestModels);

        // The expiration is sent as the string DateUtil makes from the timestamp.
        String date = DateUtil.getStringFromLong(timestamp);
        pollRequestModel.setExpiration(date);

        itemRequestModel.setGroupId(groupId);
        itemRequestModel.setPollAttributes(pollRequestModel);

        postRequestModel.setPost(itemRequestModel);

        return mFeedProvider.createPost(postRequestModel)
                .doOnNext(dataModel -> {
            // Stores the device's current time, not the server's post time, under
            // "groupLastUpdate" plus the group id; group 7 gives the key "groupLastUpdate7".
            Prefs.putLong("groupLastUpdate" + groupId, System.currentTimeMillis());
            if (label != null) {
                String tag = label.getName();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<LabelViewModel>> loadLabel() {
        return getCurrentUserViewModel()
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io())
                .flatMap(userViewModel -> {
                    // With no current user, labels are loaded as for a non-admin. In both
                    // branches, the second argument is false.
                    if (userViewModel == null) {
                        return mFeedProvider.loadLabel(false, false);
                    } else {
                        return mFeedProvider.loadLabel(userViewModel.isAdmin(), false);
                    }
                })
                .map(dataModel -> Happy5DataBridge.getLabelSuggestion(dataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public int getOnboardingIndex() {
        // Defaults to 0 when no index has been stored yet.
        return Prefs.getInt("surveyOnboardingIndex", 0);
    }

    public void updateOnboardingIndex(int i) {
        Prefs.putInt("surveyOnboardingIndex", i);
    }

    public Observable<ArrayList<HashtagViewModel>> getHashtagResult(String searchString) {
        // The search passes null as its second argument and converts the result on a new thread
        // before delivering it on the main thread.
        return mFeedProvider.searchHashtags(searchString, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(dataModel -> Happy5DataBridge.getHashtagViewModelList(dataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

}
