/*
 * Pairs cover and profile picture strings as one immutable value.
 */
package co.norrilin.android.v2.data.model

data class ZipUploadCoverProfileImage(val coverPicture:String,val profilePicture:String)
