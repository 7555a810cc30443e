/*
 * Invites chosen employees to the selected group, as admins or as members depending on the group's
 * type. The public entry point checks the type of the group held by the shared feed provider and
 * routes to one of two private builders. Each builder turns the selection into numeric ids and
 * posts them with the all-managers flag. Results subscribe on the IO scheduler and arrive on the
 * main thread.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.model.datamodel.requestmodel.InviteMemberRequestModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.v2.util.constant.GroupVisibilityConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class GroupMembersActivityModelHandler extends BaseModelHandler {


    public GroupMembersActivityModelHandler(Context context) {
        super(context);
    }

    public boolean isGroupDefaultType() {
        // Reads the selected group detail from the feed provider, so that detail and its data must
        // be loaded before this is called.
        return GroupVisibilityConstant.INSTANCE.isDefaultType(getGroupInformation().getData().getGroupType());
    }

    public DataModel<GroupDataModel> getGroupInformation() {
        return mFeedProvider.getSelectedGroupDetail();
    }

    public Observable<Object> inviteMembersOrAdmin(EmployeeSelected [] employeeSelected, boolean allManagers) {
        // Default-type groups send the selection to the admin invite call, and every other type
        // sends it to the member invite call, with the same payload shape.
        if(isGroupDefaultType()) {
            return inviteGroupAdmins(employeeSelected, allManagers);
        }
        return inviteMembers(employeeSelected, allManagers);
    }

    private Observable<Object> inviteMembers(EmployeeSelected [] employeeSelected, boolean allManagers) {
        ArrayList<Integer> selectedMembers = new ArrayList<>();
        for (EmployeeSelected anEmployeeSelected : employeeSelected) {
            // Ids arrive as strings and must be numeric, since a non-numeric id throws
            // NumberFormatException before any request is built. An empty array sends an empty id
            // list alongside the flag.
            selectedMembers.add(Integer.parseInt(anEmployeeSelected.getId()));
        }
        return mFeedProvider.inviteGroupMembers(getGroupId(),
                new InviteMemberRequestModel().setTargetIds(selectedMembers).setAll(allManagers))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<Object> inviteGroupAdmins(EmployeeSelected [] employeeSelected, boolean allManagers) {
        ArrayList<Integer> selectedMembers = new ArrayList<>();
        for (EmployeeSelected anEmployeeSelected : employeeSelected) {
            // Same conversion as in inviteMembers; only the provider call below differs.
            selectedMembers.add(Integer.parseInt(anEmployeeSelected.getId()));
        }
        return mFeedProvider.inviteGroupAdmins(getGroupId(),
                new InviteMemberRequestModel().setTargetIds(selectedMembers).setAll(allManagers))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
