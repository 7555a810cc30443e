/*
 * Hosts the React Native feed detail screen inside a plain container layout. onCreate turns the
 * three intent extras set by startActivity into a nested "props" bundle. It then loads a
 * FeedDetailFragment built from that bundle, so the JavaScript screen receives the feed id,
 * whether to open the comments and an optional comment to reply to.
 */
package co.norrilin.android.ui.reactnative

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import co.norrilin.android.R
import co.norrilin.android.model.datamodel.CommentDataModel
import co.norrilin.android.v2.util.ActivityUtil

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

class FeedDetailActivity : AppCompatActivity(), DefaultHardwareBackBtnHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_base_container)
        ActivityUtil.loadFragment(
                R.id.container,
                supportFragmentManager,
                FeedDetailFragment.Builder()
                        .build(Bundle().apply {
                            putBundle("props", Bundle().apply {
                                // A missing feed id falls back to -1 and is passed as the text
                                // "-1"; the id always travels as a string inside props.
                                putString("feedId", intent.getIntExtra(EXTRA_FEED_ID, -1).toString())
                                putBoolean("isOpenComment", intent.getBooleanExtra(EXTRA_OPEN_COMMENT, false))
                                // replyComment is always present in props; when there is no
                                // comment extra it is an empty bundle rather than absent.
                                putBundle("replyComment", Bundle().apply {
                                    intent.getParcelableExtra<CommentDataModel>(EXTRA_REPLY_COMMENT)?.let { comment ->
                                        putString("commentId", comment.id.toString())
                                        putString("userFullName", comment.user?.fullName)
                                        putString("userId", comment.user?.id.toString())
                                    }
                                })
                            })
                        })
        )
    }

    /**
     * Back closes the activity directly without calling super, so the default back handling is
     * skipped on this path.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * React Native calls this when JavaScript does not consume a back press; it falls back to the
     * activity's default behavior.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FEED_ID = "extra_feed_id"
        const val EXTRA_OPEN_COMMENT = "extra_open_comment"
        const val EXTRA_REPLY_COMMENT = "extra_reply_comment"

        fun startActivity(context: Context, feedId: Int, isOpenComment: Boolean?, replyComment: CommentDataModel?) {
            context.startActivity(Intent(context, FeedDetailActivity::class.java).apply {
                putExtra(EXTRA_FEED_ID, feedId)
                // isOpenComment is nullable; a null value is read back by getBooleanExtra as
                // false.
                putExtra(EXTRA_OPEN_COMMENT, isOpenComment)
                putExtra(EXTRA_REPLY_COMMENT, replyComment)
            })
        }
    }
}
