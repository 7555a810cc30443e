/*
 * Searches for people to endorse on a post, split into skill and value endorsements, and sends
 * endorsements for a chosen set of users.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.requestmodel.EndorseRequestModel;
import co.norrilin.android.viewmodel.EndorseesViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class EndorseDialogModelHandler extends BaseModelHandler {

    public EndorseDialogModelHandler(Context context) {
        super(context);
    }

    /**
     * The query and post id go to the skill endorsee search; a response with null data ends the
     * stream with NullPointerException instead of emitting a list.
     */
    public Observable<ArrayList<EndorseesViewModel>> findSkillPersonList(String query, int postId) {
        return mFeedProvider.skillEndorseeList(query, postId)
                .subscribeOn(Schedulers.io())
                .map(endorseesDataModel -> {
                    Objects.requireNonNull(endorseesDataModel.getData());
                    return Happy5DataBridge.getEndorseesViewModel(endorseesDataModel.getData());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same path as the skill search, but against the value endorsee list.
     */
    public Observable<ArrayList<EndorseesViewModel>> findValuePersonList(String query, int postId) {
        return mFeedProvider.valueEndorseeList(query, postId)
                .subscribeOn(Schedulers.io())
                .map(endorseesDataModel -> {
                    Objects.requireNonNull(endorseesDataModel.getData());
                    return Happy5DataBridge.getEndorseesViewModel(endorseesDataModel.getData());
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> endorseSkill(ArrayList<Integer> userIds, String skillId) {
        // The user ids go into the request body while the skill id is passed separately as an
        // integer; Integer.parseInt runs when this method is called, so a non-numeric id such as
        // "x1" throws NumberFormatException before any request is made.
        EndorseRequestModel requestModel = new EndorseRequestModel().setUserIds(userIds);
        return mFeedProvider.endorseSkill(requestModel, Integer.parseInt(skillId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> endorseValue(ArrayList<Integer> userIds, String valueId) {
        // Mirrors endorseSkill with the value id, under the same parsing rule.
        EndorseRequestModel requestModel = new EndorseRequestModel().setUserIds(userIds);
        return mFeedProvider.endorseValue(requestModel, Integer.parseInt(valueId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
