/*
 * Creates a group from the draft held in the feed provider's create-group entity and then makes
 * the new group the selected one. The draft supplies the name, description, visibility and
 * picture, and this handler adds the chosen employees to it before building the nested request.
 * After the server responds, the returned group is copied into the response-side model and stored
 * as the selected group. The draft must be filled before createGroup is called.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.datamodel.raw.PictureAttributes;
import co.norrilin.android.datamodel.response.CreateGroupDataModel;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.ui.selection.CreateGroupEntity;
import co.norrilin.android.ui.selection.EmployeeSelected;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SelectEmployeesForGroupModelHandler extends BaseModelHandler {

    public SelectEmployeesForGroupModelHandler(Context context) {
        super(context);
    }

    public Observable<DataModel<GroupDataModel>> createGroup(EmployeeSelected[] employeeSelectedArray) {
        GroupRequestModel groupRequestModel = new GroupRequestModel();
        GroupItemRequestModel groupItemRequestModel = new GroupItemRequestModel();
        CreateGroupEntity createGroupEntity = mFeedProvider.getCreateGroupEntity();

        // Writes the selection into the shared draft first, so the id loop below and any later
        // reader of the draft see these employees.
        createGroupEntity.setEmployeeSelected(employeeSelectedArray);
        groupItemRequestModel.setName(createGroupEntity.getName());
        groupItemRequestModel.setDescription(createGroupEntity.getDescription());
        groupItemRequestModel.setGroupType(createGroupEntity.getVisibility());
        ArrayList<Integer> memberIds = new ArrayList<>();
        for (int i = 0; i < createGroupEntity.getEmployeeSelected().length; i++) {
            // Each employee id is a string parsed to an Integer, so a non-numeric id throws before
            // the request is sent.
            memberIds.add(Integer.valueOf(createGroupEntity.getEmployeeSelected()[i].getId()));
        }
        groupItemRequestModel.setMemberIds(memberIds);
        groupItemRequestModel.setGroupPictureAttributes(createGroupEntity.getPictureAttributes());

        groupRequestModel.setGroup(groupItemRequestModel);
        return mFeedProvider.createGroup(groupRequestModel)
                .doOnNext(response -> {
                    CreateGroupDataModel createGroupDataModel = new CreateGroupDataModel();
                    // Fully qualified because the imported GroupDataModel is a different class
                    // with the same simple name.
                    co.norrilin.android.datamodel.response.GroupDataModel GroupDataModel = new co.norrilin.android.datamodel.response.GroupDataModel();

                    GroupDataModel.setId(response.getData().getId());
                    GroupDataModel.setName(response.getData().getName());
                    GroupDataModel.setGroupType(response.getData().getGroupType());
                    GroupDataModel.setCreatedAt(response.getData().getCreatedAt());
                    GroupDataModel.setMemberCount(response.getData().getMemberCount());
                    // The picture is optional. When it is absent the converted group has no
                    // picture; when it is present, only its secure URL, width and height are
                    // copied.
                    if (response.getData().getGroupPicture() != null) {
                        GroupDataModel.setGroupPicture(new PictureAttributes(response.getData().getGroupPicture().getSecureUrl(),
                                response.getData().getGroupPicture().getWidth(), response.getData().getGroupPicture().getHeight()));
                    }
                    GroupDataModel.setDescription(response.getData().getDescription());
                    createGroupDataModel.setData(GroupDataModel);
                    // Runs after a successful response and before the hop to the main thread, so
                    // the new group is already selected when subscribers receive the result.
                    mFeedProvider.setSelectedGroup(createGroupDataModel.getData());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
