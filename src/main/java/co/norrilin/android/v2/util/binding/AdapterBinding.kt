package co.norrilin.android.v2.util.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.ui.feed.FeedListAdapter
import co.norrilin.android.v2.ui.auth.group.SelectGroupV2Adapter
import co.norrilin.android.v2.ui.conversation.adapter.ConversationAdapter
import co.norrilin.android.v2.ui.conversation.adapter.ItemConversationDataViewModel
import co.norrilin.android.v2.ui.feed.ItemUserV2ViewModel
import co.norrilin.android.v2.ui.feed.ListUserAdapter
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter
import co.norrilin.android.v2.ui.feed.detail.MultipleFilesAdapter
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.GalleryPickerV2Adapter
import co.norrilin.android.v2.ui.feed.multiplemedia.gallerypickerv2.ItemGalleryPickerV2ViewModel
import co.norrilin.android.v2.ui.feeling.feelingreason.FeelingReasonAdapter
import co.norrilin.android.v2.ui.feeling.feelingreason.ItemFeelingReasonViewModel
import co.norrilin.android.v2.ui.feeling.feelingsticker.FeelingStickerAdapter
import co.norrilin.android.v2.ui.feeling.feelingsticker.ItemFeelingStickerViewModel
import co.norrilin.android.v2.ui.feeling.feelingtype.FeelingTypeAdapter
import co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel
import co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel
import co.norrilin.android.v2.ui.home.adapter.HighlightAdapter
import co.norrilin.android.v2.ui.home.adapter.HomeAdapter
import co.norrilin.android.v2.ui.home.adapter.ItemHighlightViewModel
import co.norrilin.android.v2.ui.home.adapter.ItemHomeViewModel
import co.norrilin.android.v2.ui.leaderboard.eventcategory.EventCategoryAdapter
import co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel
import co.norrilin.android.v2.ui.leaderboard.item.adapter.LeaderboardItemAdapter
import co.norrilin.android.v2.ui.learning.adapter.ItemLearningViewModel
import co.norrilin.android.v2.ui.learning.adapter.ItemMissionViewModel
import co.norrilin.android.v2.ui.learning.adapter.LearningAdapter
import co.norrilin.android.v2.ui.learning.adapter.MissionAdapter
import co.norrilin.android.v2.ui.listactivities.adapter.ItemActivityViewModel
import co.norrilin.android.v2.ui.listactivities.adapter.ListActivitiesAdapter
import co.norrilin.android.v2.ui.listcolleagues.adapter.ItemColleaguesViewModel
import co.norrilin.android.v2.ui.listcolleagues.adapter.ListColleaguesAdapter
import co.norrilin.android.v2.ui.listconversations.adapter.ItemListConversationViewModel
import co.norrilin.android.v2.ui.listconversations.adapter.ListConversationsAdapter
import co.norrilin.android.v2.ui.points.adapter.PointsHistoryAdapter
import co.norrilin.android.v2.ui.points.adapter.PointsLeaderboardAdapter
import co.norrilin.android.v2.ui.points.adapter.PointsMissionAdapter
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizPollOptionViewModel
import co.norrilin.android.v2.ui.popupquiz.item.question.option.PopupQuizOptionAdapter
import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.ListKeyBehaviorAdapter
import co.norrilin.android.v2.ui.recognition.keybehavior.adapter.V2ItemKeyBehaviorListViewModel
import co.norrilin.android.v2.ui.recognition.value.adapter.ListSelectValueAdapter
import co.norrilin.android.v2.ui.recognition.value.adapter.V2ItemValueListViewModel
import co.norrilin.android.v2.ui.survey.list.listfragment.ItemPulseSurveyListViewModel
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListAdapter
import co.norrilin.android.v2.ui.survey.summary.ItemPulseSurveySummaryViewModel
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryAdapter
import co.norrilin.android.v2.ui.user.profile.activities.adapter.ActivitiesAdapter
import co.norrilin.android.v2.ui.user.profile.activities.adapter.ItemActivitiesViewModel
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.LearningHistoryAdapter
import co.norrilin.android.v2.ui.user.profile.skills.adapter.ItemSkillsViewModel
import co.norrilin.android.v2.ui.user.profile.skills.adapter.SkillsAdapter
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemParentValuesV2ViewModel
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemValuesViewModel
import co.norrilin.android.v2.ui.user.profile.values.adapter.ParentValuesV2Adapter
import co.norrilin.android.v2.ui.user.profile.values.adapter.ValuesAdapter
import co.norrilin.android.viewmodel.FeedViewModel
import co.norrilin.android.viewmodel.FileViewModel

import java.util.ArrayList
import java.util.Collections

/**
 * Create custom binding expression
 * This class is used for binding expression with recycler view adapter
 */
object AdapterBinding {
    /**
     * Bind item for ListActivitiesAdapter
     *
     * @param recyclerView undertake the data handled by ListActivitiesAdapter
     * @param itemActivityViewModel data of Activity
     */
    @BindingAdapter("adapter")
    @JvmStatic
    fun addActivityItems(
        recyclerView: RecyclerView,
        itemActivityViewModel: List<ItemActivityViewModel>
    ) {
        // Data binding calls this each time the bound expression changes. The nullable cast lets a
        // RecyclerView with no adapter yet skip the update, since every call below is null-safe.
        // An adapter of any other type throws ClassCastException instead. The list parameter is
        // non-null, so a null value from the layout fails Kotlin's parameter check before this
        // line runs.
        val adapter =
            recyclerView.adapter as ListActivitiesAdapter?
        adapter?.clearItems()
        // clearItems runs before addItems on every binding pass. Keep that order, since swapping
        // the two would clear the items just added. The other binders that pair these calls rely
        // on the same order.
        adapter?.addItems(itemActivityViewModel)
    }

    /**
     * Bind item for ListColleaguesAdapter
     *
     * @param recyclerView
     * @param itemColleaguesViewModel
     */
    @BindingAdapter("colleagueAdapter")
    @JvmStatic
    fun addColleagueItems(
        recyclerView: RecyclerView,
        itemColleaguesViewModel: List<ItemColleaguesViewModel>
    ) {
        val adapter =
            recyclerView.adapter as ListColleaguesAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemColleaguesViewModel)
    }

    /**
     * Bind item for PulseSurveyListAdapter
     *
     * @param recyclerView
     * @param itemSurveyListViewModel
     */
    @BindingAdapter("surveyListAdapter")
    @JvmStatic
    fun addSurveyListItems(
        recyclerView: RecyclerView,
        itemSurveyListViewModel: ArrayList<ItemPulseSurveyListViewModel>
    ) {
        // The parameter is ArrayList, so the layout expression must be typed as ArrayList. A value
        // typed only as List does not match this binder.
        val adapter =
            recyclerView.adapter as PulseSurveyListAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemSurveyListViewModel)
    }

    /**
     * Bind item for PulseSurveySummaryAdapter
     *
     * @param recyclerView
     * @param itemSurveySummaryViewModel
     */
    @BindingAdapter("surveySummaryAnswerAdapter")
    @JvmStatic
    fun addSurveySummaryAnswerItems(
        recyclerView: RecyclerView,
        itemSurveySummaryViewModel: ArrayList<ItemPulseSurveySummaryViewModel>?
    ) {
        val adapter =
            recyclerView.adapter as PulseSurveySummaryAdapter?
        adapter?.clearItems()
        // A null list still clears the adapter and leaves it empty, and only a non-null list is
        // passed on to addItems.
        if (itemSurveySummaryViewModel != null) {
            adapter?.addItems(itemSurveySummaryViewModel)
        }
    }

    /**
     * Bind item for LearningAdapter
     *
     * @param recyclerView
     * @param itemLearningViewModel
     */
    @BindingAdapter("learningAdapter")
    @JvmStatic
    fun addLearningItems(
        recyclerView: RecyclerView,
        itemLearningViewModel: ArrayList<ItemLearningViewModel>,
    ) {
        // Items go straight to addItems with no clearItems call beforehand, so each pass hands the
        // adapter the new list on top of whatever it already holds.
        val adapter =
            recyclerView.adapter as LearningAdapter?
        adapter?.addItems(itemLearningViewModel)
    }

    /**
     * Bind item for MissionAdapter
     *
     * @param recyclerView
     * @param itemMissionViewModel
     */
    @BindingAdapter("missionAdapter")
    @JvmStatic
    fun addMissionItems(
        recyclerView: RecyclerView,
        itemMissionViewModel: ArrayList<ItemMissionViewModel>,
    ) {
        // isExpired is set to false on every pass, before the items are added, so a true value set
        // elsewhere does not survive a rebind through this attribute.
        val adapter =
            recyclerView.adapter as MissionAdapter?
        adapter?.isExpired = false
        adapter?.addItems(itemMissionViewModel)
    }

    /**
     * Bind item for ListUserAdapter
     *
     * @param recyclerView
     * @param itemUsersViewModel
     */
    @BindingAdapter("userAdapter")
    @JvmStatic
    fun addUsersItem(
        recyclerView: RecyclerView,
        itemUsersViewModel: List<ItemUserV2ViewModel>
    ) {
        val adapter = recyclerView.adapter as ListUserAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemUsersViewModel)
    }

    /**
     * Bind item for SelectGroupV2Adapter
     *
     * @param recyclerView
     * @param itemGroupViewModel
     */
    @BindingAdapter("groupAdapter")
    @JvmStatic
    fun addGroupItems(
        recyclerView: RecyclerView,
        itemGroupViewModel: List<ItemGroupV2ViewModel>
    ) {
        val adapter = recyclerView.adapter as SelectGroupV2Adapter?
        adapter?.clearItems()
        adapter?.addItems(itemGroupViewModel)
    }

    /**
     * Bind item for FeelingTypeAdapter
     *
     * @param recyclerView
     * @param itemFeelingTypeViewModel
     */
    @BindingAdapter("feelingTypeAdapter")
    @JvmStatic
    fun addFeelingTypeItems(
        recyclerView: RecyclerView,
        itemFeelingTypeViewModel: List<ItemFeelingTypeViewModel>
    ) {
        val adapter = recyclerView.adapter as FeelingTypeAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemFeelingTypeViewModel)
    }

    /**
     * Bind item for FeelingReasonAdapter
     *
     * @param recyclerView
     * @param itemFeelingReasonViewModel
     */
    @BindingAdapter("feelingReasonAdapter")
    @JvmStatic
    fun addFeelingReasonItems(
        recyclerView: RecyclerView,
        itemFeelingReasonViewModel: List<ItemFeelingReasonViewModel>
    ) {
        val adapter = recyclerView.adapter as FeelingReasonAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemFeelingReasonViewModel)
    }

    /**
     * Bind item for FeelingStickerAdapter
     *
     * @param recyclerView
     * @param itemFeelingStickerViewModel
     */
    @BindingAdapter("feelingStickerAdapter")
    @JvmStatic
    fun addFeelingStickerItems(
        recyclerView: RecyclerView,
        itemFeelingStickerViewModel: List<ItemFeelingStickerViewModel>
    ) {
        val adapter = recyclerView.adapter as FeelingStickerAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemFeelingStickerViewModel)
    }


    /**
     * Bind item for image gallery in [GalleryPickerV2Adapter]
     *
     * @param recyclerView
     * @param itemGalleryPickerV2ViewModel data of gallery
     */
    @BindingAdapter("galleryPickerAdapter")
    @JvmStatic
    fun addGalleryPickerItems(
        recyclerView: RecyclerView,
        itemGalleryPickerV2ViewModel: List<ItemGalleryPickerV2ViewModel>
    ) {
        val adapter = recyclerView.adapter as GalleryPickerV2Adapter?
        adapter?.clearItems()
        adapter?.addItems(itemGalleryPickerV2ViewModel)
    }

    /**
     * Bind item for conversation in [ListConversationsAdapter]
     *
     * @param recyclerView
     * @param itemListConversationViewModel data of a conversation
     */
    @BindingAdapter("conversationAdapter")
    @JvmStatic
    fun addListConversationItems(
        recyclerView: RecyclerView,
        itemListConversationViewModel: List<ItemListConversationViewModel>
    ) {
        // Each pass replaces the conversation list as a whole, with no merging against the
        // previous items.
        val adapter = recyclerView.adapter as ListConversationsAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemListConversationViewModel)
    }

    /**
     * Bind item for message in [ConversationAdapter]
     *
     * @param recyclerView
     * @param itemConversationDataViewModel data of conversation
     */
    @BindingAdapter("messageAdapter")
    @JvmStatic
    fun addConversationItems(
        recyclerView: RecyclerView,
        itemConversationDataViewModel: List<ItemConversationDataViewModel>
    ) {
        // Messages are replaced as a whole on each pass, in the order the list gives them, without
        // reversing as commentAdapter does.
        val adapter = recyclerView.adapter as ConversationAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemConversationDataViewModel)
    }


    /**
     * Bind item home to home adapter
     *
     * @param recyclerView
     * @param itemViewModel list of home items
     */
    @BindingAdapter("homeAdapter")
    @JvmStatic
    fun addHomeItems(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemHomeViewModel>,
    ) {
        // HomeAdapter is cleared on every pass, so an empty list leaves the home list empty rather
        // than unchanged.
        val adapter = recyclerView.adapter as HomeAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Add skills items to skills adapter
     *
     * @param recyclerView
     * @param itemViewModel list of skills
     */
    @BindingAdapter("skillsAdapter")
    @JvmStatic
    fun addSkillsItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemSkillsViewModel>
    ) {
        val adapter = recyclerView.adapter as SkillsAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Add highlight data to [HighlightAdapter]
     *
     * @param recyclerView
     * @param itemViewModel data of highlight
     */
    @BindingAdapter("highlightAdapter")
    @JvmStatic
    fun addHighlightItems(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemHighlightViewModel>
    ) {
        // An empty list clears the highlights and adds nothing, leaving the adapter empty.
        val adapter = recyclerView.adapter as HighlightAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Bind items to feed list adapter
     *
     * @param recyclerView
     * @param itemViewModel list of feeds
     */
    @BindingAdapter("timelineFeedAdapter")
    @JvmStatic
    fun addTimeLineFeedItems(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<FeedViewModel>,
    ) {
        // FeedListAdapter takes the whole list through addItem, which has the singular name, after
        // being cleared.
        val adapter = recyclerView.adapter as FeedListAdapter?
        adapter?.clearItems()
        adapter?.addItem(itemViewModel)
    }

    /**
     * Add values items to values adapter
     *
     * @param recyclerView
     * @param itemViewModel list of values
     */
    @BindingAdapter("valuesAdapter")
    @JvmStatic
    fun addValuesItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemValuesViewModel>
    ) {
        val adapter = recyclerView.adapter as ValuesAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Add parent values items to parent values adapter
     *
     * @param recyclerView
     * @param itemViewModel list of parent values
     */
    @BindingAdapter("parentValuesAdapter")
    @JvmStatic
    fun addParentValuesItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemParentValuesV2ViewModel>
    ) {
        val adapter = recyclerView.adapter as ParentValuesV2Adapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Bind items to activities adapter
     *
     * @param recyclerView
     * @param itemViewModel list of activities
     */
    @BindingAdapter("activitiesAdapter")
    @JvmStatic
    fun addActivitiesItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemActivitiesViewModel>,
    ) {
        val adapter = recyclerView.adapter as ActivitiesAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Bind items to comment adapter
     *
     * @param recyclerView
     * @param itemCommentDataModel list of comments
     */
    @BindingAdapter("commentAdapter")
    @JvmStatic
    fun addCommentItems(
        recyclerView: RecyclerView,
        itemCommentDataModel: List<CommentDataModel>?,
    ) {
        // A null or empty list leaves the adapter untouched, because nothing is cleared or added,
        // so whatever it held before stays on screen. The isNullOrEmpty check also keeps reverse
        // from ever running on a null list.
        val adapter = recyclerView.adapter as CommentV2Adapter?
        if (!itemCommentDataModel.isNullOrEmpty()) {
            // reversed returns a reversed copy, so the list held by the layout's source keeps its
            // order. For example, [a, b, c] is added as [c, b, a] while the source stays [a, b,
            // c], and binding the same list object again adds [c, b, a] once more.
            adapter?.addItems(itemCommentDataModel.reversed())
        }
    }

    /**
     * Bind items to multiple files adapter
     *
     * @param recyclerView
     * @param itemFilesViewModel the list of files to be show
     * @param itemFileViewModel a single file to be shown
     * @param isDiscard a flag to put the adapter in discard mode
     */
    @BindingAdapter(
        requireAll = false,
        value = ["multipleFilesAdapter", "fileAdapter", "isDiscard"]
    )
    /**
     * JvmStatic exposes the method as a static on AdapterBinding, which is the form the generated
     * binding code calls for a Kotlin object.
     */
    @JvmStatic
    fun addMultipleFilesItems(
        recyclerView: RecyclerView,
        itemFilesViewModel: List<FileViewModel>?,
        itemFileViewModel: FileViewModel?,
        isDiscard: Boolean?
    ) {
        // With requireAll = false, any of the three attributes may be left out of the layout, and
        // a missing one arrives as null, so each is checked on its own. The discard flag is
        // applied before the items are set.
        val adapter = recyclerView.adapter as MultipleFilesAdapter?
        if (isDiscard != null && isDiscard) {
            // Discard mode is only ever switched on here, since a false or null isDiscard never
            // calls anything to turn it off again.
            adapter?.setDiscard()
        }
        if (itemFileViewModel != null) {
            adapter?.setItems(listOf(itemFileViewModel))
        }
        // When both fileAdapter and multipleFilesAdapter are given, this setItems call runs after
        // the single-file one, so the list is the last value the adapter receives.
        if (itemFilesViewModel != null) {
            adapter?.setItems(itemFilesViewModel)
        }
    }

    /**
     * Binds learning history items into LearningHistoryAdapter. Like learningAdapter, it adds them
     * without calling clearItems first.
     */
    @BindingAdapter("learningHistoryAdapter")
    @JvmStatic
    fun addLearningHistoryItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemLearningHistoryViewModel>
    ) {
        val adapter = recyclerView.adapter as LearningHistoryAdapter?
        adapter?.addItems(itemViewModel)
    }

    /**
     * Binds leaderboard items into LeaderboardItemAdapter, adding them without calling clearItems
     * first. It takes the same item type as pointsLeaderboardAdapter.
     */
    @BindingAdapter("leaderboardAdapter")
    @JvmStatic
    fun addLeaderboardItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemLeaderboardViewModel>
    ) {
        val adapter = recyclerView.adapter as LeaderboardItemAdapter?
        adapter?.addItems(itemViewModel)
    }

    /**
     * Binds ItemLearningViewModel items, the type learningAdapter also takes, into
     * PointsMissionAdapter. This adapter is cleared before the new items are added.
     */
    @BindingAdapter("pointsMissionAdapter")
    @JvmStatic
    fun addPointsMissionItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemLearningViewModel>
    ) {
        val adapter = recyclerView.adapter as PointsMissionAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Binds ItemLeaderboardViewModel items into PointsLeaderboardAdapter and clears it first,
     * unlike leaderboardAdapter, which takes the same type.
     */
    @BindingAdapter("pointsLeaderboardAdapter")
    @JvmStatic
    fun addPointsLeaderboardItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemLeaderboardViewModel>
    ) {
        val adapter = recyclerView.adapter as PointsLeaderboardAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Binds ItemLearningHistoryViewModel items into PointsHistoryAdapter and clears it first,
     * unlike learningHistoryAdapter, which takes the same type.
     */
    @BindingAdapter("pointsHistoryAdapter")
    @JvmStatic
    fun addPointsHistoryItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemLearningHistoryViewModel>
    ) {
        val adapter = recyclerView.adapter as PointsHistoryAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Binds poll option view models into PopupQuizOptionAdapter, clearing the adapter before
     * adding.
     */
    @BindingAdapter("quizOptionAdapter")
    @JvmStatic
    fun addPopupQuizOptionItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<PopupQuizPollOptionViewModel>
    ) {
        val adapter = recyclerView.adapter as PopupQuizOptionAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }

    /**
     * Bind selected value items to list select value adapter
     *
     * @param recyclerView
     * @param v2ItemValueListViewModel
     */
    @BindingAdapter("selectedValueAdapter")
    @JvmStatic
    fun addSelectedValueItems(
        recyclerView: RecyclerView,
        v2ItemValueListViewModel: ArrayList<V2ItemValueListViewModel>
    ) {
        // Only the list passed on this pass is added after clearing, so the adapter reflects the
        // current selection and nothing earlier.
        val adapter = recyclerView.adapter as ListSelectValueAdapter?
        adapter?.clearItems()
        adapter?.addItems(v2ItemValueListViewModel)
    }

    /**
     * Bind selected key behavior items to list key behavior adapter
     *
     * @param recyclerView
     * @param v2ItemKeyBehaviorListViewModel
     */
    @BindingAdapter("keyBehaviorAdapter")
    @JvmStatic
    fun addKeyBehaviorValueItems(
        recyclerView: RecyclerView,
        v2ItemKeyBehaviorListViewModel: ArrayList<V2ItemKeyBehaviorListViewModel>
    ) {
        // Same clear-then-add order as selectedValueAdapter, applied to key behavior items.
        val adapter = recyclerView.adapter as ListKeyBehaviorAdapter?
        adapter?.clearItems()
        adapter?.addItems(v2ItemKeyBehaviorListViewModel)
    }

    /**
     * Binds event category items into EventCategoryAdapter, clearing the adapter before adding.
     */
    @BindingAdapter("eventCategoryAdapter")
    @JvmStatic
    fun addEventCategoryItem(
        recyclerView: RecyclerView,
        itemViewModel: ArrayList<ItemEventCategoryViewModel>
    ) {
        val adapter = recyclerView.adapter as EventCategoryAdapter?
        adapter?.clearItems()
        adapter?.addItems(itemViewModel)
    }
}
