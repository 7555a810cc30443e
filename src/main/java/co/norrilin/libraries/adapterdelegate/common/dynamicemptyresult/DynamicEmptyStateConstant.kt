/*
 * Holds the string keys accepted in DynamicEmptyStateDataView.type.
 * DynamicEmptyStateUtil.getDrawableImage compares a row's type against each of these by exact
 * string equality to pick its drawable.
 */
package co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult

/**
 * Each value equals its own name. A type sent as that exact text, case included, selects its
 * illustration, and any other text, such as a lowercase variant, falls back to the default image.
 */
object DynamicEmptyStateConstant {

    const val LOADING_PAGE = "LOADING_PAGE"
    const val NO_USER = "NO_USER"
    const val NO_COMPANY_FOUND = "NO_COMPANY_FOUND"
    const val NO_PERMISSION = "NO_PERMISSION"
    const val NOT_ALLOWED = "NOT_ALLOWED"
    const val NO_RESULT_FOUND = "NO_RESULT_FOUND"

    const val NO_VALUE = "NO_VALUE"
    const val NO_BADGE_AVAILABLE = "NO_BADGE_AVAILABLE"
    const val NO_ACTIVITIES = "NO_ACTIVITIES"
    const val NO_SKILL = "NO_SKILL"

    const val NO_SURVEY = "NO_SURVEY"
    const val NO_GROUP_PERMISSION = "NO_GROUP_PERMISSION"
    const val NO_REVIEWEE = "NO_REVIEWEE"
    const val NO_OBJECTIVE = "NO_OBJECTIVE"
    const val NO_GOALS_IN_DIRECT_REPORT = "NO_GOALS_IN_DIRECT_REPORT"

    const val NO_ACTIVE_PERFORMANCE_REVIEW = "NO_ACTIVE_PERFORMANCE_REVIEW"
    const val NO_PREVIOUS_PERFORMANCE_REVIEW = "NO_PREVIOUS_PERFORMANCE_REVIEW"
    const val NO_PROFILE_OBJECTIVES = "NO_PROFILE_OBJECTIVES"
    const val NO_BEHAVIOR_MODEL = "NO_BEHAVIOR_MODEL"
    const val NO_PROFILE_OVERVIEW = "NO_PROFILE_OVERVIEW"
    const val NO_CYCLES = "NO_CYCLES"
    const val NO_COLLEAGUE = "NO_COLLEAGUE"
    const val NO_DIRECT_REPORT = "NO_DIRECT_REPORT"
    const val NO_USER_FOUND = "NO_USER_FOUND"
}
