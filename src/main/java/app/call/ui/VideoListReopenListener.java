package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_VideoListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click that calls a_4.b() and then starts a new video list screen from the adapter's context.
 */
public final class VideoListReopenListener implements View.OnClickListener {

    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoListViewHolder holder;

    public VideoListReopenListener(VideoListAdapter adapter, VideoListAdapter.VideoListViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        VideoListAdapter this$0 = adapter;
        VideoListAdapter.VideoListViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");

        // The result of g() is discarded.
        viewHolder.g();

        this$0.a_4.b();
        Intent intent = new Intent(this$0.context, orange_VideoListActivity.class);
        // A new screen is started on every click, even if one is already showing.
        this$0.context.startActivity(intent);
    }
}
