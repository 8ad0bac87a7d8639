/*
 * Click handler on the video list screen that opens the blocked-user list screen. The list screen
 * is not finished, so Back from the blocked list returns to it.
 */
package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_ActivityBlockList;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_VideoListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VideoListToBlockListListener implements View.OnClickListener {

    public final orange_VideoListActivity activity;

    public VideoListToBlockListListener(orange_VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_VideoListActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intent intent = new Intent(this$0, orange_ActivityBlockList.class);
        this$0.startActivity(intent);
    }
}
