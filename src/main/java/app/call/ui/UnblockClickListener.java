/*
 * When the holder has no ItemClickListener set, the tap is ignored and nothing is forwarded.
 */
package app.call.ui;

import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a blocked-user row. It forwards the holder's adapter position and the row's Data to the
 * adapter callback.
 */
public final class UnblockClickListener implements View.OnClickListener {

    public final BlockedUsersAdapter.ViewHolder holder;
    public final Data item;

    public UnblockClickListener(BlockedUsersAdapter.ViewHolder holder, Data item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BlockedUsersAdapter.ViewHolder this$0 = holder;
        Data data = item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(data, "$item");

        BlockedUsersAdapter.ItemClickListener itemClickCallback = this$0.listener;
        if (itemClickCallback != null) {
            // The position is read at click time, not at bind time, so it reflects any moves since
            // binding. RecyclerView returns NO_POSITION (-1) while the row is being removed or is
            // waiting for layout.
            itemClickCallback.onItemClick(this$0.getAdapterPosition(), data);
        }
    }
}
