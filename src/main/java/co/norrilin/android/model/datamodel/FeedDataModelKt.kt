/*
 * Adds FeedDataModel extensions: one picks the caption from the type-specific section that matches
 * postTypeV2, and the other uses that caption to build an Intent that opens PostComposerV2Activity
 * to edit the post.
 */
package co.norrilin.android.model.datamodel

import android.content.Context
import android.content.Intent

import co.norrilin.android.v2.ui.feed.composer.PostComposerV2Activity

fun FeedDataModel.getCaption(): String? {
    // An unknown or null postTypeV2 gives an empty string, while a matching type whose section is
    // null gives null.
    return when (postTypeV2) {
        "thought" -> thought?.caption
        "media" -> media?.caption
        "multiple_content" -> multipleContent?.caption
        "multiple_media" -> multipleMedia?.caption
        "recognition" -> recognition?.caption
        "group_recognition" -> groupRecognition?.caption
        "attachment" -> attachment?.caption
        "link" -> link?.caption
        else -> ""
    }
}

fun FeedDataModel.editPostIntent(context: Context): Intent {
    // Passes the post id, group details and label ids, with null labels becoming an empty list and
    // a null caption becoming an empty string.
    return PostComposerV2Activity.newIntent(
        context,
        id,
        this@editPostIntent.group?.id,
        this@editPostIntent.group?.name,
        this@editPostIntent.group?.groupType,
        ArrayList(labels?.map { it.id } ?: listOf()),
        label?.title,
        false,
        false,
        true,
        true,
        getCaption() ?: "",
        taggedUsers,
        metaMentions,
        ArrayList(),
        null,
        ""
    )
}
