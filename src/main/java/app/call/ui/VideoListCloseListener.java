/*
 * Click handler on the video list screen that closes it with finish() and returns to the screen
 * below it in the back stack. Nothing is saved or passed back.
 */
package app.call.ui;

import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_VideoListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListCloseListener implements View.OnClickListener {

    public final orange_VideoListActivity activity;

    public VideoListCloseListener(orange_VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_VideoListActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.finish();
    }
}
