/*
 * Loads the home screen's groups, saves a copy of them in preferences, and marks each group whose
 * last post is newer than the time stored for it. setSelectedGroup later finds a group by id in
 * that copy, restoring it from the saved JSON when the in-memory list is null, and hands it to the
 * feed provider. Label suggestions and two dismiss flags kept in preferences round out the class.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.datamodel.raw.PictureAttributes;
import co.norrilin.android.datamodel.response.GroupDataModel;
import co.norrilin.android.util.DateUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.viewmodel.CoreGroupViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragmentModelHandler extends BaseModelHandler {

	/**
	 * Group copies built by getGroupList or restored from the "groupList" preference; null until
	 * one of those happens.
	 */
	private List<GroupDataModel> mGroupListDataModel;

	public HomeFragmentModelHandler(Context context) {
		super(context);
	}

	public Observable<ArrayList<CoreGroupViewModel>> getGroupList() {

		return mFeedProvider.getHomeGroups()
		        .doOnNext(groupListDataModel -> {
			        // A fresh list is built on each emission, so the field and the saved JSON hold
			        // only the latest response; an empty response saves an empty array.
			        mGroupListDataModel = new ArrayList<>();
			        for (int i = 0; i < Objects.requireNonNull(groupListDataModel.getData()).size(); i++) {
				        GroupDataModel groupDataModel = new GroupDataModel();
				        groupDataModel.setId(groupListDataModel.getData().get(i).getId());
				        groupDataModel.setName(groupListDataModel.getData().get(i).getName());
				        groupDataModel.setDescription(groupListDataModel.getData().get(i).getDescription());
				        groupDataModel.setGroupType(groupListDataModel.getData().get(i).getGroupType());
				        // The picture is copied only when present, rebuilt from its secure URL,
				        // width and height; otherwise the copy has no picture.
				        if (groupListDataModel.getData().get(i).getGroupPicture() != null) {
					        PictureAttributes groupPicture = new PictureAttributes(
					                Objects.requireNonNull(groupListDataModel.getData()
					                        .get(i)
					                        .getGroupPicture())
					                        .getSecureUrl(),
					                Objects.requireNonNull(groupListDataModel.getData()
					                        .get(i)
					                        .getGroupPicture())
					                        .getWidth(),
					                Objects.requireNonNull(groupListDataModel.getData()
					                        .get(i)
					                        .getGroupPicture())
					                        .getHeight());
					        groupDataModel.setGroupPicture(groupPicture);
				        }
				        groupDataModel.setMemberCount(groupListDataModel.getData().get(i).getMemberCount());
				        mGroupListDataModel.add(groupDataModel);
			        }
			        // Saving the copies lets setSelectedGroup work for a handler whose in-memory
			        // list is still null.
			        Prefs.putString("groupList", new Gson().toJson(mGroupListDataModel));
		        })
		        .subscribeOn(Schedulers.io())
		        .observeOn(Schedulers.newThread())
		        .map(groupListDataModel -> {
			        ArrayList<CoreGroupViewModel> groupListViewModel = Happy5DataBridge.getGroupListViewModel(
			                groupListDataModel);
			        // Item i of the view model list is paired with response item i, so the bridge
			        // must return groups in the same order and count.
			        for (int i = 0; i < Objects.requireNonNull(groupListDataModel.getData()).size(); i++) {
				        CoreGroupViewModel groupModel = groupListViewModel.get(i);
				        // A group with no stored time reads as 0.
				        long groupLastUpdateTimeStamp = Prefs.getLong("groupLastUpdate" + groupModel.getId(), 0L);
				        long groupPostLastUpdateTimeStamp = 0L;
				        if (groupListDataModel.getData().get(i).getLastPost() != null) {
					        groupPostLastUpdateTimeStamp = DateUtil.getLongFromString(Objects.requireNonNull(
					                groupListDataModel.getData()
					                        .get(i)
					                        .getLastPost())
					                .getCreatedAt());
				        }
				        // The flag is set only for a strictly newer post: with a stored 0, a last
				        // post at any positive time counts as new, while a group with no last post
				        // stays at 0 and does not.
				        if (groupPostLastUpdateTimeStamp > groupLastUpdateTimeStamp) {
					        groupModel.setNewPostExists(true);
				        }
				        else {
					        groupModel.setNewPostExists(false);
				        }
			        }
			        return groupListViewModel;
		        })
		        .observeOn(AndroidSchedulers.mainThread());

	}

	/**
	 * Nothing happens when no list exists in memory or preferences, or when no group has the id;
	 * otherwise the first match is handed over.
	 */
	public void setSelectedGroup(int id) {
		if (mGroupListDataModel == null) {
			String json = Prefs.getString("groupList", null);
			if (json != null)
				mGroupListDataModel = new Gson().fromJson(json, new TypeToken<List<GroupDataModel>>() {
				}.getType());
		}
		if (mGroupListDataModel != null) {
			for (int i = 0; i < mGroupListDataModel.size(); i++) {
				if (mGroupListDataModel.get(i).getId() == id) {
					mFeedProvider.setSelectedGroup(mGroupListDataModel.get(i));
					return;
				}

			}
		}
	}

	public Observable<ArrayList<LabelViewModel>> getLabelList() {
		// Label data goes to the bridge without a null check, and results arrive on the main
		// thread.
		return mFeedProvider.loadLabel(true, true)
		        .subscribeOn(Schedulers.io())
		        .map(labelListDataModel -> Happy5DataBridge.getLabelSuggestion(labelListDataModel.getData()))
		        .observeOn(AndroidSchedulers.mainThread());
	}

	public boolean isCloseFriendsDismiss() {
		// Both dismiss flags default to false; this class only sets them to true and has no reset.
		return Prefs.getBoolean("dismissCloseFriends", false);
	}

	public boolean isSameProjectDismiss() {
		return Prefs.getBoolean("dismissSameProject", false);
	}

	public void dismissCloseFriends() {
		Prefs.putBoolean("dismissCloseFriends", true);
	}

	public void dismissSameProject() {
		Prefs.putBoolean("dismissSameProject", true);
	}
}
