@file:JvmName("ViewUtils")

package com.lorlavan.whiteorange.girlvideo.call

import android.view.View

import e.h.a.a.a.prefs.SafeClickListener

/**
 * Runs the action on click, ignoring further clicks within SafeClickListener's default interval.
 */
fun View.setOnClickAction(action: (View) -> Unit) {
    setOnClickListener(SafeClickListener(0, action, 1))
}
