/*
 * Empty navigator contract; it adds nothing to BaseNavigator, and the recognition fragment
 * implements it.
 */
package co.norrilin.android.v2.ui.learning.detail.recognitioninfo

import co.norrilin.android.v2.ui.base.BaseNavigator

interface RecognitionInfoNavigator:BaseNavigator {

}
