package app.call.ui;

import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a blocked-user row. It forwards the holder's g() value and the row's Data to the
 * adapter callback.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final BlockedUsersAdapter.ItemViewHolder holder;
    public final Data item;

    public ItemClickListener(BlockedUsersAdapter.ItemViewHolder holder, Data item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        BlockedUsersAdapter.ItemViewHolder this$0 = holder;
        Data data = item;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(data, "$item");

        BlockedUsersAdapter.ItemClickCallback itemClickCallback = this$0.listener;
        // With no callback registered, the click is ignored.
        if (itemClickCallback != null) {
            itemClickCallback.onItemClick(this$0.g(), data);
        }
    }
}
