package app.call.ui;

import android.content.Intent;
import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_VideoListActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click that calls notifyDataSetChanged() and then starts a new video list screen from the
 * adapter's context.
 */
public final class CountryItemClickListener implements View.OnClickListener {

    public final CountryListAdapter adapter;
    public final CountryListAdapter.CountryViewHolder holder;

    public CountryItemClickListener(CountryListAdapter adapter, CountryListAdapter.CountryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        CountryListAdapter this$0 = adapter;
        CountryListAdapter.CountryViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");

        // The result of getAdapterPosition() is discarded.
        viewHolder.getAdapterPosition();

        this$0.notifyDataSetChanged();
        Intent intent = new Intent(this$0.context, orange_VideoListActivity.class);
        // A new screen is started on every click, even if one is already showing.
        this$0.context.startActivity(intent);
    }
}
