/*
 * Declares the callbacks a post composer screen implements on top of BaseNavigator. They cover
 * toolbar and dialog setup, video compression progress and cancel, resetting files or media, and
 * adding media, files, links and tagged users. Others cover group, image-limit and
 * multiple-content errors, labels and mentions, and onSuccess and onEditSuccess. Mention lookups
 * pass a spyglass QueryToken with the matching suggestion list.
 */
package co.norrilin.android.v2.ui.feed.composer

import co.norrilin.android.model.datamodel.LabelDataModel
import co.norrilin.android.v2.data.item.MultipleMediaAdapterItem
import co.norrilin.android.v2.ui.base.BaseNavigator
import com.linkedin.android.spyglass.tokenization.QueryToken
import java.util.ArrayList

interface PostComposerNavigator : BaseNavigator {

    fun setUpToolbar(groupName: String)

    fun showCancelConfirmationDialog()

    fun onCompressingVideo()

    fun onFinishCompressVideo()

    fun onResetFile()

    fun onResetMedia()

    fun onEditSuccess()

    fun getUserMention(queryToken: QueryToken, item: ArrayList<ItemUserMentionViewModel>)

    fun getHashtagMention(queryToken: QueryToken, item: ArrayList<ItemHashtagMentionViewModel>)

    fun addImageSlider(path: MutableList<MultipleMediaAdapterItem>)

    fun addFile()

    fun addTaggedUser()

    fun onInvalidGroupId()

    fun onImageOverLimit()

    fun onMultipleContentDisable()

    fun setPostLabel(labels: ArrayList<LabelDataModel>)

    fun setMentionedUser()

    fun onSuccess()

    fun updateMediaAdapter(index: Int, item: MultipleMediaAdapterItem)

    fun onCancelCompressVideo()

    fun addMedia()

    fun addLink()

}
