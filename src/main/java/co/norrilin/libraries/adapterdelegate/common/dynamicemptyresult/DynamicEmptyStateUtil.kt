/*
 * Picks and tints the illustration of an empty-state row. setImage looks up a drawable for the
 * row's type key and sets it on the image view. It then recolors named paths of that vector with
 * the row's color, or with the accent color resource when colorHex is empty. getDrawableImage is a
 * plain lookup with a default image for unknown keys. setImageThemeColor accepts the color either
 * as hex text or as a color resource id written as text.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

import android.graphics.Color
import android.widget.ImageView

import androidx.core.content.ContextCompat

import co.norrilin.libraries.adapterdelegate.R
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.LOADING_PAGE
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NOT_ALLOWED
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_ACTIVE_PERFORMANCE_REVIEW
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_ACTIVITIES
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_BADGE_AVAILABLE
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_BEHAVIOR_MODEL
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_COLLEAGUE
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_COMPANY_FOUND
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_CYCLES
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_DIRECT_REPORT
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_GOALS_IN_DIRECT_REPORT
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_GROUP_PERMISSION
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_OBJECTIVE
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_PERMISSION
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_PREVIOUS_PERFORMANCE_REVIEW
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_PROFILE_OBJECTIVES
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_PROFILE_OVERVIEW
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_RESULT_FOUND
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_REVIEWEE
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_SKILL
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_SURVEY
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_USER
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_USER_FOUND
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateConstant.NO_VALUE
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.libraries.vectorchildfinder.VectorChildFinder

object DynamicEmptyStateUtil {

    /**
     * The drawable id from getDrawableImage is both set on imageView and passed to the tint step,
     * so both steps use the same resource. The tint step works through
     * binding.dynamicEmptyStateImage, not through imageView.
     */
    fun setImage(
        imageView: ImageView,
        binding: DynamicEmptyStateLayoutBinding,
        data: DynamicEmptyStateDataView
    ) {
        getDrawableImage(data.type)
            .apply {
                imageView.setImageResource(this)
                setImageThemeColor(
                    binding,
                    this,
                    data.colorHex.ifEmpty {
                        R.color.colorAccent.toString()
                    })
            }
    }



    /**
     * Maps a type key to a drawable resource id by exact string match. Each of the 24
     * DynamicEmptyStateConstant keys has its own branch, and anything else, including an empty
     * type, returns empty_state_image. For example, "NO_SKILL" gives empty_state_no_skill, while
     * "no_skill" gives the default.
     */
    fun getDrawableImage(type: String): Int {
        return when (type) {
            NO_VALUE -> R.drawable.empty_state_no_value
            NO_BADGE_AVAILABLE -> R.drawable.empty_state_no_badge_available
            NO_SKILL -> R.drawable.empty_state_no_skill
            LOADING_PAGE -> R.drawable.empty_state_loading_page
            NO_USER -> R.drawable.empty_state_no_user
            NO_ACTIVITIES -> R.drawable.empty_state_no_activities
            NO_COMPANY_FOUND -> R.drawable.empty_state_no_company_found
            NO_REVIEWEE -> R.drawable.empty_state_no_reviewee
            NOT_ALLOWED -> R.drawable.empty_state_not_allowed
            NO_PROFILE_OBJECTIVES -> R.drawable.empty_state_no_profile_objectives
            NO_BEHAVIOR_MODEL -> R.drawable.empty_state_no_behavior_model
            NO_GOALS_IN_DIRECT_REPORT -> R.drawable.empty_state_no_goals_in_direct_report
            NO_PROFILE_OVERVIEW -> R.drawable.empty_state_no_profile_overview
            NO_PREVIOUS_PERFORMANCE_REVIEW -> R.drawable.empty_state_no_previous_performance_review
            NO_ACTIVE_PERFORMANCE_REVIEW -> R.drawable.empty_state_no_active_performance_review
            NO_COLLEAGUE -> R.drawable.empty_state_no_colleague
            NO_DIRECT_REPORT ->R.drawable.empty_state_no_direct_report
            NO_USER_FOUND -> R.drawable.empty_state_no_user_found
            NO_GROUP_PERMISSION -> R.drawable.empty_state_no_group_permission
            NO_OBJECTIVE -> R.drawable.empty_state_no_objective
            NO_PERMISSION -> R.drawable.empty_state_no_permission
            NO_SURVEY -> R.drawable.empty_state_no_survey
            NO_CYCLES -> R.drawable.empty_state_no_cycles
            NO_RESULT_FOUND -> R.drawable.empty_state_no_result_found
            else -> R.drawable.empty_state_image
        }
    }


    // color is either a hex value or a color resource id written as a string
    fun setImageThemeColor(
        binding: DynamicEmptyStateLayoutBinding,
        id: Int,
        color: String
    ) {
        // The binding root's context supplies the resources for the path name and for resolving a
        // color resource. Only paths whose name equals the string resource
        // empty_state_dynamic_color_accent are recolored. If the finder returns null, nothing is
        // tinted and no error is raised.
        with(binding.root.context) {
            VectorChildFinder(this, id, binding.dynamicEmptyStateImage)
                .findPathByName(resources.getString(R.string.empty_state_dynamic_color_accent))
                ?.forEach {
                    // The color chosen depends only on the color text, not on the path. Text
                    // containing '#' goes to Color.parseColor, which throws
                    // IllegalArgumentException on malformed hex. Any other text must be a decimal
                    // resource id: toInt throws NumberFormatException otherwise, and
                    // ContextCompat.getColor throws Resources.NotFoundException if the id is not a
                    // color.
                    it.fillColor =
                        if (color.contains("#"))
                            Color.parseColor(color)
                        else
                            ContextCompat.getColor(
                                this,
                                color.toInt()
                            )
                }
        }
    }
}
