/*
 * FeedViewModel holds one feed item as a numeric type code plus one nullable view-model field per
 * kind of item, and the type code picks which of those fields the companion helpers read. Most
 * helpers share one shape: a when over type maps codes 0–6 and 8–12 to the matching field and
 * returns that field's flag, while code 7 or any other code logs a warning and returns false.
 * Their results are nullable, since a mapped code whose field is unset yields null rather than
 * false. isSharable is the exception: it ignores the fields, checks type against a fixed set, and
 * then asks BaseModelHandler for the current user's sharing setting. Callers must keep type
 * consistent with the field they fill, or the helpers read the wrong or an empty field.
 */
package co.norrilin.android.viewmodel

import co.norrilin.android.modelhandler.BaseModelHandler
import co.norrilin.android.v2.util.AppLogger

open class FeedViewModel {
    /**
     * Numeric identifier of the item; getObjectId exposes it as a decimal string.
     */
    var id = 0
    var searchMetadata: SearchMetadataViewModel? = null
    /**
     * Selects the populated field for every companion helper except isSharable: 0 post, 1 media, 2
     * link, 3 feeling, 4 recognition, 5 poll, 6 leaderboard, 8 video, 9 file, 10 recognition
     * group, 11 multiple media, 12 multiple content; no branch handles 7.
     */
    var type = 0
    var postViewModel: PostViewModel? = null
    var linkViewModel: LinkViewModel? = null
    var feelingViewModel: FeelingViewModel? = null
    var recognitionViewModel: RecognitionViewModel? = null
    var pollViewModel: PollViewModel? = null
    var mediaViewModel: MediaViewModel? = null
    var leaderboardViewModel: LeaderboardViewModel? = null
    /**
     * None of the companion helpers read unknownViewModel, userViewModel or searchMetadata, so
     * items backed only by these fields fall through to the else branches.
     */
    var unknownViewModel: UnknownViewModel? = null
    var userViewModel: UserViewModel? = null
    var videoViewModel: VideoViewModel? = null
    var fileViewModel: FileViewModel? = null
    var recognitionGroupViewModel: RecognitionGroupViewModel? = null
    var multipleMediaViewModel: MultipleMediaViewModel? = null
    var multipleContentViewModel: MultipleContentViewModel? = null

    /**
     * Converts the Int with toString, so id 42 gives "42" and the default 0 gives "0".
     */
    fun getObjectId(): String {
        return id.toString()
    }

    companion object {
        /**
         * Returns one of three outcomes: the sub-model's flag, null when type is mapped but the
         * field is unset, or false for an unmapped code. For example, type 1 with mediaViewModel
         * null returns null, while type 7 logs and returns false; comparing the result with ==
         * true folds both into false.
         */
        fun isSaveable(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isSaveable
                1 -> it.mediaViewModel?.isSaveable
                2 -> it.linkViewModel?.isSaveable
                3 -> it.feelingViewModel?.isSaveable
                4 -> it.recognitionViewModel?.isSaveable
                5 -> it.pollViewModel?.isSaveable
                6 -> it.leaderboardViewModel?.isSaveable
                8 -> it.videoViewModel?.isSaveable
                9 -> it.fileViewModel?.isSaveable
                10 -> it.recognitionGroupViewModel?.isSaveable
                11 -> it.multipleMediaViewModel?.isSaveable
                12 -> it.multipleContentViewModel?.isSaveable
                else -> {
                    // The same warning tag and message are repeated in every fallback branch, so
                    // the log does not say which helper hit the unmapped type.
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        /**
         * Reads isSaved, whether the item is saved now, unlike isSaveable, which reads whether it
         * may be saved; a toggle would usually consult both, and either can be null for an unset
         * field.
         */
        fun isSavedPost(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isSaved
                1 -> it.mediaViewModel?.isSaved
                2 -> it.linkViewModel?.isSaved
                3 -> it.feelingViewModel?.isSaved
                4 -> it.recognitionViewModel?.isSaved
                5 -> it.pollViewModel?.isSaved
                6 -> it.leaderboardViewModel?.isSaved
                8 -> it.videoViewModel?.isSaved
                9 -> it.fileViewModel?.isSaved
                10 -> it.recognitionGroupViewModel?.isSaved
                11 -> it.multipleMediaViewModel?.isSaved
                12 -> it.multipleContentViewModel?.isSaved
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        /**
         * Same dispatch as isSaveable but reads isRepostable, so a type-2 item with linkViewModel
         * set returns that model's isRepostable value.
         */
        fun isRepostable(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isRepostable
                1 -> it.mediaViewModel?.isRepostable
                2 -> it.linkViewModel?.isRepostable
                3 -> it.feelingViewModel?.isRepostable
                4 -> it.recognitionViewModel?.isRepostable
                5 -> it.pollViewModel?.isRepostable
                6 -> it.leaderboardViewModel?.isRepostable
                8 -> it.videoViewModel?.isRepostable
                9 -> it.fileViewModel?.isRepostable
                10 -> it.recognitionGroupViewModel?.isRepostable
                11 -> it.multipleMediaViewModel?.isRepostable
                12 -> it.multipleContentViewModel?.isRepostable
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        /**
         * Unlike the other helpers, this returns a non-null Boolean and ignores every sub-model
         * field. Only types 0, 1, 2, 8 and 11 reach the user check; for example, type 3 returns
         * false without calling BaseModelHandler.
         */
        fun isSharable(it: FeedViewModel): Boolean {
            if (it.type == 0
                    || it.type == 1
                    || it.type == 2
                    || it.type == 8
                    || it.type == 11) {
                // The answer depends on the current user rather than on the item, so every allowed
                // type gets the same result; the call blocks the calling thread until that user
                // view model is available.
                return BaseModelHandler.getCurrentUserViewModelBlocking().isAllowSharing
            }
            return false
        }


        /**
         * Reads whether the item may be pinned; isCurrentlyPinned reads whether it already is, and
         * the two are answered independently from the same field.
         */
        fun isPinnable(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isPinnable
                1 -> it.mediaViewModel?.isPinnable
                2 -> it.linkViewModel?.isPinnable
                3 -> it.feelingViewModel?.isPinnable
                4 -> it.recognitionViewModel?.isPinnable
                5 -> it.pollViewModel?.isPinnable
                6 -> it.leaderboardViewModel?.isPinnable
                8 -> it.videoViewModel?.isPinnable
                9 -> it.fileViewModel?.isPinnable
                10 -> it.recognitionGroupViewModel?.isPinnable
                11 -> it.multipleMediaViewModel?.isPinnable
                12 -> it.multipleContentViewModel?.isPinnable
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        // A post counts as the user's own when it can be deleted
        fun isMyPost(it: FeedViewModel): Boolean? {
            // Null here means the selected field is unset, not that the item belongs to someone
            // else, so a caller that must tell "not mine" apart from "unknown" has to check for
            // null separately.
            return when (it.type) {
                0 -> it.postViewModel?.isDeletable
                1 -> it.mediaViewModel?.isDeletable
                2 -> it.linkViewModel?.isDeletable
                3 -> it.feelingViewModel?.isDeletable
                4 -> it.recognitionViewModel?.isDeletable
                5 -> it.pollViewModel?.isDeletable
                6 -> it.leaderboardViewModel?.isDeletable
                8 -> it.videoViewModel?.isDeletable
                9 -> it.fileViewModel?.isDeletable
                10 -> it.recognitionGroupViewModel?.isDeletable
                11 -> it.multipleMediaViewModel?.isDeletable
                12 -> it.multipleContentViewModel?.isDeletable
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        /**
         * Returns the sub-model's isPinned flag, with null for an unset field and false with a
         * warning for an unmapped code such as 7.
         */
        fun isCurrentlyPinned(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isPinned
                1 -> it.mediaViewModel?.isPinned
                2 -> it.linkViewModel?.isPinned
                3 -> it.feelingViewModel?.isPinned
                4 -> it.recognitionViewModel?.isPinned
                5 -> it.pollViewModel?.isPinned
                6 -> it.leaderboardViewModel?.isPinned
                8 -> it.videoViewModel?.isPinned
                9 -> it.fileViewModel?.isPinned
                10 -> it.recognitionGroupViewModel?.isPinned
                11 -> it.multipleMediaViewModel?.isPinned
                12 -> it.multipleContentViewModel?.isPinned
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        /**
         * Reads the selected sub-model's isSubscribed flag; a type-12 item reads
         * multipleContentViewModel, and if that field is null the result is null.
         */
        fun isSubscribed(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isSubscribed
                1 -> it.mediaViewModel?.isSubscribed
                2 -> it.linkViewModel?.isSubscribed
                3 -> it.feelingViewModel?.isSubscribed
                4 -> it.recognitionViewModel?.isSubscribed
                5 -> it.pollViewModel?.isSubscribed
                6 -> it.leaderboardViewModel?.isSubscribed
                8 -> it.videoViewModel?.isSubscribed
                9 -> it.fileViewModel?.isSubscribed
                10 -> it.recognitionGroupViewModel?.isSubscribed
                11 -> it.multipleMediaViewModel?.isSubscribed
                12 -> it.multipleContentViewModel?.isSubscribed
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        /**
         * Reads isHighlighted, the current state, while isHighlightable below reads whether
         * highlighting is allowed; both follow the same type-to-field mapping.
         */
        fun isHighlighted(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isHighlighted
                1 -> it.mediaViewModel?.isHighlighted
                2 -> it.linkViewModel?.isHighlighted
                3 -> it.feelingViewModel?.isHighlighted
                4 -> it.recognitionViewModel?.isHighlighted
                5 -> it.pollViewModel?.isHighlighted
                6 -> it.leaderboardViewModel?.isHighlighted
                8 -> it.videoViewModel?.isHighlighted
                9 -> it.fileViewModel?.isHighlighted
                10 -> it.recognitionGroupViewModel?.isHighlighted
                11 -> it.multipleMediaViewModel?.isHighlighted
                12 -> it.multipleContentViewModel?.isHighlighted
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

        /**
         * Last helper with the shared dispatch; adding a new type code means adding a branch here
         * and in each sibling, or the new code lands in the else branch and returns false.
         */
        fun isHighlightable(it: FeedViewModel): Boolean? {
            return when (it.type) {
                0 -> it.postViewModel?.isHighlightable
                1 -> it.mediaViewModel?.isHighlightable
                2 -> it.linkViewModel?.isHighlightable
                3 -> it.feelingViewModel?.isHighlightable
                4 -> it.recognitionViewModel?.isHighlightable
                5 -> it.pollViewModel?.isHighlightable
                6 -> it.leaderboardViewModel?.isHighlightable
                8 -> it.videoViewModel?.isHighlightable
                9 -> it.fileViewModel?.isHighlightable
                10 -> it.recognitionGroupViewModel?.isHighlightable
                11 -> it.multipleMediaViewModel?.isHighlightable
                12 -> it.multipleContentViewModel?.isHighlightable
                else -> {
                    AppLogger.w("FeedViewModel: ", "Unrecognized click")
                    false
                }
            }
        }

    }


}
