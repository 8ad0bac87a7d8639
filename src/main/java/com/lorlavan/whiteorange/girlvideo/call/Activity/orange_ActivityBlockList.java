/*
 * Blocked-users screen. onCreate reads the stored block list through BlockedUsersStore and hands
 * it to BlockedUsersAdapter, with this activity as the adapter's click callback. Each unblock
 * rereads the store, removes the entry, saves the list and submits it again, so the rows show what
 * was just saved.
 */
package com.lorlavan.whiteorange.girlvideo.call.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.R;

import app.call.ui.BlockedUsersAdapter;
import app.call.ui.BlockedUsersStore;

import java.util.ArrayList;

/**
 * Lists the blocked users; Unblock removes one from the stored block list and from the rows.
 */
public final class orange_ActivityBlockList extends AppCompatActivity implements BlockedUsersAdapter.ItemClickListener {
    public BlockedUsersAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_activity_block_list);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        RecyclerView blockList = findViewById(R.id.rv_blocklist);
        blockList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlockedUsersAdapter(this);
        blockList.setAdapter(adapter);
        // An empty or missing store gives an empty list rather than null, so the adapter always
        // receives a list.
        adapter.submitList(BlockedUsersStore.getBlockedUsers(this));
    }

    @Override
    public void onItemClick(int position, Data data) {
        // Reads storage again rather than the adapter's rows, so the removal works on the saved
        // state.
        ArrayList<Data> blockedUsers = BlockedUsersStore.getBlockedUsers(this);
        // Removes the first entry that Data.equals matches; if none matches, the unchanged list is
        // saved again.
        blockedUsers.remove(data);
        BlockedUsersStore.saveBlockedUsers(this, blockedUsers);
        // A new list instance, since submitList ignores the one it already holds.
        adapter.submitList(blockedUsers);
    }
}
