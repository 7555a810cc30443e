/*
 * Endorses a user's skill, or withdraws an endorsement, through the feed provider. The call runs
 * on a new thread and the result arrives on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.model.datamodel.requestmodel.EndorseRequestModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SkillModelHandler extends BaseModelHandler {
    public SkillModelHandler(Context context) {
        super(context);
    }

    /**
     * The endorsement request takes a list of user ids; here the list holds exactly the one given
     * user.
     */
    public Observable<Object> endorseSkill(int skillId, int userId) {
        ArrayList<Integer> userIdData = new ArrayList<>();
        userIdData.add(userId);

        EndorseRequestModel endorseRequestModel = new EndorseRequestModel().setUserIds(userIdData);

        return mFeedProvider.endorseSkill(endorseRequestModel, skillId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Withdrawal sends the skill id as a string and the user id directly, with no request body.
     */
    public Observable<Object> unendorseSkill(int skillId, int userId) {
        return mFeedProvider.unendorseSkill(String.valueOf(skillId), userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
