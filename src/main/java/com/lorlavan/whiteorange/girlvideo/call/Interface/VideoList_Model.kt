/*
 * Holds a reply's status fields along with its list of Data entries.
 */
package com.lorlavan.whiteorange.girlvideo.call.Interface

import androidx.annotation.Keep

@Keep
data class VideoList_Model(
    val Data: List<Data>,
    val HttpStatus: Int,
    val Message: String,
    val Status: Boolean
)
