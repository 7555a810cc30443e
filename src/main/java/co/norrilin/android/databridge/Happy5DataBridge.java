/*
 * Converts network data models for posts, comments, users, groups, skills, notifications, labels
 * and mentions into the view models the screens use, all through static methods that keep no state
 * of their own. The feed entry points turn each post's type string into an int code, then call
 * every per-kind builder. Each builder returns null when the post lacks its section, and most of
 * them copy the same block of shared post fields, comments, tagged users, hashtags and labels. The
 * user, group, comment, mention and skill helpers are reused by those builders and by outside
 * callers. Besides its arguments, the code reads only the preference store's blocked lists and
 * current user id, and the shared UI instance's getCorrectImageSizes.
 */
package co.norrilin.android.databridge;

import android.content.Context;

import co.norrilin.android.R;
import co.norrilin.android.datamodel.item.SkillItem;
import co.norrilin.android.model.datamodel.AboutUsDataModel;
import co.norrilin.android.model.datamodel.ActivitiesDataModel;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.EndorsedDataModel;
import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.model.datamodel.FeelingDataModel;
import co.norrilin.android.model.datamodel.FileDataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.model.datamodel.HashtagDataModel;
import co.norrilin.android.model.datamodel.LabelDataModel;
import co.norrilin.android.model.datamodel.MediaDataModel;
import co.norrilin.android.model.datamodel.MetaMentionDataModel;
import co.norrilin.android.model.datamodel.MetadataDataModel;
import co.norrilin.android.model.datamodel.NotificationDataModel;
import co.norrilin.android.model.datamodel.PictureDataModel;
import co.norrilin.android.model.datamodel.PollOptionDataModel;
import co.norrilin.android.model.datamodel.ResourceDataModel;
import co.norrilin.android.model.datamodel.ScoresDataModel;
import co.norrilin.android.model.datamodel.SearchDataModel;
import co.norrilin.android.model.datamodel.SkillDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.model.datamodel.requestmodel.MetaMentionRequestModel;
import co.norrilin.android.ui.HappyUi;
import co.norrilin.android.util.DateUtil;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.AboutUsItemValueViewModel;
import co.norrilin.android.viewmodel.AboutUsViewModel;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.CoreGroupViewModel;
import co.norrilin.android.viewmodel.EndorseesViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.FeelingReasonViewModel;
import co.norrilin.android.viewmodel.FeelingStickerViewModel;
import co.norrilin.android.viewmodel.FeelingTypeViewModel;
import co.norrilin.android.viewmodel.FeelingViewModel;
import co.norrilin.android.viewmodel.FileViewModel;
import co.norrilin.android.viewmodel.GroupDetailViewModel;
import co.norrilin.android.viewmodel.GroupUserViewModel;
import co.norrilin.android.viewmodel.GroupViewModel;
import co.norrilin.android.viewmodel.HashtagViewModel;
import co.norrilin.android.viewmodel.LabelViewModel;
import co.norrilin.android.viewmodel.LeaderboardViewModel;
import co.norrilin.android.viewmodel.LinkViewModel;
import co.norrilin.android.viewmodel.MediaViewModel;
import co.norrilin.android.viewmodel.MentionViewModel;
import co.norrilin.android.viewmodel.MultipleContentViewModel;
import co.norrilin.android.viewmodel.MultipleMediaViewModel;
import co.norrilin.android.viewmodel.NotificationViewModel;
import co.norrilin.android.viewmodel.PinPostViewModel;
import co.norrilin.android.viewmodel.PollOptionViewModel;
import co.norrilin.android.viewmodel.PollViewModel;
import co.norrilin.android.viewmodel.PostViewModel;
import co.norrilin.android.viewmodel.RecognitionGroupViewModel;
import co.norrilin.android.viewmodel.RecognitionViewModel;
import co.norrilin.android.viewmodel.SearchMetadataViewModel;
import co.norrilin.android.viewmodel.UnknownViewModel;
import co.norrilin.android.viewmodel.UserProfileViewModel;
import co.norrilin.android.viewmodel.UserViewModel;
import co.norrilin.android.viewmodel.VideoViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Declares no fields. Every method creates new view model objects from its arguments, so a result
 * depends only on the inputs, apart from the few methods that also read the preference store or
 * the shared UI instance.
 */
public class Happy5DataBridge {

    /**
     * Passes each search hit, in order, through getSingleSearchFeedViewModel with the same
     * metadata, so every item carries the page's found count and next cursor. Unlike
     * getFeedViewModel, it does no blocked-user or blocked-post filtering, so the output is
     * exactly as long as the input. A null feedList throws on size().
     */
    public static ArrayList<FeedViewModel> getSearchFeedViewModel(
        ArrayList<FeedDataModel> feedList,
        MetadataDataModel metadata,
        int currentUserId
    ) {
        ArrayList<FeedViewModel> feedViewModelList = new ArrayList<>();


        for (int i = 0; i < feedList.size(); i++) {
            FeedViewModel feedViewModel = getSingleSearchFeedViewModel(feedList.get(i), metadata, currentUserId);
            feedViewModelList.add(feedViewModel);
        }
        return feedViewModelList;
    }

    /**
     * Builds the same per-kind view models as getSingleFeedViewModel, but also attaches search
     * metadata and leaves the top-level user view model unset. The int from convertPostType picks
     * the extra builder: -1 gets an unknown view model and 0 gets a plain post view model. Every
     * other builder below runs regardless and fills only when the data model holds its section.
     */
    public static FeedViewModel getSingleSearchFeedViewModel(
        FeedDataModel feedDataModel,
        MetadataDataModel metadata,
        int currentUserId
    ) {
        FeedViewModel feedViewModel = new FeedViewModel();
        feedViewModel.setId(feedDataModel.getId());
        feedViewModel.setType(convertPostType(feedDataModel, feedDataModel.getPostTypeV2()));
        // Example: a post typed "poll" converts to 5, so neither branch runs and its content
        // arrives only through getPollViewModel further down.
        if (feedViewModel.getType() == -1) {
            feedViewModel.setUnknownViewModel(getUnknownViewModel(feedDataModel));
        } else {
            if (feedViewModel.getType() == 0) {
                feedViewModel.setPostViewModel(getPostViewModel(feedDataModel));
            }
        }

        // A new SearchMetadataViewModel is built for every item, even though all items of one call
        // get identical values.
        SearchMetadataViewModel searchMetadataViewModel = getSearchMetadata(metadata);
        feedViewModel.setSearchMetadata(searchMetadataViewModel);

        // For a media post exactly one of the media and video builders returns non-null.
        // getMediaViewModel returns null when a video is present, and getVideoViewModel returns
        // null when it is absent.
        feedViewModel.setMediaViewModel(getMediaViewModel(feedDataModel));
        feedViewModel.setLinkViewModel(getLinkViewModel(feedDataModel));
        feedViewModel.setFeelingViewModel(getFeelingViewModel(feedDataModel));
        feedViewModel.setRecognitionViewModel(getRecognitionViewModel(feedDataModel, currentUserId));
        feedViewModel.setPollViewModel(getPollViewModel(feedDataModel));
        feedViewModel.setLeaderboardViewModel(getLeaderboardViewModel(feedDataModel));
        feedViewModel.setVideoViewModel(getVideoViewModel(feedDataModel));
        feedViewModel.setFileViewModel(getFileViewModel(feedDataModel));
        feedViewModel.setRecognitionGroupViewModel(getRecognitionGroupViewModel(feedDataModel, currentUserId));
        feedViewModel.setMultipleMediaViewModel(getMultipleMediaViewModel(feedDataModel));
        feedViewModel.setMultipleContentViewModel(getMultipleContentViewModel(feedDataModel));

        return feedViewModel;
    }

    /**
     * Copies only the found count and the next cursor. A null metadata argument throws
     * NullPointerException here, which aborts the whole search conversion.
     */
    private static SearchMetadataViewModel getSearchMetadata(MetadataDataModel metadata) {
        SearchMetadataViewModel searchMetadataViewModel = new SearchMetadataViewModel();
        searchMetadataViewModel.setFound(metadata.getFound());
        searchMetadataViewModel.setNextCursor(metadata.getNextCursor());
        return searchMetadataViewModel;
    }

    /**
     * Main feed conversion. It first drops posts whose author id or own id is in the preference
     * store's blocked lists, then converts each remaining post with getSingleFeedViewModel in
     * server order. Because dropped posts leave gaps, the result can be shorter than the input,
     * and positions in the two lists cannot be matched by index.
     */
    public static ArrayList<FeedViewModel> getFeedViewModel(ArrayList<FeedDataModel> feedList, int currentUserId) {
        ArrayList<FeedViewModel> feedViewModelList = new ArrayList<>();


        for (int i = 0; i < feedList.size(); i++) {
            try {
                // Both lists are read from the preference store once per post. A post by a blocked
                // author is dropped even if its own id is not blocked, and a blocked post is
                // dropped even if its author is not.
                if (PrefShareUtil.INSTANCE.getBlockedUserIds().contains(feedList.get(i).getUser().getId())) {
                    continue;
                }
                if (PrefShareUtil.INSTANCE.getBlockedPostIds().contains(feedList.get(i).getId())) {
                    continue;
                }
            } catch (Exception e) {
                // if the blocked lists can't be checked, the post is kept
            }
            // Conversion runs outside the try block, so an exception while building the view model
            // still reaches the caller and stops the whole list.
            FeedViewModel feedViewModel = getSingleFeedViewModel(feedList.get(i), currentUserId);
            feedViewModelList.add(feedViewModel);
        }
        return feedViewModelList;
    }

    /**
     * Converts one post for the main feed. The converted type is stored and drives two special
     * cases, then every per-kind builder runs, and the feed view model holds whichever builders
     * found their section. The author is also mapped to a top-level user view model here, which
     * needs getUser() to be non-null.
     */
    public static FeedViewModel getSingleFeedViewModel(FeedDataModel feedDataModel, int currentUserId) {
        FeedViewModel feedViewModel = new FeedViewModel();
        feedViewModel.setId(feedDataModel.getId());
        // Switching on a null String throws NullPointerException, so getPostTypeV2() must be
        // non-null. A "media" post must also carry a non-null media section.
        int type = convertPostType(feedDataModel, feedDataModel.getPostTypeV2());

        feedViewModel.setType(type);
        // -1 is the default code for an unrecognised type string. Its unknown view model is built
        // from the thought section and stays null if the post has none.
        if (feedViewModel.getType() == -1) {
            feedViewModel.setUnknownViewModel(getUnknownViewModel(feedDataModel));
        } else {
            // Code 0 comes only from "thought". Even then, getPostViewModel returns null when the
            // thought section is missing.
            if (feedViewModel.getType() == 0) {
                feedViewModel.setPostViewModel(getPostViewModel(feedDataModel));
            }
        }

        feedViewModel.setMediaViewModel(getMediaViewModel(feedDataModel));
        feedViewModel.setLinkViewModel(getLinkViewModel(feedDataModel));
        feedViewModel.setFeelingViewModel(getFeelingViewModel(feedDataModel));
        feedViewModel.setRecognitionViewModel(getRecognitionViewModel(feedDataModel, currentUserId));
        feedViewModel.setPollViewModel(getPollViewModel(feedDataModel));
        feedViewModel.setLeaderboardViewModel(getLeaderboardViewModel(feedDataModel));
        feedViewModel.setVideoViewModel(getVideoViewModel(feedDataModel));
        // Only this feed path sets a top-level user view model. The search and pin paths leave it
        // unset, so code that reads it must know which path built the item.
        feedViewModel.setUserViewModel(getUsersViewModel(feedDataModel.getUser()));
        feedViewModel.setFileViewModel(getFileViewModel(feedDataModel));
        feedViewModel.setRecognitionGroupViewModel(getRecognitionGroupViewModel(feedDataModel, currentUserId));
        feedViewModel.setMultipleMediaViewModel(getMultipleMediaViewModel(feedDataModel));
        feedViewModel.setMultipleContentViewModel(getMultipleContentViewModel(feedDataModel));

        return feedViewModel;
    }

    /**
     * Builds the video-post view model only when the media section carries a video, the same test
     * that makes convertPostType return 8 instead of 1. Beyond the shared post fields, it takes
     * the thumbnail from the media's secure URL and the playable URL from the nested video's
     * secure URL, and it reads its mentions from the media section.
     */
    private static VideoViewModel getVideoViewModel(FeedDataModel feedDataModel) {
        if (feedDataModel.getMedia() == null) {
            return null;
        }
        if (feedDataModel.getMedia().getVideo() == null) {
            return null;
        }

        VideoViewModel videoViewModel = new VideoViewModel();
        videoViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        // Every post builder requires the group. A null group throws NullPointerException here,
        // before getCoreGroupViewModel would dereference it.
        Objects.requireNonNull(group);
        videoViewModel.setGroup(getCoreGroupViewModel(group));
        videoViewModel.setViewed(feedDataModel.getViewed());
        videoViewModel.setDeletable(feedDataModel.getDeletable());
        videoViewModel.setEditable(feedDataModel.getEditable());
        videoViewModel.setEdited(feedDataModel.getEdited());
        videoViewModel.setSubscribed(feedDataModel.getSubscribed());
        // The save status and repost status objects are dereferenced without checks, so each post
        // must carry both. If either is missing, a NullPointerException ends the conversion.
        videoViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        videoViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        videoViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        videoViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        videoViewModel.setHighlightable(feedDataModel.getHighlightable());
        videoViewModel.setHighlighted(feedDataModel.getHighlighted());
        videoViewModel.setPopupable(feedDataModel.getPopUpAble());
        videoViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        videoViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        videoViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        // The repost's source group is optional. When it is absent, this field keeps the view
        // model's default value instead of throwing.
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            videoViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        videoViewModel.setLocked(feedDataModel.getLocked());
        videoViewModel.setPinnable(feedDataModel.getPinnable());
        videoViewModel.setPinned(feedDataModel.getPinned());
        videoViewModel.setVisibility(feedDataModel.getVisibility());
        videoViewModel.setLoved(feedDataModel.getLoved());
        UserDataModel userDataModel = feedDataModel.getUser();
        // The author is mandatory. Tagged users and comment authors are also passed to
        // getUsersViewModel, which dereferences them unchecked, so they face the same rule.
        Objects.requireNonNull(userDataModel);
        videoViewModel.setUser(getUsersViewModel(userDataModel));
        // The array is sized from the tagged-user list and filled in the same order, so index j in
        // the view model matches index j in the data. An empty list gives a zero-length array
        // rather than null, while a null list throws on size().
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        videoViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        videoViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        // getBaseCommentsViewModel returns null for a null comment list, so the comments field can
        // be null while the count fields below still hold the server totals.
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        videoViewModel.setComments(baseCommentViewModels);
        videoViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        videoViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        videoViewModel.setLoversCount(feedDataModel.getLoversCount());
        videoViewModel.setViewersCount(feedDataModel.getViewersCount());
        // This private hashtag mapper also returns null for a null list, unlike the public
        // getHashtagViewModelList, which returns an empty list.
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        videoViewModel.setHashtags(hashtagViewModels);
        videoViewModel.setCaption(feedDataModel.getMedia().getCaption());
        videoViewModel.setResourceType(feedDataModel.getMedia().getResourceType());
        // The thumbnail is the media section's own secure URL, while the playable URL below comes
        // from the nested video object.
        videoViewModel.setThumbnailUrl(feedDataModel.getMedia().getSecureUrl());
        videoViewModel.setVideoUrl(feedDataModel.getMedia().getVideo().getSecureUrl());
        videoViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        videoViewModel.setAdminPost(feedDataModel.getAdminPost());
        videoViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        // Labels are converted one by one. A null element becomes a null entry because
        // getLabelViewModel returns null for it, and a null labels list throws on size().
        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        videoViewModel.setLabels(labelViewModels);
        // Mentions are read from the media section, not the post root. getMetaMentionsViewModel
        // never returns null and sorts them by start index.
        videoViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getMedia().getMetaMentions()));
        videoViewModel.setShareAble(feedDataModel.getShareable());
        return videoViewModel;
    }

    /**
     * Builds the pinned-post variant. The display type is fixed at 7 for every pin, and the
     * converted post type is kept separately as the real type. It runs the same per-kind builders
     * as the feed path, without the top-level user view model, and adds a type icon chosen by
     * getPinPostImage.
     */
    public static PinPostViewModel getPinPostViewModel(FeedDataModel feedDataModel, int currentUserId) {
        PinPostViewModel pinPostViewModel = new PinPostViewModel();
        pinPostViewModel.setId(feedDataModel.getId());
        pinPostViewModel.setType(7);
        int realType = convertPostType(feedDataModel, feedDataModel.getPostTypeV2());

        pinPostViewModel.setRealType(realType);
        // The real type, not the fixed 7, decides whether the unknown or the plain post builder
        // runs. For example, a "thought" post gives real type 0 and therefore a post view model.
        if (pinPostViewModel.getRealType() == -1) {
            pinPostViewModel.setUnknownViewModel(getUnknownViewModel(feedDataModel));
        } else {
            if (pinPostViewModel.getRealType() == 0) {
                pinPostViewModel.setPostViewModel(getPostViewModel(feedDataModel));
            }
        }

        pinPostViewModel.setMediaViewModel(getMediaViewModel(feedDataModel));
        pinPostViewModel.setMultipleMediaViewModel(getMultipleMediaViewModel(feedDataModel));
        pinPostViewModel.setMultipleContentViewModel(getMultipleContentViewModel(feedDataModel));
        pinPostViewModel.setLinkViewModel(getLinkViewModel(feedDataModel));
        pinPostViewModel.setFeelingViewModel(getFeelingViewModel(feedDataModel));
        pinPostViewModel.setRecognitionViewModel(getRecognitionViewModel(feedDataModel, currentUserId));
        pinPostViewModel.setRecognitionGroupViewModel(getRecognitionGroupViewModel(feedDataModel, currentUserId));
        pinPostViewModel.setPollViewModel(getPollViewModel(feedDataModel));
        pinPostViewModel.setLeaderboardViewModel(getLeaderboardViewModel(feedDataModel));
        pinPostViewModel.setVideoViewModel(getVideoViewModel(feedDataModel));
        pinPostViewModel.setFileViewModel(getFileViewModel(feedDataModel));
        // The icon comes from the raw type string, not the converted int, so a media post with a
        // video still gets the photo icon.
        pinPostViewModel.setTypeIcon(getPinPostImage(feedDataModel.getPostTypeV2()));
        return pinPostViewModel;
    }


    /**
     * Builds a leaderboard post: the shared post fields, the top three scorers looked up by rank,
     * a context code and a period code. Unlike most post builders, it copies no hashtags, loved
     * flag, lovers count or mentions.
     */
    private static LeaderboardViewModel getLeaderboardViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getLeaderboard() == null) {
            return null;
        }

        LeaderboardViewModel leaderboardViewModel = new LeaderboardViewModel();
        leaderboardViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        leaderboardViewModel.setGroup(getCoreGroupViewModel(group));
        leaderboardViewModel.setViewed(feedDataModel.getViewed());
        leaderboardViewModel.setDeletable(feedDataModel.getDeletable());
        leaderboardViewModel.setEditable(feedDataModel.getEditable());
        leaderboardViewModel.setEdited(feedDataModel.getEdited());
        leaderboardViewModel.setSubscribed(feedDataModel.getSubscribed());
        leaderboardViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        leaderboardViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        leaderboardViewModel.setHighlightable(feedDataModel.getHighlightable());
        leaderboardViewModel.setHighlighted(feedDataModel.getHighlighted());
        leaderboardViewModel.setPopupable(feedDataModel.getPopUpAble());
        leaderboardViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        leaderboardViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        leaderboardViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        leaderboardViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        leaderboardViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            leaderboardViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        leaderboardViewModel.setLocked(feedDataModel.getLocked());
        leaderboardViewModel.setPinnable(feedDataModel.getPinnable());
        leaderboardViewModel.setPinned(feedDataModel.getPinned());
        leaderboardViewModel.setVisibility(feedDataModel.getVisibility());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        leaderboardViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        leaderboardViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        leaderboardViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        leaderboardViewModel.setComments(baseCommentViewModels);
        leaderboardViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        leaderboardViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        leaderboardViewModel.setViewersCount(feedDataModel.getViewersCount());
        leaderboardViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        leaderboardViewModel.setAdminPost(feedDataModel.getAdminPost());
        leaderboardViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        leaderboardViewModel.setShareAble(feedDataModel.getShareable());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        leaderboardViewModel.setLabels(labelViewModels);
        // Each rank is looked up separately in the scores list. A rank with no entry gives null,
        // and its person and number stay unset below. For scores ranked 1, 2 and 5, only the first
        // and second slots fill.
        ScoresDataModel scoresDataModelFirst = findPersonByRank(feedDataModel.getLeaderboard().getScores(), 1);
        ScoresDataModel scoresDataModelSecond = findPersonByRank(feedDataModel.getLeaderboard().getScores(), 2);
        ScoresDataModel scoresDataModelThird = findPersonByRank(feedDataModel.getLeaderboard().getScores(), 3);

        // A score entry that exists must carry a user. A present rank with a null user throws
        // NullPointerException instead of being skipped.
        if (scoresDataModelFirst != null) {
            UserDataModel userDataModelFirst = scoresDataModelFirst.getUser();
            Objects.requireNonNull(userDataModelFirst);
            leaderboardViewModel.setFirstPerson(getUsersViewModel(userDataModelFirst));
            leaderboardViewModel.setFirstNumber(scoresDataModelFirst.getScore());
        }

        if (scoresDataModelSecond != null) {
            UserDataModel userDataModelSecond = scoresDataModelSecond.getUser();
            Objects.requireNonNull(userDataModelSecond);
            leaderboardViewModel.setSecondPerson(getUsersViewModel(userDataModelSecond));
            leaderboardViewModel.setSecondNumber(scoresDataModelSecond.getScore());
        }
        if (scoresDataModelThird != null) {
            UserDataModel userDataModelThird = scoresDataModelThird.getUser();
            Objects.requireNonNull(userDataModelThird);
            leaderboardViewModel.setThirdPerson(getUsersViewModel(userDataModelThird));
            leaderboardViewModel.setThirdNumber(scoresDataModelThird.getScore());
        }

        // Context "most_generous" gives type 0 and "most_awesome" gives 1. Any other string leaves
        // the type at its default, and a null context throws NullPointerException on equals.
        if (feedDataModel.getLeaderboard().getContext().equals("most_generous")) {
            leaderboardViewModel.setType(0);
        } else if (feedDataModel.getLeaderboard().getContext().equals("most_awesome")) {
            leaderboardViewModel.setType(1);
        }

        // "weekly", "monthly" and "yearly" map to 0, 1 and 2. Other strings match no case and
        // leave the period unset, while a null period throws NullPointerException in the switch.
        switch (feedDataModel.getLeaderboard().getPeriod()) {
            case "weekly":
                leaderboardViewModel.setPeriod(0);
                break;
            case "monthly":
                leaderboardViewModel.setPeriod(1);
                break;
            case "yearly":
                leaderboardViewModel.setPeriod(2);
                break;
        }
        return leaderboardViewModel;
    }

    /**
     * Scans the list and returns the first entry whose rank equals position, so with duplicate
     * ranks the earlier entry wins. It returns null when nothing matches or the list is empty, and
     * throws on a null list.
     */
    private static ScoresDataModel findPersonByRank(List<ScoresDataModel> scoresDataModelList, int position) {
        for (ScoresDataModel scoresDataModel : scoresDataModelList) {
            if (scoresDataModel.getRank() == position) {
                return scoresDataModel;
            }
        }
        return null;
    }

    /**
     * Builds a poll post from the shared post fields plus the poll section: the poll's own id,
     * participant and voter counts, the viewer's vote state, question, expiry and options. The
     * post id and the poll id are stored in separate fields because the poll section has an id of
     * its own.
     */
    private static PollViewModel getPollViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getPoll() == null) {
            return null;
        }

        PollViewModel pollViewModel = new PollViewModel();
        pollViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        pollViewModel.setGroup(getCoreGroupViewModel(group));
        pollViewModel.setPollId(feedDataModel.getPoll().getId());
        pollViewModel.setViewed(feedDataModel.getViewed());
        pollViewModel.setEdited(feedDataModel.getEdited());
        pollViewModel.setEditable(feedDataModel.getEditable());
        pollViewModel.setSubscribed(feedDataModel.getSubscribed());
        pollViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        pollViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        pollViewModel.setHighlightable(feedDataModel.getHighlightable());
        pollViewModel.setHighlighted(feedDataModel.getHighlighted());
        pollViewModel.setPopupable(feedDataModel.getPopUpAble());
        pollViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        pollViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        pollViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        pollViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        pollViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            pollViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        pollViewModel.setLocked(feedDataModel.getLocked());
        pollViewModel.setDeletable(feedDataModel.getDeletable());
        pollViewModel.setPinnable(feedDataModel.getPinnable());
        pollViewModel.setPinned(feedDataModel.getPinned());
        // Participant and voter counts come from the poll section and are separate from the
        // post-level viewer and lover counts set further down.
        pollViewModel.setParticipantCount(feedDataModel.getPoll().getParticipantCount());
        pollViewModel.setVoterCount(feedDataModel.getPoll().getVoterCount());
        pollViewModel.setLoved(feedDataModel.getLoved());
        pollViewModel.setVisibility(feedDataModel.getVisibility());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        pollViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        pollViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        pollViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        pollViewModel.setComments(baseCommentViewModels);
        pollViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        pollViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        pollViewModel.setLoversCount(feedDataModel.getLoversCount());
        pollViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        pollViewModel.setHashtags(hashtagViewModels);
        // This is the vote state for the poll as a whole. Each option below also carries its own
        // vote flag.
        pollViewModel.setVoted(feedDataModel.getPoll().getVoted());
        pollViewModel.setQuestion(feedDataModel.getPoll().getQuestion());
        // The expiry string goes through the same DateUtil parser as creation times.
        pollViewModel.setExpiredAt(DateUtil.getDateFromString(feedDataModel.getPoll().getExpiration()));
        // Options keep server order. A null options list throws inside getPollOptionsViewModel and
        // aborts this post.
        ArrayList<PollOptionViewModel> pollOptionViewModels = getPollOptionsViewModel(feedDataModel.getPoll().getPollOptions());
        pollViewModel.setPollOptions(pollOptionViewModels);
        pollViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        pollViewModel.setAdminPost(feedDataModel.getAdminPost());
        pollViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        pollViewModel.setShareAble(feedDataModel.getShareable());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        pollViewModel.setLabels(labelViewModels);
        return pollViewModel;
    }

    /**
     * Copies each option field for field, in server order: id, count, vote flag, option text,
     * answer and custom type. An empty list gives an empty result, and a null list throws
     * NullPointerException on size().
     */
    public static ArrayList<PollOptionViewModel> getPollOptionsViewModel(
        ArrayList<PollOptionDataModel> pollOptionsList
    ) {


        ArrayList<PollOptionViewModel> pollOptionViewModelList = new ArrayList<>();

        for (int i = 0; i < pollOptionsList.size(); i++) {
            PollOptionViewModel pollOptionViewModel = new PollOptionViewModel();
            pollOptionViewModel.setId(pollOptionsList.get(i).getId());
            pollOptionViewModel.setCount(pollOptionsList.get(i).getCount());
            pollOptionViewModel.setVoted(pollOptionsList.get(i).getVoted());
            pollOptionViewModel.setOption(pollOptionsList.get(i).getOption());
            pollOptionViewModel.setAnswer(pollOptionsList.get(i).getAnswer());
            pollOptionViewModel.setCustomType(pollOptionsList.get(i).getCustomType());
            pollOptionViewModelList.add(pollOptionViewModel);
        }
        return pollOptionViewModelList;
    }

    /**
     * Builds a person-to-person recognition post. It adds the recognition's caption, recipients,
     * skills, values, image and id to the shared post fields, and sets a flag that is true when
     * the caller-supplied currentUserId matches the author's id.
     */
    private static RecognitionViewModel getRecognitionViewModel(FeedDataModel feedDataModel, int currentUserId) {

        if (feedDataModel.getRecognition() == null) {
            return null;
        }

        RecognitionViewModel recognitionViewModel = new RecognitionViewModel();
        recognitionViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        recognitionViewModel.setGroup(getCoreGroupViewModel(group));
        recognitionViewModel.setViewed(feedDataModel.getViewed());
        recognitionViewModel.setEdited(feedDataModel.getEdited());
        recognitionViewModel.setEditable(feedDataModel.getEditable());
        recognitionViewModel.setSubscribed(feedDataModel.getSubscribed());
        recognitionViewModel.setDeletable(feedDataModel.getDeletable());
        recognitionViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        recognitionViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        recognitionViewModel.setHighlightable(feedDataModel.getHighlightable());
        recognitionViewModel.setHighlighted(feedDataModel.getHighlighted());
        recognitionViewModel.setPopupable(feedDataModel.getPopUpAble());
        recognitionViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        recognitionViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        recognitionViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        recognitionViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        recognitionViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            recognitionViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        recognitionViewModel.setLocked(feedDataModel.getLocked());
        recognitionViewModel.setPinnable(feedDataModel.getPinnable());
        recognitionViewModel.setPinned(feedDataModel.getPinned());
        recognitionViewModel.setLoved(feedDataModel.getLoved());
        recognitionViewModel.setVisibility(feedDataModel.getVisibility());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        recognitionViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        recognitionViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        recognitionViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        recognitionViewModel.setComments(baseCommentViewModels);
        recognitionViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        recognitionViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        recognitionViewModel.setLoversCount(feedDataModel.getLoversCount());
        recognitionViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        recognitionViewModel.setHashtags(hashtagViewModels);
        recognitionViewModel.setCaption(feedDataModel.getRecognition().getCaption());


        // Recipients are copied into an array in server order. An empty recipient list gives a
        // zero-length array, and a null list throws.
        UserViewModel[] userViewModelArray = new UserViewModel[feedDataModel.getRecognition().getTargetUsers().size()];
        for (int j = 0; j < feedDataModel.getRecognition().getTargetUsers().size(); j++) {
            userViewModelArray[j] = getUsersViewModel(feedDataModel.getRecognition().getTargetUsers().get(j));
        }
        recognitionViewModel.setTargetUsers(userViewModelArray);
        // Skills and values both go through getSkillViewModel, so each list must be non-null, and
        // every entry's key behaviours are converted recursively.
        recognitionViewModel.setSkills(getSkillViewModel(feedDataModel.getRecognition().getSkills()));
        recognitionViewModel.setValues(getSkillViewModel(feedDataModel.getRecognition().getValues()));
        boolean isCurrentUser = false;
        // Example: with currentUserId 42 and an author id of 42 the flag is true; any other author
        // id leaves it false. The author was already required to be non-null above.
        if (currentUserId == feedDataModel.getUser().getId()) {
            isCurrentUser = true;
        }
        recognitionViewModel.setCurrentUser(isCurrentUser);
        recognitionViewModel.setImageUrl(feedDataModel.getRecognition().getImageUrl());
        // The recognition's own id goes into a separate field from the post id set at the top.
        recognitionViewModel.setRecognitionId(feedDataModel.getRecognition().getId());
        recognitionViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        recognitionViewModel.setShareAble(feedDataModel.getShareable());
        return recognitionViewModel;
    }

    /**
     * Builds the view model of a recognition given to a group.
     */
    private static RecognitionGroupViewModel getRecognitionGroupViewModel(
        FeedDataModel feedDataModel,
        int currentUserId
    ) {
        // Returns null when the post has no group recognition section, so this builder stays empty
        // for every other post kind.
        if (feedDataModel.getGroupRecognition() == null) {
            return null;
        }
        RecognitionGroupViewModel groupViewModel = new RecognitionGroupViewModel();
        groupViewModel.setId(feedDataModel.getId());

        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        groupViewModel.setGroup(getCoreGroupViewModel(group));
        groupViewModel.setViewed(feedDataModel.getViewed());
        groupViewModel.setEdited(feedDataModel.getEdited());
        groupViewModel.setEditable(feedDataModel.getEditable());
        groupViewModel.setSubscribed(feedDataModel.getSubscribed());
        groupViewModel.setDeletable(feedDataModel.getDeletable());
        groupViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        groupViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        groupViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        groupViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        groupViewModel.setHighlightable(feedDataModel.getHighlightable());
        groupViewModel.setHighlighted(feedDataModel.getHighlighted());
        groupViewModel.setPopupable(feedDataModel.getPopUpAble());
        groupViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());

        groupViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        groupViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            groupViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        groupViewModel.setLocked(feedDataModel.getLocked());
        groupViewModel.setPinnable(feedDataModel.getPinnable());
        groupViewModel.setPinned(feedDataModel.getPinned());
        groupViewModel.setLoved(feedDataModel.getLoved());
        groupViewModel.setVisibility(feedDataModel.getVisibility());

        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        groupViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }

        groupViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        groupViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        groupViewModel.setComments(baseCommentViewModels);
        groupViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        groupViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        groupViewModel.setLoversCount(feedDataModel.getLoversCount());
        groupViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        groupViewModel.setHashtags(hashtagViewModels);
        groupViewModel.setCaption(feedDataModel.getGroupRecognition().getCaption());
        // The recipient here is a single group, converted by getGroupViewModel into its id, name
        // and pictures, not an array of users.
        groupViewModel.setTargetUser(getGroupViewModel(feedDataModel.getGroupRecognition().getTargetUsers()));
        groupViewModel.setSkills(getSkillViewModel(feedDataModel.getGroupRecognition().getSkills()));
        groupViewModel.setValues(getSkillViewModel(feedDataModel.getGroupRecognition().getValues()));
        boolean isCurrentUser = false;
        // The author flag uses the same id comparison as the person-to-person recognition builder.
        if (currentUserId == feedDataModel.getUser().getId()) {
            isCurrentUser = true;
        }
        groupViewModel.setCurrentUser(isCurrentUser);
        groupViewModel.setImageUrl(feedDataModel.getGroupRecognition().getImageUrl());
        groupViewModel.setRecognitionId(feedDataModel.getGroupRecognition().getId());
        groupViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        groupViewModel.setShareAble(feedDataModel.getShareable());
        return groupViewModel;


    }

    /**
     * Maps the server type string to the int codes used across the feed view models: thought 0,
     * media 1 or 8, link 2, feeling 3, recognition 4, poll 5, leaderboard 6, attachment 9,
     * group_recognition 10, multiple_media 11, multiple_content 12, and anything else -1. Code 7
     * is never produced here; getPinPostViewModel sets it directly.
     */
    private static int convertPostType(FeedDataModel feedDataModel, String postTypeV2) {


        switch (postTypeV2) {
            case "thought":
                return 0;
            case "media":
                // Media splits on the video object: present gives 8, absent gives 1. A "media"
                // post must carry its media section, or requireNonNull throws.
                MediaDataModel media = feedDataModel.getMedia();
                Objects.requireNonNull(media);
                if (media.getVideo() != null) {
                    return 8;
                } else {
                    return 1;
                }
            case "link":
                return 2;
            case "feeling":
                return 3;
            case "recognition":
                return 4;
            case "group_recognition":
                return 10;
            case "poll":
                return 5;
            case "leaderboard":
                return 6;
            case "attachment":
                return 9;
            case "multiple_content":
                return 12;
            case "multiple_media":
                return 11;
            default:
                return -1;
        }
    }

    /**
     * Picks the drawable for a pinned post from the raw type string. Recognition and group
     * recognition share one icon, and media, multiple content and multiple media share the photo
     * icon. Types with no case here, such as feeling and leaderboard, fall back to the unknown
     * icon, and a null type throws in the switch.
     */
    private static int getPinPostImage(String postTypeV2) {


        switch (postTypeV2) {
            case "thought":
                return R.drawable.ic_notif_thought;
            case "media":
                return R.drawable.ic_notif_photo;
            case "link":
                return R.drawable.ic_notif_link;
            case "recognition":
            case "group_recognition":
                return R.drawable.ic_notif_recognition;
            case "poll":
                return R.drawable.ic_notif_poll;
            case "multiple_content":
                return R.drawable.ic_notif_photo;
            case "multiple_media":
                return R.drawable.ic_notif_photo;
            case "attachment":
                return R.drawable.ic_file;
            default:
                return R.drawable.ic_notif_unknown;
        }
    }

    /**
     * Produces lightweight SkillItem entries holding only id and title, built through SkillItem's
     * chained setters, in input order. A null list throws on size().
     */
    public static ArrayList<SkillItem> getSkillList(List<SkillDataModel> skillDataModelList) {
        ArrayList<SkillItem> skillItems = new ArrayList<>();
        for (int i = 0; i < skillDataModelList.size(); i++) {
            skillItems.add(new SkillItem().setId(skillDataModelList.get(i).getId()).setTitle(skillDataModelList.get(i).getTitle()));
        }
        return skillItems;
    }

    /**
     * Converts skills or values into attribute view models. It recurses into each entry's key
     * behaviours with this same method, so the nesting depth follows the data and ends at an empty
     * key behaviour list. Each level needs non-null lists: a null input or a null key behaviour
     * list throws NullPointerException, while null endorsers become an empty list.
     */
    public static ArrayList<AttributeViewModel> getSkillViewModel(ArrayList<SkillDataModel> skillDataModelList) {
        ArrayList<AttributeViewModel> attributeViewModels = new ArrayList<>();
        for (int i = 0; i < skillDataModelList.size(); i++) {
            AttributeViewModel attributeViewModel = new AttributeViewModel();
            attributeViewModel.setId(skillDataModelList.get(i).getId());
            attributeViewModel.setName(skillDataModelList.get(i).getTitle());
            attributeViewModel.setDescription(skillDataModelList.get(i).getDescription());
            attributeViewModel.setCount(skillDataModelList.get(i).getCount());
            attributeViewModel.setEndorse(skillDataModelList.get(i).getEndorsed());
            // Icon precedence: the icon image's secure URL wins, then the icon attributes' URL,
            // and with neither the image URL stays unset. An attributes object whose URL is null
            // throws NullPointerException at requireNonNull.
            if (skillDataModelList.get(i).getIconImage() != null) {
                PictureDataModel iconImage = skillDataModelList.get(i).getIconImage();
                Objects.requireNonNull(iconImage);
                attributeViewModel.setImageUrl(iconImage.getSecureUrl());
            } else if (skillDataModelList.get(i).getIconImageAttributes() != null) {
                String iconUrl = skillDataModelList.get(i).getIconImageAttributes().getIconUrl();
                Objects.requireNonNull(iconUrl);
                attributeViewModel.setImageUrl(iconUrl);
            }
            // getUserListViewModel turns a null endorser list into an empty list, so this field is
            // never null.
            attributeViewModel.setEndrorsers(getUserListViewModel(skillDataModelList.get(i).getEndorsers()));
            // The parent value is converted shallowly by getParentValueViewModel, so its own
            // parent and key behaviours are not carried over.
            if (skillDataModelList.get(i).getParentValue() != null) {
                attributeViewModel.setParentValue(getParentValueViewModel(skillDataModelList.get(i).getParentValue()));
            }
            attributeViewModel.setKeyBehaviour(getSkillViewModel(skillDataModelList.get(i).getKeyBehaviours()));
            attributeViewModels.add(attributeViewModel);
        }
        return attributeViewModels;
    }

    /**
     * Builds a single attribute view model with id, name, description, count, endorse flag, icon
     * URL and endorsers. It sets no parent value or key behaviours, which keeps it from recursing
     * the way getSkillViewModel does. The icon follows the same precedence as in
     * getSkillViewModel: the image's secure URL first, then the attributes' URL.
     */
    public static AttributeViewModel getParentValueViewModel(SkillDataModel skillDataModel) {
        AttributeViewModel attributeViewModel = new AttributeViewModel();
        attributeViewModel.setId(skillDataModel.getId());
        attributeViewModel.setName(skillDataModel.getTitle());
        attributeViewModel.setDescription(skillDataModel.getDescription());
        attributeViewModel.setCount(skillDataModel.getCount());
        attributeViewModel.setEndorse(skillDataModel.getEndorsed());
        if (skillDataModel.getIconImage() != null) {
            PictureDataModel iconImage = skillDataModel.getIconImage();
            Objects.requireNonNull(iconImage);
            attributeViewModel.setImageUrl(iconImage.getSecureUrl());
        } else if (skillDataModel.getIconImageAttributes() != null) {
            String iconUrl = skillDataModel.getIconImageAttributes().getIconUrl();
            Objects.requireNonNull(iconUrl);
            attributeViewModel.setImageUrl(iconUrl);
        }
        if (skillDataModel.getIconImage() != null) {
            PictureDataModel iconImage = skillDataModel.getIconImage();
            Objects.requireNonNull(iconImage);
            attributeViewModel.setImageUrl(iconImage.getSecureUrl());
        } else if (skillDataModel.getIconImageAttributes() != null) {
            String iconUrl = skillDataModel.getIconImageAttributes().getIconUrl();
            Objects.requireNonNull(iconUrl);
            attributeViewModel.setImageUrl(iconUrl);
        }
        attributeViewModel.setEndrorsers(getUserListViewModel(skillDataModel.getEndorsers()));
        return attributeViewModel;
    }

    /**
     * Builds a feeling post. The lock state is written three times, and the last write uses the
     * feeling section's flag, so the view model ends up with that flag rather than the post-level
     * one. The feeling's id, reason, sticker, type and colour are copied only when the feeling is
     * not locked. A locked feeling keeps the post id and leaves those fields unset.
     */
    private static FeelingViewModel getFeelingViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getFeeling() == null) {
            return null;
        }

        FeelingViewModel feelingViewModel = new FeelingViewModel();
        feelingViewModel.setLocked(feedDataModel.getFeeling().getLocked());
        feelingViewModel.setId(feedDataModel.getId());
        feelingViewModel.setViewed(feedDataModel.getViewed());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        feelingViewModel.setGroup(getCoreGroupViewModel(group));
        feelingViewModel.setEdited(feedDataModel.getEdited());
        feelingViewModel.setEditable(feedDataModel.getEditable());
        feelingViewModel.setSubscribed(feedDataModel.getSubscribed());
        feelingViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        feelingViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        feelingViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        feelingViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        feelingViewModel.setHighlightable(feedDataModel.getHighlightable());
        feelingViewModel.setHighlighted(feedDataModel.getHighlighted());
        feelingViewModel.setPopupable(feedDataModel.getPopUpAble());
        feelingViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        feelingViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        feelingViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            feelingViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        // This post-level lock value is overwritten a few lines below by the feeling section's
        // lock flag.
        feelingViewModel.setLocked(feedDataModel.getLocked());
        feelingViewModel.setDeletable(feedDataModel.getDeletable());
        feelingViewModel.setPinnable(feedDataModel.getPinnable());
        feelingViewModel.setPinned(feedDataModel.getPinned());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        feelingViewModel.setUser(getUsersViewModel(userDataModel));
        feelingViewModel.setLocked(feedDataModel.getFeeling().getLocked());
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        feelingViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        feelingViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        feelingViewModel.setVisibility(feedDataModel.getVisibility());
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        feelingViewModel.setComments(baseCommentViewModels);
        feelingViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        feelingViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        feelingViewModel.setLoversCount(feedDataModel.getLoversCount());
        feelingViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        feelingViewModel.setHashtags(hashtagViewModels);
        feelingViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        feelingViewModel.setShareAble(feedDataModel.getShareable());

        // When unlocked, the view model's id switches from the post id to the feeling's own id, so
        // code reading the id must know which of the two it holds. A null sticker here throws
        // NullPointerException.
        if (feedDataModel.getFeeling().getLocked() == false) {
            feelingViewModel.setId(feedDataModel.getFeeling().getId());
            feelingViewModel.setReason(feedDataModel.getFeeling().getReason());
            PictureDataModel sticker = feedDataModel.getFeeling().getSticker();
            Objects.requireNonNull(sticker);
            feelingViewModel.setSticker(sticker.getSecureUrl());
            feelingViewModel.setType(feedDataModel.getFeeling().getType());
            feelingViewModel.setColorCode(feedDataModel.getFeeling().getColorCode());
            return feelingViewModel;
        }

        return feelingViewModel;
    }

    /**
     * Builds a link post from the shared post fields plus the link section: its caption as the
     * description, the preview image, the target URL, the link's own description, the domain, and
     * mentions read from the link section.
     */
    private static LinkViewModel getLinkViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getLink() == null) {
            return null;
        }

        LinkViewModel linkViewModel = new LinkViewModel();
        linkViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        linkViewModel.setGroup(getCoreGroupViewModel(group));
        linkViewModel.setViewed(feedDataModel.getViewed());
        linkViewModel.setEdited(feedDataModel.getEdited());
        linkViewModel.setEditable(feedDataModel.getEditable());
        linkViewModel.setSubscribed(feedDataModel.getSubscribed());
        linkViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        linkViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        linkViewModel.setHighlightable(feedDataModel.getHighlightable());
        linkViewModel.setHighlighted(feedDataModel.getHighlighted());
        linkViewModel.setPopupable(feedDataModel.getPopUpAble());
        linkViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        linkViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        linkViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            linkViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        linkViewModel.setLocked(feedDataModel.getLocked());
        linkViewModel.setDeletable(feedDataModel.getDeletable());
        linkViewModel.setPinnable(feedDataModel.getPinnable());
        linkViewModel.setPinned(feedDataModel.getPinned());
        linkViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        linkViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        linkViewModel.setVisibility(feedDataModel.getVisibility());
        linkViewModel.setLoved(feedDataModel.getLoved());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        linkViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        linkViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        linkViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        linkViewModel.setComments(baseCommentViewModels);
        linkViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        linkViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        linkViewModel.setLoversCount(feedDataModel.getLoversCount());
        linkViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        linkViewModel.setHashtags(hashtagViewModels);
        // The link section's caption goes into the description field, while the URL's own
        // description is stored separately as the link description.
        linkViewModel.setDescription(feedDataModel.getLink().getCaption());
        linkViewModel.setImageUrl(feedDataModel.getLink().getImageUrl());
        linkViewModel.setLinkUrl(feedDataModel.getLink().getUrlLink());
        linkViewModel.setLinkDescription(feedDataModel.getLink().getUrlDesc());
        linkViewModel.setDomain(feedDataModel.getLink().getUrlDomain());
        linkViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        linkViewModel.setAdminPost(feedDataModel.getAdminPost());
        linkViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        linkViewModel.setShareAble(feedDataModel.getShareable());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        linkViewModel.setLabels(labelViewModels);
        linkViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getLink().getMetaMentions()));
        return linkViewModel;
    }

    /**
     * Builds a single-photo media post. It returns null both when there is no media section and
     * when that section holds a video, which leaves video posts to getVideoViewModel.
     */
    private static MediaViewModel getMediaViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getMedia() == null) {
            return null;
        }


        if (feedDataModel.getMedia().getVideo() != null) {
            return null;
        }


        MediaViewModel mediaViewModel = new MediaViewModel();
        mediaViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        mediaViewModel.setGroup(getCoreGroupViewModel(group));
        mediaViewModel.setViewed(feedDataModel.getViewed());
        mediaViewModel.setEdited(feedDataModel.getEdited());
        mediaViewModel.setEditable(feedDataModel.getEditable());
        mediaViewModel.setSubscribed(feedDataModel.getSubscribed());
        mediaViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        mediaViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        mediaViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        mediaViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        mediaViewModel.setHighlightable(feedDataModel.getHighlightable());
        mediaViewModel.setHighlighted(feedDataModel.getHighlighted());
        mediaViewModel.setPopupable(feedDataModel.getPopUpAble());
        mediaViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        mediaViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        mediaViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            mediaViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        mediaViewModel.setLocked(feedDataModel.getLocked());
        mediaViewModel.setDeletable(feedDataModel.getDeletable());
        mediaViewModel.setPinnable(feedDataModel.getPinnable());
        mediaViewModel.setPinned(feedDataModel.getPinned());
        mediaViewModel.setVisibility(feedDataModel.getVisibility());
        mediaViewModel.setLoved(feedDataModel.getLoved());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        mediaViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        mediaViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        mediaViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        mediaViewModel.setComments(baseCommentViewModels);
        mediaViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        mediaViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        mediaViewModel.setLoversCount(feedDataModel.getLoversCount());
        mediaViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        mediaViewModel.setHashtags(hashtagViewModels);
        // The caption becomes the description and the media's secure URL becomes the displayed
        // URL. The resource type is copied unchanged.
        mediaViewModel.setDescription(feedDataModel.getMedia().getCaption());
        mediaViewModel.setResourceType(feedDataModel.getMedia().getResourceType());
        mediaViewModel.setUrl(feedDataModel.getMedia().getSecureUrl());
        mediaViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        mediaViewModel.setAdminPost(feedDataModel.getAdminPost());
        mediaViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        mediaViewModel.setShareAble(feedDataModel.getShareable());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        mediaViewModel.setLabels(labelViewModels);
        mediaViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getMedia().getMetaMentions()));
        return mediaViewModel;
    }

    /**
     * Builds a post with several media resources. Each resource becomes a bare MediaViewModel
     * holding only URL, resource type and video data, without the post-level fields that
     * getMediaViewModel fills.
     */
    private static MultipleMediaViewModel getMultipleMediaViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getMultipleMedia() == null) {
            return null;
        }

        MultipleMediaViewModel multipleMediaViewModel = new MultipleMediaViewModel();
        multipleMediaViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        multipleMediaViewModel.setGroup(getCoreGroupViewModel(group));
        multipleMediaViewModel.setViewed(feedDataModel.getViewed());
        multipleMediaViewModel.setEdited(feedDataModel.getEdited());
        multipleMediaViewModel.setEditable(feedDataModel.getEditable());
        multipleMediaViewModel.setSubscribed(feedDataModel.getSubscribed());
        multipleMediaViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        multipleMediaViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        multipleMediaViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        multipleMediaViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        multipleMediaViewModel.setHighlightable(feedDataModel.getHighlightable());
        multipleMediaViewModel.setHighlighted(feedDataModel.getHighlighted());
        multipleMediaViewModel.setPopupable(feedDataModel.getPopUpAble());
        multipleMediaViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        multipleMediaViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        multipleMediaViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            multipleMediaViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        multipleMediaViewModel.setLocked(feedDataModel.getLocked());
        multipleMediaViewModel.setDeletable(feedDataModel.getDeletable());
        multipleMediaViewModel.setPinnable(feedDataModel.getPinnable());
        multipleMediaViewModel.setPinned(feedDataModel.getPinned());
        multipleMediaViewModel.setVisibility(feedDataModel.getVisibility());
        multipleMediaViewModel.setLoved(feedDataModel.getLoved());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        multipleMediaViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        multipleMediaViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        multipleMediaViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        multipleMediaViewModel.setComments(baseCommentViewModels);
        multipleMediaViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        multipleMediaViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        multipleMediaViewModel.setLoversCount(feedDataModel.getLoversCount());
        multipleMediaViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        multipleMediaViewModel.setHashtags(hashtagViewModels);
        multipleMediaViewModel.setCaption(feedDataModel.getMultipleMedia().getCaption());
        ArrayList<MediaViewModel> multiMedia = new ArrayList<>();
        // Resources keep server order. An empty list gives an empty resources list, while a null
        // list throws on size().
        for (int j = 0; j < feedDataModel.getMultipleMedia().getResources().size(); j++) {
            MediaViewModel mediaViewModelMultiMedia = new MediaViewModel();
            mediaViewModelMultiMedia.setUrl(feedDataModel.getMultipleMedia().getResources().get(j).getSecureUrl());
            mediaViewModelMultiMedia.setResourceType(feedDataModel.getMultipleMedia().getResources().get(j).getResourceType());
            // The resource's video object is passed through as given, with no check that it
            // exists.
            mediaViewModelMultiMedia.setVideo(feedDataModel.getMultipleMedia().getResources().get(j).getVideo());
            multiMedia.add(mediaViewModelMultiMedia);
        }
        multipleMediaViewModel.setResources(multiMedia);
        multipleMediaViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        multipleMediaViewModel.setAdminPost(feedDataModel.getAdminPost());
        multipleMediaViewModel.setNewHighlight(feedDataModel.getNewHighlight());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        multipleMediaViewModel.setLabels(labelViewModels);
        multipleMediaViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getMultipleMedia().getMetaMentions()));
        multipleMediaViewModel.setShareAble(feedDataModel.getShareable());
        return multipleMediaViewModel;
    }

    /**
     * Builds a post that mixes media resources and file attachments. Resources are mapped the same
     * way as in getMultipleMediaViewModel. Each file becomes a FileViewModel holding only its
     * name, URL and a size formatted by Utils.readableFileSize.
     */
    public static MultipleContentViewModel getMultipleContentViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getMultipleContent() == null) {
            return null;
        }

        MultipleContentViewModel multipleContentViewModel = new MultipleContentViewModel();
        multipleContentViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        multipleContentViewModel.setGroup(getCoreGroupViewModel(group));
        multipleContentViewModel.setViewed(feedDataModel.getViewed());
        multipleContentViewModel.setEdited(feedDataModel.getEdited());
        multipleContentViewModel.setEditable(feedDataModel.getEditable());
        multipleContentViewModel.setSubscribed(feedDataModel.getSubscribed());
        multipleContentViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        multipleContentViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        multipleContentViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        multipleContentViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        multipleContentViewModel.setHighlightable(feedDataModel.getHighlightable());
        multipleContentViewModel.setHighlighted(feedDataModel.getHighlighted());
        multipleContentViewModel.setPopupable(feedDataModel.getPopUpAble());
        multipleContentViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        multipleContentViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        multipleContentViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            multipleContentViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        multipleContentViewModel.setLocked(feedDataModel.getLocked());
        multipleContentViewModel.setDeletable(feedDataModel.getDeletable());
        multipleContentViewModel.setPinnable(feedDataModel.getPinnable());
        multipleContentViewModel.setPinned(feedDataModel.getPinned());
        multipleContentViewModel.setVisibility(feedDataModel.getVisibility());
        multipleContentViewModel.setLoved(feedDataModel.getLoved());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        multipleContentViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        multipleContentViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        multipleContentViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        multipleContentViewModel.setComments(baseCommentViewModels);
        multipleContentViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        multipleContentViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        multipleContentViewModel.setLoversCount(feedDataModel.getLoversCount());
        multipleContentViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        multipleContentViewModel.setHashtags(hashtagViewModels);
        multipleContentViewModel.setCaption(feedDataModel.getMultipleContent().getCaption());
        ArrayList<MediaViewModel> multiMedia = new ArrayList<>();
        for (int j = 0; j < feedDataModel.getMultipleContent().getResources().size(); j++) {
            MediaViewModel mediaViewModelMultiMedia = new MediaViewModel();
            mediaViewModelMultiMedia.setUrl(feedDataModel.getMultipleContent().getResources().get(j).getSecureUrl());
            mediaViewModelMultiMedia.setResourceType(feedDataModel.getMultipleContent().getResources().get(j).getResourceType());
            mediaViewModelMultiMedia.setVideo(feedDataModel.getMultipleContent().getResources().get(j).getVideo());
            multiMedia.add(mediaViewModelMultiMedia);
        }
        multipleContentViewModel.setResources(multiMedia);
        ArrayList<FileViewModel> fileViewModelList = new ArrayList<>();
        // Every file in the list is kept, unlike getFileViewModel, which reads only the first file
        // of an attachment post. A null file list throws on size().
        for (int j = 0; j < feedDataModel.getMultipleContent().getFiles().size(); j++) {
            FileViewModel fileViewModel = new FileViewModel();
            fileViewModel.setFileName(feedDataModel.getMultipleContent().getFiles().get(j).getFileName());
            fileViewModel.setFileUrl(feedDataModel.getMultipleContent().getFiles().get(j).getUrl());
            fileViewModel.setFileSize(Utils.readableFileSize(feedDataModel.getMultipleContent().getFiles().get(j).getSize()));
            fileViewModelList.add(fileViewModel);
        }
        multipleContentViewModel.setFiles(fileViewModelList);
        multipleContentViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        multipleContentViewModel.setAdminPost(feedDataModel.getAdminPost());
        multipleContentViewModel.setNewHighlight(feedDataModel.getNewHighlight());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        multipleContentViewModel.setLabels(labelViewModels);
        multipleContentViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getMultipleContent().getMetaMentions()));
        multipleContentViewModel.setShareAble(feedDataModel.getShareable());
        return multipleContentViewModel;
    }

    /**
     * Builds a plain text post from the thought section and returns null when that section is
     * missing. The thought's caption becomes the text, and its mentions are read from the same
     * section.
     */
    public static PostViewModel getPostViewModel(FeedDataModel feedDataModel) {

        if (feedDataModel.getThought() == null) {
            return null;
        }

        PostViewModel postViewModel = new PostViewModel();
        postViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        postViewModel.setGroup(getCoreGroupViewModel(group));
        postViewModel.setViewed(feedDataModel.getViewed());
        postViewModel.setEdited(feedDataModel.getEdited());
        postViewModel.setEditable(feedDataModel.getEditable());
        postViewModel.setSubscribed(feedDataModel.getSubscribed());
        postViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        postViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        postViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        postViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        postViewModel.setHighlightable(feedDataModel.getHighlightable());
        postViewModel.setHighlighted(feedDataModel.getHighlighted());
        postViewModel.setPopupable(feedDataModel.getPopUpAble());
        postViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        postViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        postViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            postViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        postViewModel.setLocked(feedDataModel.getLocked());
        postViewModel.setDeletable(feedDataModel.getDeletable());
        postViewModel.setPinnable(feedDataModel.getPinnable());
        postViewModel.setPinned(feedDataModel.getPinned());
        postViewModel.setText(feedDataModel.getThought().getCaption());
        postViewModel.setVisibility(feedDataModel.getVisibility());
        postViewModel.setLoved(feedDataModel.getLoved());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        postViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        postViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        postViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        postViewModel.setComments(baseCommentViewModels);
        postViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        postViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        postViewModel.setLoversCount(feedDataModel.getLoversCount());
        postViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        postViewModel.setHashtags(hashtagViewModels);
        postViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        postViewModel.setAdminPost(feedDataModel.getAdminPost());
        postViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        postViewModel.setShareAble(feedDataModel.getShareable());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        postViewModel.setLabels(labelViewModels);
        postViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getThought().getMetaMentions()));
        return postViewModel;
    }

    /**
     * Fallback for type strings that convertPostType does not recognise. It renders whatever
     * thought section the post carries and returns null when there is none. It copies the same
     * fields as getPostViewModel except the new-highlight flag.
     */
    private static UnknownViewModel getUnknownViewModel(FeedDataModel feedDataModel) {
        if (feedDataModel.getThought() == null) {
            return null;
        }
        UnknownViewModel unknownViewModel = new UnknownViewModel();

        unknownViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        unknownViewModel.setGroup(getCoreGroupViewModel(group));
        unknownViewModel.setViewed(feedDataModel.getViewed());
        unknownViewModel.setEdited(feedDataModel.getEdited());
        unknownViewModel.setEditable(feedDataModel.getEditable());
        unknownViewModel.setSubscribed(feedDataModel.getSubscribed());
        unknownViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        unknownViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        unknownViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        unknownViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        unknownViewModel.setHighlightable(feedDataModel.getHighlightable());
        unknownViewModel.setHighlighted(feedDataModel.getHighlighted());
        unknownViewModel.setPopupable(feedDataModel.getPopUpAble());
        unknownViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        unknownViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        unknownViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            unknownViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        unknownViewModel.setLocked(feedDataModel.getLocked());
        unknownViewModel.setDeletable(feedDataModel.getDeletable());
        unknownViewModel.setPinnable(feedDataModel.getPinnable());
        unknownViewModel.setPinned(feedDataModel.getPinned());
        unknownViewModel.setText(feedDataModel.getThought().getCaption());
        unknownViewModel.setVisibility(feedDataModel.getVisibility());
        unknownViewModel.setLoved(feedDataModel.getLoved());
        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        unknownViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel(feedDataModel.getTaggedUsers().get(j));
        }
        unknownViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        unknownViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        unknownViewModel.setComments(baseCommentViewModels);
        unknownViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        unknownViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        unknownViewModel.setLoversCount(feedDataModel.getLoversCount());
        unknownViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        unknownViewModel.setHashtags(hashtagViewModels);
        unknownViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        unknownViewModel.setAdminPost(feedDataModel.getAdminPost());
        unknownViewModel.setShareAble(feedDataModel.getShareable());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        unknownViewModel.setLabels(labelViewModels);
        unknownViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getThought().getMetaMentions()));
        return unknownViewModel;
    }

    /**
     * Builds an attachment post showing one file. The name, URL and formatted size come from the
     * first entry of the attachment's file list, and any further files are not shown. The list
     * must be non-empty, since get(0) on an empty list throws IndexOutOfBoundsException.
     */
    public static FileViewModel getFileViewModel(FeedDataModel feedDataModel) {
        if (feedDataModel.getAttachment() == null) {
            return null;
        }

        FileViewModel fileViewModel = new FileViewModel();
        fileViewModel.setId(feedDataModel.getId());
        GroupDataModel group = feedDataModel.getGroup();
        Objects.requireNonNull(group);
        fileViewModel.setGroup(getCoreGroupViewModel(group));
        fileViewModel.setViewed(feedDataModel.getViewed());
        fileViewModel.setEdited(feedDataModel.getEdited());
        fileViewModel.setEditable(feedDataModel.getEditable());
        fileViewModel.setSubscribed(feedDataModel.getSubscribed());
        fileViewModel.setSaveable(feedDataModel.getSaveStatus().getSaveable());
        fileViewModel.setSaved(feedDataModel.getSaveStatus().getSaved());
        fileViewModel.setRepostable(feedDataModel.getRepostStatus().getRepostable());
        fileViewModel.setReposted(feedDataModel.getRepostStatus().getReposted());
        fileViewModel.setHighlightable(feedDataModel.getHighlightable());
        fileViewModel.setHighlighted(feedDataModel.getHighlighted());
        fileViewModel.setPopupable(feedDataModel.getPopUpAble());
        fileViewModel.setCurrentPopup(feedDataModel.getCurrentPopUp());
        fileViewModel.setSourcePostId(feedDataModel.getRepostStatus().getSourcePostId());
        fileViewModel.setSourcePostCreatorName(feedDataModel.getRepostStatus().getSourcePostCreatorName());
        if (feedDataModel.getRepostStatus().getSourceGroupAttributes() != null) {
            fileViewModel.setSourceGroupAttribut(getCoreGroupViewModel(feedDataModel.getRepostStatus().getSourceGroupAttributes()));
        }
        fileViewModel.setLocked(feedDataModel.getLocked());
        fileViewModel.setDeletable(feedDataModel.getDeletable());
        fileViewModel.setPinnable(feedDataModel.getPinnable());
        fileViewModel.setPinned(feedDataModel.getPinned());
        fileViewModel.setVisibility(feedDataModel.getVisibility());
        fileViewModel.setLoved(feedDataModel.getLoved());
        fileViewModel.setText(feedDataModel.getAttachment().getCaption());
        ArrayList<FileDataModel> fileDataModels = feedDataModel.getAttachment().getFiles();
        fileViewModel.setFileName(fileDataModels.get(0).getFileName());
        fileViewModel.setFileUrl(feedDataModel.getAttachment().getFiles().get(0).getUrl());
        // Utils.readableFileSize turns the raw size into the display string stored on the view
        // model.
        fileViewModel.setFileSize(Utils.readableFileSize(feedDataModel.getAttachment().getFiles().get(0).getSize()));

        UserDataModel userDataModel = feedDataModel.getUser();
        Objects.requireNonNull(userDataModel);
        fileViewModel.setUser(getUsersViewModel(userDataModel));
        UserViewModel[] userViewModelList = new UserViewModel[feedDataModel.getTaggedUsers().size()];
        for (int j = 0; j < feedDataModel.getTaggedUsers().size(); j++) {
            userViewModelList[j] = getUsersViewModel((feedDataModel.getTaggedUsers().get(j)));
        }
        fileViewModel.setTaggedUsers(userViewModelList);
        String dateString = feedDataModel.getCreatedAt();
        fileViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        BaseCommentViewModel[] baseCommentViewModels = getBaseCommentsViewModel(feedDataModel.getComments(), feedDataModel.getId());
        fileViewModel.setComments(baseCommentViewModels);
        fileViewModel.setCommentsCount(feedDataModel.getCommentsCount());
        fileViewModel.setPreviousCommentCount(feedDataModel.getPreviousCommentsCount());
        fileViewModel.setLoversCount(feedDataModel.getLoversCount());
        fileViewModel.setViewersCount(feedDataModel.getViewersCount());
        List<HashtagViewModel> hashtagViewModels = getHashtagsViewModel(feedDataModel.getHashtags());
        fileViewModel.setHashtags(hashtagViewModels);
        fileViewModel.setLabel(getLabelViewModel(feedDataModel.getLabel()));
        fileViewModel.setAdminPost(feedDataModel.getAdminPost());
        fileViewModel.setNewHighlight(feedDataModel.getNewHighlight());
        fileViewModel.setShareAble(feedDataModel.getShareable());

        ArrayList<LabelViewModel> labelViewModels = new ArrayList<>();
        for (int v = 0; v < feedDataModel.getLabels().size(); v++) {
            labelViewModels.add(getLabelViewModel(feedDataModel.getLabels().get(v)));
        }
        fileViewModel.setLabels(labelViewModels);
        fileViewModel.setMetaMentions(getMetaMentionsViewModel(feedDataModel.getAttachment().getMetaMentions()));
        return fileViewModel;
    }

    /**
     * Maps a post label, including its header and footer URLs, and returns null for a null label.
     * Callers can therefore pass an optional label straight through without checking it first.
     */
    private static LabelViewModel getLabelViewModel(LabelDataModel label) {
        System.out.println(new Gson().toJson(label));
        if (label == null) {
            return null;
        } else {
            LabelViewModel labelViewModel = new LabelViewModel();
            labelViewModel.setId(label.getId());
            labelViewModel.setTitle(label.getTitle());
            labelViewModel.setColor(label.getColorCode());
            labelViewModel.setType(label.getLabelType());
            labelViewModel.setHeaderUrl(label.getHeaderUrl());
            labelViewModel.setFooterUrl(label.getFooterUrl());

            return labelViewModel;
        }
    }

    /**
     * Converts preview comments into an array with the same length and order as the input, or
     * returns null for a null list. Each entry copies text, author, creation time, id, parent id,
     * edited, editable and deleted flags, reply count and sorted mentions. The deletable flag is
     * not copied here, while getCommentsViewModel does copy it.
     */
    public static BaseCommentViewModel[] getBaseCommentsViewModel(ArrayList<CommentDataModel> commentDataModel, int postId) {
        if (commentDataModel == null) {
            return null;
        }

        BaseCommentViewModel[] commentViewModels = new BaseCommentViewModel[commentDataModel.size()];
        for (int i = 0; i < commentDataModel.size(); i++) {
            CommentDataModel dataModel = commentDataModel.get(i);

            BaseCommentViewModel baseCommentViewModel = new BaseCommentViewModel();
            baseCommentViewModel.setText(dataModel.getContent());
            UserDataModel userDataModel = dataModel.getUser();
            // A comment without a user throws NullPointerException, and because no builder catches
            // it, the whole post's conversion fails.
            Objects.requireNonNull(userDataModel);
            baseCommentViewModel.setAuthor(getUsersViewModel(userDataModel));
            String dateString = dataModel.getCreatedAt();
            baseCommentViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
            baseCommentViewModel.setId(dataModel.getId());
            baseCommentViewModel.setParentId(dataModel.getParentId());
            baseCommentViewModel.setEdited(dataModel.getEdited());
            baseCommentViewModel.setEditable(dataModel.getEditable());
            baseCommentViewModel.setDeleted(dataModel.getDeleted());
            baseCommentViewModel.setChildrenCount(dataModel.getChildrenCount());
            baseCommentViewModel.setMetaMentions(getMetaMentionsViewModel(dataModel.getMetaMentions()));
            commentViewModels[i] = baseCommentViewModel;
        }
        return commentViewModels;
    }

    /**
     * Converts one comment with the same field set as getBaseCommentsViewModel. A null argument
     * throws NullPointerException on the first getter.
     */
    public static BaseCommentViewModel getCommentViewModelSingle(CommentDataModel dataModel) {
        BaseCommentViewModel baseCommentViewModel = new BaseCommentViewModel();
        baseCommentViewModel.setText(dataModel.getContent());
        UserDataModel userDataModel = dataModel.getUser();
        Objects.requireNonNull(userDataModel);
        baseCommentViewModel.setAuthor(getUsersViewModel(userDataModel));
        String dateString = dataModel.getCreatedAt();
        baseCommentViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
        baseCommentViewModel.setId(dataModel.getId());
        baseCommentViewModel.setParentId(dataModel.getParentId());
        baseCommentViewModel.setEdited(dataModel.getEdited());
        baseCommentViewModel.setEditable(dataModel.getEditable());
        baseCommentViewModel.setDeleted(dataModel.getDeleted());
        baseCommentViewModel.setChildrenCount(dataModel.getChildrenCount());
        baseCommentViewModel.setMetaMentions(getMetaMentionsViewModel(dataModel.getMetaMentions()));
        return baseCommentViewModel;
    }

    /**
     * List form of the comment mapper. It copies the same fields as the array form plus the
     * deletable flag. A null input gives null, and an empty input gives an empty list.
     */
    public static ArrayList<BaseCommentViewModel> getCommentsViewModel(ArrayList<CommentDataModel> commentDataModel) {
        if (commentDataModel == null) {
            return null;
        }

        ArrayList<BaseCommentViewModel> commentViewModels = new ArrayList<>();
        for (int i = 0; i < commentDataModel.size(); i++) {
            CommentDataModel dataModel = commentDataModel.get(i);

            BaseCommentViewModel baseCommentViewModel = new BaseCommentViewModel();
            baseCommentViewModel.setText(dataModel.getContent());
            UserDataModel userDataModel = dataModel.getUser();
            Objects.requireNonNull(userDataModel);
            baseCommentViewModel.setAuthor(getUsersViewModel(userDataModel));
            String dateString = dataModel.getCreatedAt();
            baseCommentViewModel.setCreatedAt(DateUtil.getDateFromString(dateString));
            baseCommentViewModel.setId(dataModel.getId());
            baseCommentViewModel.setParentId(dataModel.getParentId());
            baseCommentViewModel.setEdited(dataModel.getEdited());
            baseCommentViewModel.setEditable(dataModel.getEditable());
            baseCommentViewModel.setDeletable(dataModel.getDeletable());
            baseCommentViewModel.setDeleted(dataModel.getDeleted());
            baseCommentViewModel.setChildrenCount(dataModel.getChildrenCount());
            baseCommentViewModel.setMetaMentions(getMetaMentionsViewModel(dataModel.getMetaMentions()));
            commentViewModels.add(baseCommentViewModel);
        }
        return commentViewModels;
    }


    /**
     * Turns server mentions, each with a user id, start and length, into view mentions that also
     * carry an end index, sorted ascending by start. A null list yields an empty list, so callers
     * never get null. Example: start 4 and length 6 give end 10, and mentions starting at 12 and 4
     * come back in the order 4, 12.
     */
    public static ArrayList<MentionViewModel> getMetaMentionsViewModel(ArrayList<MetaMentionDataModel> metaMentionDataModel) {
        if (metaMentionDataModel == null) {
            return new ArrayList<>();
        }

        ArrayList<MentionViewModel> mentionViewModelList = new ArrayList<>();
        for (MetaMentionDataModel metaMentionDataModel1 : metaMentionDataModel) {

            MentionViewModel mentionViewModel = new MentionViewModel();
            mentionViewModel.setUserId(metaMentionDataModel1.getUserId());
            mentionViewModel.setStartIndex(metaMentionDataModel1.getStartIndex());
            // The end index is exclusive arithmetic on start plus length.
            // getMetaMentionRequestModel recovers the length by subtracting start from end.
            mentionViewModel.setEndIndex(metaMentionDataModel1.getStartIndex() + metaMentionDataModel1.getLength());
            mentionViewModel.setLength(metaMentionDataModel1.getLength());
            mentionViewModelList.add(mentionViewModel);
        }
        // Collections.sort is stable, so two mentions with the same start keep their server order.
        Collections.sort(mentionViewModelList, (o1, o2) -> o1.getStartIndex() - o2.getStartIndex());
        return mentionViewModelList;
    }

    /**
     * Central user mapper, used by nearly every other method here for authors, tagged users,
     * recipients, endorsers, creators and actors. Organization, profile picture and badge data are
     * optional. getInfo() must be non-null, because the division is read from it without a check.
     */
    public static UserViewModel getUsersViewModel(UserDataModel userDataModel) {
        UserViewModel userViewModel = new UserViewModel();
        userViewModel.setId(userDataModel.getId());
        userViewModel.setLayerId(userDataModel.getLayerId());
        userViewModel.setAdmin(userDataModel.isAdmin());
        if (userDataModel.getOrganization() != null) {
            userViewModel.setOrganizationId(userDataModel.getOrganization().getTeamName());
            userViewModel.setAllowVideo(userDataModel.getOrganization().getAllowVideo());
            userViewModel.setAllowSharing(userDataModel.getOrganization().getAllowSharing());
            // Video length limits are copied only when the organization allows video and has a
            // video config. Otherwise both lengths keep their defaults.
            if (userDataModel.getOrganization().getAllowVideo() && userDataModel.getOrganization().getVideoConfig() != null) {
                userViewModel.setAdminVideoLength(userDataModel.getOrganization().getVideoConfig().getAdminVideoLength());
                userViewModel.setUserVideoLength(userDataModel.getOrganization().getVideoConfig().getUserVideoLength());
            }

        }
        userViewModel.setFullName(userDataModel.getFullName());
        userViewModel.setEmail(userDataModel.getEmail());
        userViewModel.setPhone(userDataModel.getPhone());
        // The square picture is set to the secure URL. The round profile picture prefers the round
        // variant passed through getCorrectImageSizes and falls back to that same secure URL.
        if (userDataModel.getProfilePicture() != null) {
            userViewModel.setSquareProfilePicture(userDataModel.getProfilePicture().getSecureUrl());
            if (userDataModel.getProfilePicture().getRoundPicture() != null) {
                userViewModel.setProfilePicture(HappyUi.getInstance().getCorrectImageSizes(userDataModel.getProfilePicture().getRoundPicture()));
            } else {
                userViewModel.setProfilePicture(userDataModel.getProfilePicture().getSecureUrl());
            }

        }
        userViewModel.setJobTitle(userDataModel.getJobTitle());
        userViewModel.setDivision(userDataModel.getInfo().getDivision());
        // A non-empty title overrides the job title. Job title "Engineer" with title "Lead" gives
        // "Lead", while a null or empty title keeps "Engineer".
        if (userDataModel.getTitle() != null && !userDataModel.getTitle().isEmpty()) {
            userViewModel.setJobTitle(userDataModel.getTitle());
        }
        userViewModel.setSubTitle(userDataModel.getSubtitle());
        setBadge(userViewModel, userDataModel);
        return userViewModel;
    }

    /**
     * Copies the assigned badge's icon and title only when the user model says the badge should be
     * shown. Otherwise the badge fields are left at their defaults.
     */
    private static void setBadge(UserViewModel userViewModel, UserDataModel userDataModel) {
        if (userDataModel.shouldShowAssignedBadge()) {
            userViewModel.setBadgeUrl(userDataModel.getAssignedBadge().getIconUrl());
            userViewModel.setBadgeTitle(userDataModel.getAssignedBadge().getTitle());
        }
    }

    /**
     * Maps a group into the lighter GroupViewModel, used here as the group recognition target. It
     * sets only id, name and pictures, with the same preference as users: the round variant when
     * present, else the secure URL.
     */
    public static GroupViewModel getGroupViewModel(GroupDataModel groupDataModel) {
        GroupViewModel groupViewModel = new GroupViewModel();
        groupViewModel.setId(groupDataModel.getId());
        groupViewModel.setFullName(groupDataModel.getName());
        if (groupDataModel.getGroupPicture() != null) {
            groupViewModel.setSquareProfilePicture(groupDataModel.getGroupPicture().getSecureUrl());
            if (groupDataModel.getGroupPicture().getRoundPicture() != null) {
                groupViewModel.setProfilePicture(HappyUi.getInstance().getCorrectImageSizes(groupDataModel.getGroupPicture().getRoundPicture()));
            } else {
                groupViewModel.setProfilePicture(groupDataModel.getGroupPicture().getSecureUrl());
            }
        }
        return groupViewModel;
    }

    /**
     * Builds people-search results and skips the signed-in user by comparing each id with the
     * preference store's user id. Text fields are trimmed, so the job title and subtitle must be
     * non-null. Any non-null title, even an empty one, replaces the job title, unlike
     * getUsersViewModel, which ignores an empty title.
     */
    public static ArrayList<UserViewModel> getSearchEmployeeViewModel(SearchDataModel searchDataModelViewModel) {
        ArrayList<UserViewModel> users = new ArrayList<>();
        for (int i = 0; i < searchDataModelViewModel.getData().size(); i++) {
            if (searchDataModelViewModel.getData().get(i).getId() != PrefShareUtil.INSTANCE.getUserId()){
                UserViewModel employee = new UserViewModel();
                employee.setId(searchDataModelViewModel.getData().get(i).getId());
                employee.setLayerId(searchDataModelViewModel.getData().get(i).getLayerId());
                employee.setAdmin(searchDataModelViewModel.getData().get(i).isAdmin());
                employee.setEmail(searchDataModelViewModel.getData().get(i).getEmail());
                employee.setFullName(searchDataModelViewModel.getData().get(i).getFullName());
                employee.setJobTitle(searchDataModelViewModel.getData().get(i).getJobTitle().trim());
                if (searchDataModelViewModel.getData().get(i).getTitle() != null) {
                    employee.setJobTitle(searchDataModelViewModel.getData().get(i).getTitle().trim());
                }
                employee.setSubTitle(searchDataModelViewModel.getData().get(i).getSubtitle().trim());
                // Picture handling matches getUsersViewModel: the square picture is the secure
                // URL, and the round picture prefers the resized round variant.
                if (searchDataModelViewModel.getData().get(i).getProfilePicture() != null) {
                    PictureDataModel pictureDataModel = searchDataModelViewModel.getData().get(i).getProfilePicture();
                    Objects.requireNonNull(pictureDataModel);

                    employee.setSquareProfilePicture(searchDataModelViewModel.getData().get(i).getProfilePicture().getSecureUrl());
                    PictureDataModel pictureDataModel1 = searchDataModelViewModel.getData().get(i).getProfilePicture();
                    Objects.requireNonNull(pictureDataModel1);
                    if (searchDataModelViewModel.getData().get(i).getProfilePicture().getRoundPicture() != null) {
                        PictureDataModel pictureDataModel2 = searchDataModelViewModel.getData().get(i).getProfilePicture();
                        Objects.requireNonNull(pictureDataModel2);
                        employee.setProfilePicture(HappyUi.getInstance().getCorrectImageSizes(searchDataModelViewModel.getData().get(i).getProfilePicture().getRoundPicture()));
                    } else {
                        PictureDataModel pictureDataModel2 = searchDataModelViewModel.getData().get(i).getProfilePicture();
                        Objects.requireNonNull(pictureDataModel2);
                        employee.setProfilePicture(searchDataModelViewModel.getData().get(i).getProfilePicture().getSecureUrl());
                    }
                }
                // Every result receives the response's single next cursor, so all items of one
                // page carry the same value.
                employee.setCursor(searchDataModelViewModel.getNextCursor());
                users.add(employee);
            }
        }
        return users;
    }

    /**
     * Maps a group member. The admin flag is first copied from the user and then overwritten with
     * the isAdmin argument, so the view model keeps the caller's value. The job title and subtitle
     * are trimmed and must be non-null. Unlike getUsersViewModel, it applies no title override and
     * no organization or badge data.
     */
    public static GroupUserViewModel getGroupUserViewModel(UserDataModel userDataModel, boolean isAdmin) {
        GroupUserViewModel userViewModel = new GroupUserViewModel();
        userViewModel.setId(userDataModel.getId());
        userViewModel.setLayerId(userDataModel.getLayerId());
        userViewModel.setAdmin(userDataModel.isAdmin());
        userViewModel.setFullName(userDataModel.getFullName());
        userViewModel.setEmail(userDataModel.getEmail());
        userViewModel.setPhone(userDataModel.getPhone());
        if (userDataModel.getProfilePicture() != null) {
            userViewModel.setSquareProfilePicture(userDataModel.getProfilePicture().getSecureUrl());
            if (userDataModel.getProfilePicture().getRoundPicture() != null) {
                userViewModel.setProfilePicture(HappyUi.getInstance().getCorrectImageSizes(userDataModel.getProfilePicture().getRoundPicture()));
            } else {
                userViewModel.setProfilePicture(userDataModel.getProfilePicture().getSecureUrl());
            }

        }
        userViewModel.setJobTitle(userDataModel.getJobTitle().trim());

        userViewModel.setSubTitle(userDataModel.getSubtitle().trim());
        userViewModel.setAdmin(isAdmin);
        return userViewModel;
    }

    /**
     * Maps feeling types to their id, title as name, colour, and the default sticker's id and URL,
     * in input order. Every type must have a default sticker; otherwise requireNonNull throws and
     * no list is returned.
     */
    public static ArrayList<FeelingTypeViewModel> getFeelingTypeViewModel(ArrayList<FeelingDataModel> feelingViewModel) {
        ArrayList<FeelingTypeViewModel> feelingTypeViewModels = new ArrayList<>();
        for (int i = 0; i < feelingViewModel.size(); i++) {
            FeelingTypeViewModel feelingTypeViewModel = new FeelingTypeViewModel();
            feelingTypeViewModel.setId(feelingViewModel.get(i).getId());
            feelingTypeViewModel.setName(feelingViewModel.get(i).getTitle());
            feelingTypeViewModel.setColor(feelingViewModel.get(i).getColorCode());
            FeelingStickerViewModel feelingStickerViewModel = new FeelingStickerViewModel();
            PictureDataModel pictureDataModel = feelingViewModel.get(i).getDefaultSticker();
            Objects.requireNonNull(pictureDataModel);
            feelingStickerViewModel.setId(feelingViewModel.get(i).getDefaultSticker().getId());
            PictureDataModel pictureDataModel1 = feelingViewModel.get(i).getDefaultSticker();
            Objects.requireNonNull(pictureDataModel1);
            feelingStickerViewModel.setImageUrl(feelingViewModel.get(i).getDefaultSticker().getSecureUrl());
            feelingTypeViewModel.setSticker(feelingStickerViewModel);
            feelingTypeViewModels.add(feelingTypeViewModel);
        }
        return feelingTypeViewModels;
    }

    /**
     * Single-item form of getFeelingTypeViewModel, with the same requirement for a default
     * sticker.
     */
    public static FeelingTypeViewModel getSingleFeelingTypeViewModel(FeelingDataModel feelingDataModel) {
        FeelingTypeViewModel feelingTypeViewModel = new FeelingTypeViewModel();
        feelingTypeViewModel.setId(feelingDataModel.getId());
        feelingTypeViewModel.setName(feelingDataModel.getTitle());
        feelingTypeViewModel.setColor(feelingDataModel.getColorCode());
        FeelingStickerViewModel feelingStickerViewModel = new FeelingStickerViewModel();
        PictureDataModel pictureDataModel = feelingDataModel.getDefaultSticker();
        Objects.requireNonNull(pictureDataModel);
        feelingStickerViewModel.setId(feelingDataModel.getDefaultSticker().getId());
        feelingStickerViewModel.setImageUrl(feelingDataModel.getDefaultSticker().getSecureUrl());
        feelingTypeViewModel.setSticker(feelingStickerViewModel);
        return feelingTypeViewModel;
    }

    /**
     * Maps feeling data to reasons using only the id, with the title as the reason text. The list
     * keeps input order, and a null list throws on size().
     */
    public static ArrayList<FeelingReasonViewModel> getFeelingReason(ArrayList<FeelingDataModel> feelingViewModel) {


        ArrayList<FeelingReasonViewModel> feelingReasonViewModelList = new ArrayList<>();
        for (int i = 0; i < feelingViewModel.size(); i++) {
            FeelingReasonViewModel feelingReasonViewModel = new FeelingReasonViewModel();
            feelingReasonViewModel.setId(feelingViewModel.get(i).getId());
            feelingReasonViewModel.setReason(feelingViewModel.get(i).getTitle());
            feelingReasonViewModelList.add(feelingReasonViewModel);
        }
        return feelingReasonViewModelList;
    }

    /**
     * Maps pictures to stickers by id and secure URL, in input order. A null list throws on
     * size().
     */
    public static ArrayList<FeelingStickerViewModel> getFeelingStickerViewModel(ArrayList<PictureDataModel> feelingViewModel) {


        ArrayList<FeelingStickerViewModel> feelingStickerViewModels = new ArrayList<>();
        for (int i = 0; i < feelingViewModel.size(); i++) {
            FeelingStickerViewModel feelingStickerViewModel = new FeelingStickerViewModel();
            feelingStickerViewModel.setId(feelingViewModel.get(i).getId());
            feelingStickerViewModel.setImageUrl(feelingViewModel.get(i).getSecureUrl());
            feelingStickerViewModels.add(feelingStickerViewModel);
        }
        return feelingStickerViewModels;
    }

    /**
     * Maps labels to view models with id, title, colour and type, but without the header and
     * footer URLs that getLabelViewModel adds. A null input yields an empty list.
     */
    public static ArrayList<LabelViewModel> getLabelSuggestion(ArrayList<LabelDataModel> labelDataModel) {
        ArrayList<LabelViewModel> label_original = new ArrayList<>();
        if (labelDataModel == null)
            return label_original;
        for (int i = 0; i < labelDataModel.size(); i++) {
            LabelViewModel label = new LabelViewModel();
            label.setId(labelDataModel.get(i).getId());
            label.setTitle(labelDataModel.get(i).getTitle());
            label.setColor(labelDataModel.get(i).getColorCode());
            label.setType(labelDataModel.get(i).getLabelType());
            label_original.add(label);
        }
        return label_original;
    }

    /**
     * Null-tolerant list form of getUsersViewModel. A null input gives an empty list, which is why
     * endorsers and group members never end up null.
     */
    public static ArrayList<UserViewModel> getUserListViewModel(ArrayList<UserDataModel> userList) {
        if (userList == null) {
            return new ArrayList<>();
        }

        ArrayList<UserViewModel> userViewModels = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            userViewModels.add(getUsersViewModel(userList.get(i)));
        }
        return userViewModels;
    }

    /**
     * Public hashtag mapper that returns an empty list for null input. The private
     * getHashtagsViewModel below maps the same fields but returns null instead, and the post
     * builders use that one.
     */
    public static ArrayList<HashtagViewModel> getHashtagViewModelList(ArrayList<HashtagDataModel> hashtagDataModelList) {
        if (hashtagDataModelList == null) {
            return new ArrayList<>();
        }
        ArrayList<HashtagViewModel> hashtagViewModelList = new ArrayList<>();
        for (int i = 0; i < hashtagDataModelList.size(); i++) {
            HashtagDataModel hashtagDataModel = hashtagDataModelList.get(i);
            HashtagViewModel hashtagViewModel = new HashtagViewModel();
            hashtagViewModel.setId(hashtagDataModel.getId());
            hashtagViewModel.setName(hashtagDataModel.getTitle());
            hashtagViewModel.setPostCounts(hashtagDataModel.getPostCount());
            hashtagViewModelList.add(hashtagViewModel);
        }

        return hashtagViewModelList;
    }

    /**
     * Null in gives null out, so a post without hashtags keeps a null hashtag list in its view
     * model.
     */
    private static List<HashtagViewModel> getHashtagsViewModel(ArrayList<HashtagDataModel> hashtagDataModelList) {
        if (hashtagDataModelList == null) {
            return null;
        }
        ArrayList<HashtagViewModel> hashtagViewModelList = new ArrayList<>();
        for (int i = 0; i < hashtagDataModelList.size(); i++) {
            HashtagViewModel hashtagViewModel = new HashtagViewModel();
            hashtagViewModel.setId(hashtagDataModelList.get(i).getId());
            hashtagViewModel.setName(hashtagDataModelList.get(i).getTitle());
            hashtagViewModel.setPostCounts(hashtagDataModelList.get(i).getPostCount());
            hashtagViewModelList.add(hashtagViewModel);
        }
        return hashtagViewModelList;
    }

    /**
     * Applies the single-member overload to each user with the same isAdmin value, so one call
     * marks either all of the members or none of them as admin.
     */
    public static ArrayList<GroupUserViewModel> getGroupUserViewModel(ArrayList<UserDataModel> userList, boolean isAdmin) {
        ArrayList<GroupUserViewModel> userViewModels = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            userViewModels.add(getGroupUserViewModel(userList.get(i), isAdmin));
        }
        return userViewModels;
    }

    /**
     * Converts a UserDataModel to a UserProfileViewModel.
     */
    public static UserProfileViewModel getUserProfileViewModel(UserDataModel userDataModel) {
        // Builds the full profile: names, job title (a non-empty title overrides it, as in
        // getUsersViewModel), cover and profile pictures, activity counts, recognition totals, and
        // the skill, value and parent value attribute lists.
        UserProfileViewModel userProfileViewModel = new UserProfileViewModel();
        userProfileViewModel.setId(userDataModel.getId());
        userProfileViewModel.setFullName(userDataModel.getFullName());
        userProfileViewModel.setFirstName(userDataModel.getFirstName());
        userProfileViewModel.setLastName(userDataModel.getLastName());
        userProfileViewModel.setJobTitle(userDataModel.getJobTitle());
        if (userDataModel.getTitle() != null && !userDataModel.getTitle().isEmpty()) {
            userProfileViewModel.setJobTitle(userDataModel.getTitle());
        }
        userProfileViewModel.setLayerId(userDataModel.getLayerId());
        userProfileViewModel.setPhone(userDataModel.getPhone());
        if (userDataModel.getCoverPicture() != null) {
            userProfileViewModel.setCoverPictureUrl(userDataModel.getCoverPicture().getSecureUrl());
        }
        if (userDataModel.getProfilePicture() != null) {
            userProfileViewModel.setSquareProfilePictureUrl(userDataModel.getProfilePicture().getSecureUrl());
            if (userDataModel.getProfilePicture().getRoundPicture() != null) {
                userProfileViewModel.setProfilePictureUrl(HappyUi.getInstance().getCorrectImageSizes(userDataModel.getProfilePicture().getRoundPicture()));
            } else {
                userProfileViewModel.setProfilePictureUrl(userDataModel.getProfilePicture().getSecureUrl());
            }

        }

        userProfileViewModel.setEmail(userDataModel.getEmail());

        // Activity counts are required. A null activities object throws NullPointerException
        // before any count is set.
        ActivitiesDataModel activitiesDataModel = userDataModel.getActivities();
        Objects.requireNonNull(activitiesDataModel);
        userProfileViewModel.setPostCount(activitiesDataModel.getPosts());
        userProfileViewModel.setRecognitionCount(userDataModel.getActivities().getRecognition());
        userProfileViewModel.setFeelingCount(userDataModel.getActivities().getFeeling());

        userProfileViewModel.setSavedPostCount(userDataModel.getActivities().getSavedPosts());

        // All three attribute lists go through getSkillViewModel, so each must be non-null. Parent
        // values here get the full recursive conversion, unlike a skill's own parent value, which
        // is converted shallowly.
        userProfileViewModel.setSkills(getSkillViewModel(userDataModel.getSkills()));
        userProfileViewModel.setValues(getSkillViewModel(userDataModel.getValues()));
        userProfileViewModel.setParentValues(getSkillViewModel(userDataModel.getParentValues()));
        userProfileViewModel.setRecognitionGiven(userDataModel.getRecognitionGiven());
        userProfileViewModel.setRecognitionReceived(userDataModel.getRecognitionReceived());
        return userProfileViewModel;
    }

    /**
     * Converts a list of groups to CoreGroupViewModels.
     */
    public static ArrayList<CoreGroupViewModel> getGroupListViewModel(DataModel<ArrayList<GroupDataModel>> response) {
        // Order follows the response data. requireNonNull runs in the loop condition, so a
        // response with null data throws before any group is converted.
        ArrayList<CoreGroupViewModel> coreGroupViewModels = new ArrayList<>();
        for (int i = 0; i < Objects.requireNonNull(response.getData()).size(); i++) {
            coreGroupViewModels.add(getCoreGroupViewModel(response.getData().get(i)));
        }
        return coreGroupViewModels;
    }

    /**
     * Shared group mapper used by every post builder and by the list, search and detail methods.
     * For the picture it prefers the secure URL and falls back to the round variant through
     * getCorrectImageSizes only when the secure URL is null, the reverse of
     * getSelectedGroupViewModel.
     */
    private static CoreGroupViewModel getCoreGroupViewModel(GroupDataModel group) {
        CoreGroupViewModel coreGroupViewModel = new CoreGroupViewModel();
        coreGroupViewModel.setGroupType(group.getGroupType());
        coreGroupViewModel.setDescription(group.getDescription());
        coreGroupViewModel.setName(group.getName());
        coreGroupViewModel.setId(group.getId());
        coreGroupViewModel.setFeedTabsConfig(group.getFeedTabsConfig());
        if (group.getGroupPicture() != null) {
            if(group.getGroupPicture().getSecureUrl() != null) {
                coreGroupViewModel.setUrl(group.getGroupPicture().getSecureUrl());
            }else {
                coreGroupViewModel.setUrl(HappyUi.getInstance().getCorrectImageSizes(group.getGroupPicture().getRoundPicture()));
            }
        }

        coreGroupViewModel.setCreatedAt(DateUtil.getDateFromString(group.getCreatedAt()));
        coreGroupViewModel.setMemberCount(group.getMemberCount());
        return coreGroupViewModel;
    }

    /**
     * Sets the same fields as getCoreGroupViewModel except the feed tab config, with the picture
     * preference reversed: the round variant wins when present, and the secure URL is the
     * fallback.
     */
    public static CoreGroupViewModel getSelectedGroupViewModel(GroupDataModel group) {
        CoreGroupViewModel coreGroupViewModel = new CoreGroupViewModel();
        coreGroupViewModel.setDescription(group.getDescription());
        coreGroupViewModel.setName(group.getName());
        coreGroupViewModel.setId(group.getId());
        if (group.getGroupPicture() != null) {
            if (group.getGroupPicture().getRoundPicture() != null) {
                coreGroupViewModel.setUrl(HappyUi.getInstance().getCorrectImageSizes(group.getGroupPicture().getRoundPicture()));
            } else {
                coreGroupViewModel.setUrl(group.getGroupPicture().getSecureUrl());
            }
        }
        coreGroupViewModel.setGroupType(group.getGroupType());
        coreGroupViewModel.setCreatedAt(DateUtil.getDateFromString(group.getCreatedAt()));
        coreGroupViewModel.setMemberCount(group.getMemberCount());
        return coreGroupViewModel;
    }


    /**
     * Builds group details from a response wrapper: core group data, member count, creator,
     * setting flags and member faces. The data and its creator are required. Members may be null,
     * in which case the faces list is empty.
     */
    public static GroupDetailViewModel getGroupDetailViewModel(DataModel<GroupDataModel> response) {
        GroupDetailViewModel groupDetailViewModel = new GroupDetailViewModel();
        GroupDataModel group = response.getData();
        Objects.requireNonNull(group);
        groupDetailViewModel.setCoreGroupViewModel(getCoreGroupViewModel(group));

        groupDetailViewModel.setTotalMembers(response.getData().getMemberCount());

        UserDataModel userDataModel = response.getData().getCreator();
        Objects.requireNonNull(userDataModel);
        groupDetailViewModel.setCreator(getUsersViewModel(userDataModel));
        groupDetailViewModel.setAllowExtensions(response.getData().getAllowExtensions());
        groupDetailViewModel.setShownFaces(getUserListViewModel(response.getData().getMembers()));
        groupDetailViewModel.setMembershipStatus(response.getData().getMembershipStatus());
        groupDetailViewModel.setNotification(response.getData().getNotification());
        groupDetailViewModel.setAllowPost(response.getData().getAllowPost());
        groupDetailViewModel.setDownloadable(response.getData().getDownloadable());
        groupDetailViewModel.setToogleGroupNotification(response.getData().getToggleGroupNotification());
        return groupDetailViewModel;


    }

    /**
     * Same mapping from a bare group instead of a response wrapper. It does not set the group
     * notification toggle that the wrapper overload copies.
     */
    public static GroupDetailViewModel getGroupDetailViewModel(GroupDataModel group) {
        GroupDetailViewModel groupDetailViewModel = new GroupDetailViewModel();
        Objects.requireNonNull(group);
        groupDetailViewModel.setCoreGroupViewModel(getCoreGroupViewModel(group));

        groupDetailViewModel.setTotalMembers(group.getMemberCount());

        UserDataModel userDataModel = group.getCreator();
        Objects.requireNonNull(userDataModel);
        groupDetailViewModel.setCreator(getUsersViewModel(userDataModel));
        groupDetailViewModel.setAllowExtensions(group.getAllowExtensions());
        groupDetailViewModel.setShownFaces(getUserListViewModel(group.getMembers()));
        groupDetailViewModel.setMembershipStatus(group.getMembershipStatus());
        groupDetailViewModel.setNotification(group.getNotification());
        groupDetailViewModel.setAllowPost(group.getAllowPost());
        groupDetailViewModel.setDownloadable(group.getDownloadable());
        return groupDetailViewModel;


    }

    /**
     * Converts a list of NotificationDataModels to NotificationViewModels.
     */
    public static ArrayList<NotificationViewModel> getNotificationViewModel(ArrayList<NotificationDataModel> notificationDataModelList, Context context) {

        // Converts notifications in order. Each one needs an actor and a resource; otherwise
        // requireNonNull throws and the whole list fails.
        ArrayList<NotificationViewModel> notificationViewModels = new ArrayList<>();
        for (int i = 0; i < notificationDataModelList.size(); i++) {

            NotificationViewModel notificationViewModel = new NotificationViewModel();
            notificationViewModel.setId(notificationDataModelList.get(i).getId());
            notificationViewModel.setSeen(notificationDataModelList.get(i).getSeen());
            // A group id of 0 is stored as -1, and any other id is copied as is: 0 becomes -1 and
            // 15 stays 15.
            if (notificationDataModelList.get(i).getGroupId() == 0) {
                notificationViewModel.setGroupId(-1);
            } else {
                notificationViewModel.setGroupId(notificationDataModelList.get(i).getGroupId());
            }
            UserDataModel userDataModel = notificationDataModelList.get(i).getActor();
            Objects.requireNonNull(userDataModel);
            notificationViewModel.setActor(getUsersViewModel(userDataModel));
            ResourceDataModel resourceDataModel = notificationDataModelList.get(i).getResource();
            Objects.requireNonNull(resourceDataModel);
            notificationViewModel.setObjectId(resourceDataModel.getId());
            ResourceDataModel resourceDataModel1 = notificationDataModelList.get(i).getResource();
            Objects.requireNonNull(resourceDataModel1);
            notificationViewModel.setObjectType(resourceDataModel1.getTypeV2());
            ResourceDataModel resourceDataModel3 = notificationDataModelList.get(i).getResource();
            Objects.requireNonNull(resourceDataModel3);
            notificationViewModel.setStatus(resourceDataModel3.getStatus());
            notificationViewModel.setText(notificationDataModelList.get(i).getMarkDown());


            // The time comes from the notification's done-at string, not a creation time.
            notificationViewModel.setTime(DateUtil.getDateFromString(notificationDataModelList.get(i).getDoneAt()));
            // The raw notification type string is kept alongside the icon that
            // getNotificationImage chooses from it.
            notificationViewModel.setImage(getNotificationImage(notificationDataModelList.get(i).getNotificationTypeV2()));
            notificationViewModel.setType(notificationDataModelList.get(i).getNotificationTypeV2());
            notificationViewModels.add(notificationViewModel);
        }
        return notificationViewModels;
    }

    /**
     * Returns the icon for a notification type.
     */
    public static int getNotificationImage(String notificationType) {


        // Several types share an icon: "photo.new" and "photos.new.tagged" both give the photo
        // icon, while "video.new" has its own video icon. Unmatched types fall back to the unknown
        // icon, and a null type throws NullPointerException in the switch.
        switch (notificationType) {
            case "post.offensive.report":
            case "post.inappropriate.report":
            case "post.unsuitable.report":
            case "flag":
                return R.drawable.ic_notif_reported;
            case "thought.new":
                return R.drawable.ic_notif_thought;
            case "photo.new":
                return R.drawable.ic_notif_photo;
            case "photos.new":
                return R.drawable.ic_notif_photo;
            case "attachments.new":
                return R.drawable.ic_file;
            case "link.new":
                return R.drawable.ic_notif_link;
            case "poll.new":
                return R.drawable.ic_notif_poll;
            case "feeling.new":
                return R.drawable.ic_notif_feeling;
            case "recognition.new":
                return R.drawable.ic_notif_recognition;
            case "group_recognition.new":
                return R.drawable.ic_notif_recognition;
            case "survey":
                return R.drawable.ic_notif_survey;
            case "love":
                return R.drawable.ic_notif_like;
            case "comment":
                return R.drawable.ic_notif_comment;
            case "group.membership":
                return R.drawable.ic_notif_group;
            case "thought.new.tagged":
                return R.drawable.ic_notif_thought;
            case "photo.new.tagged":
                return R.drawable.ic_notif_photo;
            case "photos.new.tagged":
                return R.drawable.ic_notif_photo;
            case "attachments.new.tagged":
                return R.drawable.ic_file;
            case "link.new.tagged":
                return R.drawable.ic_notif_tag_post;
            case "videos.new.tagged":
                return R.drawable.ic_notif_photo;
            case "videos.new":
                return R.drawable.ic_notif_photo;
            case "poll.remind":
                return R.drawable.ic_notif_poll;
            case "video.new.tagged":
                return R.drawable.ic_notif_video;
            case "video.new":
                return R.drawable.ic_notif_video;
            case "multiple_media.new":
                return R.drawable.ic_multiple_media_icon;
            case "multiple_media.new.tagged":
                return R.drawable.ic_multiple_media_icon;
            default:
                return R.drawable.ic_notif_unknown;
        }
    }

    /**
     * Converts a list of EndorsedDataModels to EndorseesViewModels.
     */
    public static ArrayList<EndorseesViewModel> getEndorseesViewModel(ArrayList<EndorsedDataModel> endorsedDataModelList) {


        // Pairs each endorser's user view model with their endorsed flag, in input order. An entry
        // with no user throws NullPointerException.
        ArrayList<EndorseesViewModel> endorseesViewModelArrayList = new ArrayList<>();
        for (int i = 0; i < endorsedDataModelList.size(); i++) {
            EndorseesViewModel endorseesViewModel = new EndorseesViewModel();
            UserDataModel userDataModel = endorsedDataModelList.get(i).getUser();
            Objects.requireNonNull(userDataModel);
            endorseesViewModel.setUserViewModel(getUsersViewModel(userDataModel));
            endorseesViewModel.setEndorsed(endorsedDataModelList.get(i).getEndorsed());
            endorseesViewModelArrayList.add(endorseesViewModel);
        }
        return endorseesViewModelArrayList;


    }

    /**
     * Maps group search results through getCoreGroupViewModel in input order. A null list throws
     * on size().
     */
    public static ArrayList<CoreGroupViewModel> getSearchGroupViewModel(ArrayList<GroupDataModel> groups) {
        ArrayList<CoreGroupViewModel> coreGroupViewModels = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            coreGroupViewModels.add(getCoreGroupViewModel(groups.get(i)));
        }
        return coreGroupViewModels;
    }

    /**
     * Builds the about page. Each value becomes an item with its title, icon secure URL,
     * description and deleted flag, and the remaining fields go straight to the AboutUsViewModel
     * constructor. Every value needs an icon image, or requireNonNull throws. Values flagged as
     * deleted are still included.
     */
    public static AboutUsViewModel getAboutUs(AboutUsDataModel item) {
        ArrayList<AboutUsItemValueViewModel> valueViewModels = new ArrayList<>();
        for (SkillDataModel skillDataModel : item.getValues()) {
            PictureDataModel pictureDataModel = skillDataModel.getIconImage();
            Objects.requireNonNull(pictureDataModel);

            valueViewModels.add(new AboutUsItemValueViewModel(skillDataModel.getTitle(), pictureDataModel.getSecureUrl(), skillDataModel.getDescription(), skillDataModel.getDeleted()));
        }
        return new AboutUsViewModel(item.getName(), item.getCreatedAt(), item.getCompanyLogo(), item.getDescription(), item.getMission(), item.getVision(), valueViewModels);
    }

    /**
     * Reverses getMetaMentionsViewModel for outgoing requests. The length is recomputed as end
     * minus start, so a view mention spanning 4 to 10 is sent with start 4 and length 6. Order and
     * count follow the input, and a null input throws.
     */
    public static ArrayList<MetaMentionRequestModel> getMetaMentionRequestModel(ArrayList<MentionViewModel> mentionViewModel) {


        ArrayList<MetaMentionRequestModel> metaMentionRequestModelList = new ArrayList<>();

        for (MentionViewModel model : mentionViewModel) {
            MetaMentionRequestModel metaMentionRequestModel = new MetaMentionRequestModel();
            metaMentionRequestModel.setUserId(model.getUserId());
            metaMentionRequestModel.setStartIndex(model.getStartIndex());
            metaMentionRequestModel.setLength(model.getEndIndex() - model.getStartIndex());
            metaMentionRequestModelList.add(metaMentionRequestModel);
        }
        return metaMentionRequestModelList;

    }


}
