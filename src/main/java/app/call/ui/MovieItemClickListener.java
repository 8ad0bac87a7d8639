/*
 * Handles a tap on a video row. It records the row as the adapter's selected position, redraws the
 * list, clears the shared fromAgeFlow flag, and opens the call screen for that row's video. The
 * whole Data object goes in as an extra, and its URL, thumbnail and first name are also sent as
 * separate extras.
 */
package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;

import ads.manager.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MovieItemClickListener implements View.OnClickListener {

    public final VideoListAdapter adapter;
    public final VideoListAdapter.VideoViewHolder holder;
    public final Data movie;

    public MovieItemClickListener(VideoListAdapter adapter, VideoListAdapter.VideoViewHolder holder, Data movie) {
        this.adapter = adapter;
        this.holder = holder;
        this.movie = movie;
    }

    @Override
    public final void onClick(View it) {
        VideoListAdapter this$0 = adapter;
        VideoListAdapter.VideoViewHolder holder2 = holder;
        Data movie2 = movie;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(holder2, "$holder");
        Intrinsics.checkNotNullParameter(movie2, "$movie");

        // The position is stored before notifyDataSetChanged() runs.
        this$0.selectedPosition = holder2.getAdapterPosition();
        // The full redraw lets every row re-bind against the new selectedPosition. Both the old
        // and the new selected rows are refreshed.
        this$0.notifyDataSetChanged();

        // The flag is cleared here so that a true value left by AgeToNameClickListener does not
        // carry over into a launch from the list.
        BaseActivity.fromAgeFlow = false;
        Intent intent = new Intent(this$0.context, orange_CallNowActivity.class);
        intent.putExtra("videourl", movie2.getVideoUrl());
        intent.putExtra("video", movie2);
        intent.putExtra("image", movie2.getThumbnailUrl());
        intent.putExtra("name", movie2.getFirstName());
        this$0.context.startActivity(intent);
    }
}
