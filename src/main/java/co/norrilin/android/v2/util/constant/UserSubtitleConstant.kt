/*
 * Two subtitle keys, job title or division; no annotation restricts them.
 */
package co.norrilin.android.v2.util.constant

object UserSubtitleConstant {
    const val JOB_TITLE = "job_title"
    const val DIVISION = "division"
}
