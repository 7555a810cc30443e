/*
 * Adapts one nullable feed item for data binding in a highlight row. The constructor copies each
 * of the item's sub view models into its own ObservableField once. The helper methods read those
 * fields to derive display text, thumbnails, counts and visibility flags. Each helper builds a new
 * observable from the fields' current values on every call, so a layout sees a changed field only
 * when the helper runs again. When the item is null every field holds null, and most helpers fall
 * back to empty text, an empty list or false.
 */
package co.norrilin.android.v2.ui.home.adapter

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import co.norrilin.android.model.datamodel.UserDataModel
import co.norrilin.android.provider.StringProvider
import co.norrilin.android.util.ViewUtils
import co.norrilin.android.viewmodel.FeedViewModel
import co.norrilin.android.viewmodel.FileViewModel
import co.norrilin.android.viewmodel.LinkViewModel
import co.norrilin.android.viewmodel.MediaViewModel
import co.norrilin.android.viewmodel.MultipleContentViewModel
import co.norrilin.android.viewmodel.MultipleMediaViewModel
import co.norrilin.android.viewmodel.PollViewModel
import co.norrilin.android.viewmodel.PostViewModel
import co.norrilin.android.viewmodel.RecognitionGroupViewModel
import co.norrilin.android.viewmodel.RecognitionViewModel
import co.norrilin.android.viewmodel.UnknownViewModel
import co.norrilin.android.viewmodel.UserViewModel
import co.norrilin.android.viewmodel.VideoViewModel

/**
 * The isShowMoreButton parameter defaults to true and only seeds the field of the same name;
 * isFromHome is kept as given.
 */
class ItemHighlightViewModel(
    val item: FeedViewModel?,
    val isFromHome: Boolean,
    isShowMoreButton: Boolean = true
) {
    /**
     * Each field is seeded from item at construction; a null item or a missing sub model leaves
     * that field null until something sets it.
     */
    val userViewModel: ObservableField<UserViewModel?> = ObservableField(item?.userViewModel)
    val postViewModel: ObservableField<PostViewModel?> = ObservableField(item?.postViewModel)
    val mediaViewModel: ObservableField<MediaViewModel?> = ObservableField(item?.mediaViewModel)
    val videoViewModel: ObservableField<VideoViewModel?> = ObservableField(item?.videoViewModel)
    val multipleMediaViewModel: ObservableField<MultipleMediaViewModel?> =
        ObservableField(item?.multipleMediaViewModel)
    val multipleContentViewModel: ObservableField<MultipleContentViewModel?> =
        ObservableField(item?.multipleContentViewModel)
    val recognitionViewModel: ObservableField<RecognitionViewModel?> =
        ObservableField(item?.recognitionViewModel)
    val recognitionGroupViewModel: ObservableField<RecognitionGroupViewModel?> =
        ObservableField(item?.recognitionGroupViewModel)
    val pollViewModel: ObservableField<PollViewModel?> = ObservableField(item?.pollViewModel)
    val linkViewModel: ObservableField<LinkViewModel?> = ObservableField(item?.linkViewModel)
    val fileViewModel: ObservableField<FileViewModel?> = ObservableField(item?.fileViewModel)
    val unknownViewModel: ObservableField<UnknownViewModel> = ObservableField(item?.unknownViewModel)
    val isShowMoreButton: ObservableBoolean = ObservableBoolean(isShowMoreButton)
    /**
     * Taken from the file view model at construction, so it does not follow a later change to the
     * fileViewModel field.
     */
    val fileSize: ObservableField<String> = ObservableField(item?.fileViewModel?.fileSize)

    /**
     * Builds the summary from the poll's option count, voterCount and participantCount, e.g. 3
     * options, 5 voters and 10 participants give "3 options, voted by 5 out of 10 people".
     */
    fun pollDetail(): ObservableField<String> =
            ObservableField(
                "${pollViewModel.get()?.pollOptions?.size} options, voted by ${pollViewModel.get()?.voterCount} out of " +
                        "${pollViewModel.get()?.participantCount} people"
            )

    fun recognitionUserName(): ObservableField<String> {
        val stringProvider = StringProvider.getInstance()
        // Only each target user's full name is copied, since the loop below needs nothing else.
        val users: MutableList<UserDataModel> = mutableListOf()
        recognitionViewModel.get()?.targetUsers?.forEach {
            users.add(
                UserDataModel(
                    fullName = it.fullName
                )
            )
        }

        val tempName = StringBuilder()
        // Capped at 3, userCount marks the index where the joining " and " goes.
        val userCount = users.size.coerceAtMost(3)
        var total = ""

        // Lists up to three names; beyond that the rest are summarized as "N others"
        for (index in users.indices) {
            // A comma goes before each index between the first and the userCount - 1 slot, e.g.
            // for users A, B, C a comma precedes only B.
            if (index != 0 && index != userCount - 1) {
                tempName.append(", ")
            }
            // For two users this gives "A and B", for three "A, B and C"; a single user skips both
            // branches and appears alone.
            if (index != 0 && index == userCount - 1) {
                // With more than three users the loop stops here, so only the first two names
                // appear; for five users TagNOther is formatted with 5 - 2 = 3.
                if (users.size > 3) {
                    total = " and ${
                        stringProvider.getString("TagNOther")
                            .format(users.size - index)
                    }"
                    tempName.append(total)
                    break
                } else {
                    total = " and "
                    tempName.append(total)
                }
            }
            tempName.append(ViewUtils.initRecognitionUserTarget(users[index].fullName))
        }

        // No target users gives an empty string.
        return ObservableField<String>(tempName.toString())
    }

    /**
     * Copies each target user's name and profile picture into a new observable list; an absent
     * recognition yields an empty list.
     */
    fun recognitionUserPhoto(): ObservableArrayList<UserViewModel> {
        val users = ObservableArrayList<UserViewModel>()
        recognitionViewModel.get()?.targetUsers?.forEach {
            users.add(
                UserViewModel().apply {
                    fullName = it.fullName
                    profilePicture = it.profilePicture
                }
            )
        }

        return users
    }

    /**
     * Uses the first value's parent name when that value has a parent, otherwise the value's own
     * name; when values is non-null, get(0) requires at least one entry.
     */
    fun recognitionValuesName(): ObservableField<String> {
        return ObservableField(
            if (recognitionViewModel.get()?.values?.get(0)?.parentValue == null) recognitionViewModel.get()?.values?.get(
                0
            )?.name
            else recognitionViewModel.get()?.values?.get(0)?.parentValue!!.name
        )
    }

    /**
     * Same parent-first choice as recognitionValuesName, applied to the image URL.
     */
    fun recognitionValuesUrl(): ObservableField<String> {
        return ObservableField(
            if (recognitionViewModel.get()?.values?.get(0)?.parentValue == null) recognitionViewModel.get()?.values?.get(
                0
            )?.imageUrl
            else recognitionViewModel.get()?.values?.get(0)?.parentValue!!.imageUrl
        )
    }

    /**
     * Same parent-first choice, read from the group recognition's first value.
     */
    fun recognitionGroupTargetValuesName(): ObservableField<String> {
        return ObservableField(
            if (recognitionGroupViewModel.get()?.values?.get(0)?.parentValue == null) recognitionGroupViewModel.get()?.values?.get(
                0
            )?.name
            else recognitionGroupViewModel.get()?.values?.get(0)?.parentValue!!.name
        )
    }

    fun recognitionGroupTargetValuesUrl(): ObservableField<String> {
        return ObservableField(
            if (recognitionGroupViewModel.get()?.values?.get(0)?.parentValue == null) recognitionGroupViewModel.get()?.values?.get(
                0
            )?.imageUrl
            else recognitionGroupViewModel.get()?.values?.get(0)?.parentValue!!.imageUrl
        )
    }

    /**
     * Uses only the first resource's url and falls back to an empty string when the model, the
     * list or the url is null.
     */
    fun multipleMediaThumbnail(): ObservableField<String> {
        return ObservableField(multipleMediaViewModel.get()?.resources?.get(0)?.url ?: "")
    }

    /**
     * Prefers the first resource's video secureUrl; a first resource without a video falls back to
     * its plain url, then to an empty string.
     */
    fun multipleContentThumbnail(): ObservableField<String> {
        return ObservableField(
            if (multipleContentViewModel.get()?.resources?.isNotEmpty() == true) {
                multipleContentViewModel.get()?.resources?.get(0)?.video?.let {
                    when {
                        // A video with no secureUrl gives an empty string, not the resource url,
                        // because the let returns a non-null value and the elvis fallback never
                        // runs.
                        it.secureUrl != null -> it.secureUrl
                        else -> ""
                    }
                } ?: multipleContentViewModel.get()?.resources?.get(0)?.url ?: ""
            } else ""
        )
    }

    /**
     * Names only the first file; no files gives an empty string.
     */
    fun multipleContentFileName(): ObservableField<String> =
        ObservableField(
            if (multipleContentViewModel.get()?.files?.isNotEmpty() == true) {
                multipleContentViewModel.get()?.files?.get(0)?.fileName ?: ""
            } else ""
        )

    fun multipleContentFileSize(): ObservableField<String> =
        ObservableField(
            if (multipleContentViewModel.get()?.files?.isNotEmpty() == true) {
                multipleContentViewModel.get()?.files?.get(0)?.fileSize.toString()
            } else ""
        )

    /**
     * Builds the "+ N" line from a format string fetched through StringProvider and filled with
     * the count below.
     */
    fun multipleContentRestOfFiles(): ObservableField<String> {
        return if (multipleContentViewModel.get()?.files?.isNotEmpty() == true) {
            // With media present every file counts; without media the first file is shown on its
            // own, so 3 files give 2; a single file without media gives 1.
            val numberOfFiles = when {
                multipleContentViewModel.get()?.resources?.isNotEmpty() == true -> multipleContentViewModel.get()?.files!!.size
                multipleContentViewModel.get()?.files!!.size > 1 -> multipleContentViewModel.get()?.files!!.size - 1
                else -> multipleContentViewModel.get()?.files!!.size
            }
            ObservableField(
                StringProvider.getInstance().getString("+ %s File Attached")
                    .format(numberOfFiles.toString())
            )
        } else ObservableField("")
    }

    fun multipleFilesShowCaption(): ObservableBoolean =
        ObservableBoolean(multipleContentViewModel.get()?.caption?.isNotBlank() == true)

    fun multipleContentShowFiles(): ObservableBoolean =
        ObservableBoolean(isMultipleContentFiles() && !isMultipleContentMedia())

    fun multipleContentShowFileMedia(): ObservableBoolean =
        ObservableBoolean(isMultipleContentFiles() && isMultipleContentMedia())

    /**
     * With files present, !multipleContentShowFiles equals isMultipleContentMedia, so this flag
     * always matches multipleContentShowFileMedia.
     */
    fun multipleContentShowFilesText(): ObservableBoolean =
        ObservableBoolean(isMultipleContentFiles() && !multipleContentShowFiles().get())

    fun isMultipleContentFiles(): Boolean =
        multipleContentViewModel.get()?.files?.isNotEmpty() == true

    fun isMultipleContentMedia(): Boolean =
        multipleContentViewModel.get()?.resources?.isNotEmpty() == true

    /**
     * True only when media exists and the first resource carries a video.
     */
    fun isMultipleContentVideo(): ObservableBoolean =
        ObservableBoolean(
            if (isMultipleContentMedia()) {
                multipleContentViewModel.get()?.resources?.get(0)?.video != null
            } else false
        )
}
