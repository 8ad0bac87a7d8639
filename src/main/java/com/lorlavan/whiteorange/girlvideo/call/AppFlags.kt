package com.lorlavan.whiteorange.girlvideo.call

/**
 * Process-wide flags shared between screens.
 */
object AppFlags {
    /** Set when the video call screen is left through end call or Back. */
    @JvmField
    var callEnded = false
}
