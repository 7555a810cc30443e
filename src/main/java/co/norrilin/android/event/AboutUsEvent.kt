/*
 * Carries one AboutUsDataModel as an immutable payload and holds no other state.
 */
package co.norrilin.android.event

import co.norrilin.android.model.datamodel.AboutUsDataModel

class AboutUsEvent(val aboutUs: AboutUsDataModel)
