/*
 * Sends an edit for an existing post through mFeedProvider. The new caption, mentions and tagged
 * users are packed into a PostItemRequestModel as edit attributes; the stream is subscribed on io
 * and delivered on the main thread.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.ThoughtRequestModel;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.viewmodel.MentionViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PostEditorModelHandler extends BaseModelHandler {

    public PostEditorModelHandler(Context context) {
        super(context);
    }

    public Observable<Object> editPost(int postId, String caption, LabelSelected selectedLabel,
                                       EmployeeSelected[] users, ArrayList<MentionViewModel> mentions) {
        PostRequestModel requestModel = new PostRequestModel();
        final PostItemRequestModel postRequestModel = new PostItemRequestModel();
        // A null label clears the label ids on the request. A non-null label is not read at all
        // here.
        if (selectedLabel == null) postRequestModel.setLabelIds(null);

        final ArrayList<Integer> taggedUsers = new ArrayList<>();
        // users must be non-null because it is iterated directly; an empty array sends an empty
        // tagged list. A non-numeric id throws NumberFormatException before the request is sent.
        for (EmployeeSelected user : users)
            taggedUsers.add(Integer.parseInt(user.getId()));
        postRequestModel.setTaggedUsers(taggedUsers);

        // The edit block is a ThoughtRequestModel carrying the caption and the mentions as
        // converted by Happy5DataBridge.
        final ThoughtRequestModel editAttr = new ThoughtRequestModel();
        editAttr.setCaption(caption);
        editAttr.setMetaMentions(Happy5DataBridge.getMetaMentionRequestModel(mentions));
        postRequestModel.setEditAttributes(editAttr);
        requestModel.setPost(postRequestModel);

        // The post id goes in the call rather than in the request body.
        return mFeedProvider.editPost(postId, requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
