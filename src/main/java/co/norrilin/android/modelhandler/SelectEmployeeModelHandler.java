/*
 * Loads paged lists of users to choose from: all employees, users outside a group, and members of
 * a group. Each page is converted to user view models. All three queries share one cursor field.
 * After switching lists, a call without isRefreshing sends the cursor left behind by the other
 * list. Each non-empty page updates the cursor and, when metadata is present, the public totalUser
 * count.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.viewmodel.UserViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SelectEmployeeModelHandler extends BaseModelHandler {

    /**
     * Next-page marker shared by every list method here; null requests the first page.
     */
    private Integer cursor;
    /**
     * Active user total from the latest non-empty page that carried metadata. It is 0 until then
     * and otherwise keeps its last value.
     */
    public int totalUser;

    public SelectEmployeeModelHandler(Context context) {
        super(context);
    }

    public Observable<ArrayList<UserViewModel>> getEmployeeList(String query, boolean isRefreshing) {
        if (isRefreshing) {
            cursor = null;
        }
        // The page size is fixed at 10. The provider call and the conversion run on new threads
        // instead of the IO scheduler.
        return mFeedProvider.searchEmployee(query, 10 , cursor)
                .doOnNext(employeeSearchDataModelListDataModel -> {
                    // Empty pages change neither the cursor nor the total.
                    if (employeeSearchDataModelListDataModel.getData().size() > 0) {
                        cursor = employeeSearchDataModelListDataModel.getNextCursor();
                        // Metadata can be absent; the total then keeps its previous value.
                        if (employeeSearchDataModelListDataModel.getMetadata() != null){
                            totalUser = employeeSearchDataModelListDataModel.getMetadata().getTotalActiveUsers();
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(Happy5DataBridge::getSearchEmployeeViewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages the same way as getEmployeeList, but the provider picks the page size and the work
     * runs on the IO scheduler.
     */
    public Observable<ArrayList<UserViewModel>> getNonMembersList(String query, int groupId, boolean isRefreshing) {
        if (isRefreshing) {
            cursor = null;
        }
        return mFeedProvider.getGroupNonMembers(groupId ,query , cursor)
                .doOnNext(employeeSearchDataModelListDataModel -> {
                    if (employeeSearchDataModelListDataModel.getData().size() > 0) {
                        cursor = employeeSearchDataModelListDataModel.getNextCursor();
                        if (employeeSearchDataModelListDataModel.getMetadata() != null){
                           totalUser = employeeSearchDataModelListDataModel.getMetadata().getTotalActiveUsers();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(Happy5DataBridge::getSearchEmployeeViewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same shared cursor and total rules, here for members inside the given group.
     */
    public Observable<ArrayList<UserViewModel>> searchGroupMembers(String query, int groupId, boolean isRefreshing) {
        if (isRefreshing) {
            cursor = null;
        }
        return mFeedProvider.searchGroupMembers(groupId, query , cursor)
                .doOnNext(employeeSearchDataModelListDataModel -> {
                    if (employeeSearchDataModelListDataModel.getData().size() > 0) {
                        cursor = employeeSearchDataModelListDataModel.getNextCursor();
                        if (employeeSearchDataModelListDataModel.getMetadata() != null){
                            totalUser = employeeSearchDataModelListDataModel.getMetadata().getTotalActiveUsers();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(Happy5DataBridge::getSearchEmployeeViewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
