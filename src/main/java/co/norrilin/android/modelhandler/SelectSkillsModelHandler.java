/*
 * Fetches skills that match a query, creates a new skill by name, and converts a grouped skill
 * response into display items. The two network methods work off the main thread and deliver their
 * results on it. The conversion is a static helper with no shared state.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.datamodel.item.EntireSkillItem;
import co.norrilin.android.datamodel.item.SkillItem;
import co.norrilin.android.model.datamodel.EntireSkillDataModel;
import co.norrilin.android.model.datamodel.SkillDataModel;
import co.norrilin.android.model.datamodel.requestmodel.CreateSkillRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SkillRequestModel;
import co.norrilin.android.ui.skill.SkillSelected;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

public class SelectSkillsModelHandler extends BaseModelHandler {

    public SelectSkillsModelHandler(Context context) {
        super(context);
    }

    /**
     * The response is converted on a new thread after the IO call. A null data list throws
     * NullPointerException inside map, which reaches the subscriber as an error.
     */
    public Observable<ArrayList<SkillItem>> getSkillsList(String query) {
        return mFeedProvider.getSkillsList(query)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(skillDataModelListDataModel -> {
                    ArrayList<SkillDataModel> data = skillDataModelListDataModel.getData();
                    Objects.requireNonNull(data);
                    return Happy5DataBridge.getSkillList(skillDataModelListDataModel.getData()); })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The request nests the title inside a skill object. The new skill's numeric id becomes a
     * string, and the current time in milliseconds is passed as the third value.
     */
    public Observable<SkillSelected> createSkill(String skillName){
        return mFeedProvider.createSkill(new CreateSkillRequestModel().setSkill(new SkillRequestModel().setTitle(skillName)))
                .subscribeOn(Schedulers.io())
                .map(skillDataModelDataModel -> {
                   SkillDataModel data = skillDataModelDataModel.getData();
                    Objects.requireNonNull(data);
                   String string = String.valueOf(skillDataModelDataModel.getData().getId());

                    return new SkillSelected(string, skillDataModelDataModel.getData().getTitle(), System.currentTimeMillis());})
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Copies the id and title of each skill into two separate lists, keeping their order. An empty
     * group gives an empty list, not null, so the returned item has both lists set.
     */
    public static EntireSkillItem convertEntireSkill(EntireSkillDataModel entireSkillDataModelModel) {
        ArrayList<SkillItem> important = new ArrayList<>();
        ArrayList<SkillItem> other = new ArrayList<>();

        if (entireSkillDataModelModel.getImportant().size() > 0) {
            for (SkillDataModel skillDataModelModel : entireSkillDataModelModel.getImportant()) {
                SkillItem skillItem = new SkillItem()
                        .setId(skillDataModelModel.getId())
                        .setTitle(skillDataModelModel.getTitle());

                important.add(skillItem);
            }
        }

        if (entireSkillDataModelModel.getOthers().size() > 0) {
            for (SkillDataModel skillDataModelModel : entireSkillDataModelModel.getOthers()) {
                SkillItem skillItem = new SkillItem()
                        .setId(skillDataModelModel.getId())
                        .setTitle(skillDataModelModel.getTitle());

                other.add(skillItem);
            }
        }

        return new EntireSkillItem().setImportant(important).setOthers(other);
    }
}
