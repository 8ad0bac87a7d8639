/*
 * Adds the video shown on the main screen to the saved blocked-user list, then closes the screen
 * with a toast. The list is read through BlockedUsersStore, grown by one entry and written back in
 * full. The saved list is read once more only to log it.
 */
package app.call.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BlockUserClickListener implements View.OnClickListener {

    public final orange_MainActivity activity;

    public BlockUserClickListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Data video = this$0.videoData;
        // videoData must be set before this click, or this check fails before anything is stored.
        Intrinsics.checkNotNull(video);

        Intrinsics.checkNotNullParameter(video, "video");

        ArrayList<Data> blockedUsers;

        // One entry is added whether the stored list is empty or not. No lookup is done, so a
        // video already in the list is appended a second time.
        if (!BlockedUsersStore.getBlockedUsers(this$0).isEmpty()) {
            blockedUsers = BlockedUsersStore.getBlockedUsers(this$0);
            blockedUsers.add(video);
        } else {
            blockedUsers = new ArrayList<>();
            blockedUsers.add(video);
        }

        Log.d("DEEP list size", String.valueOf(blockedUsers.size()));
        BlockedUsersStore.saveBlockedUsers(this$0, blockedUsers);
        ArrayList<Data> arrayList2 = BlockedUsersStore.getBlockedUsers(this$0);
        Log.d("DEEP", arrayList2.toString());

        Toast.makeText(this$0, "User is blocked", Toast.LENGTH_SHORT).show();
        this$0.finish();
    }
}
