/*
 * Tests the video list and the block list. serveUsers answers the user-list path with a JSON body
 * built from the three fixture users. openList waits for the two replies the list screen receives,
 * one from onCreate and one from onResume. The tests check that rows show the fetched users minus
 * any blocked ones, that empty and failed fetches are reported in a toast, and that a user blocked
 * from the call screen can be unblocked from the block list.
 */
package com.lorlavan.whiteorange.girlvideo.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_ActivityBlockList;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_VideoListActivity;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.call.ui.BlockedUsersStore;

/** Jobs 5 and 8: the video list and the block list. */
public class VideoListTest extends AppTest {
    static final Data ANNA = new Data("Anna", "A", "", 1, "http://127.0.0.1:9/1.mp4");
    static final Data BELLA = new Data("Bella", "B", "", 2, "http://127.0.0.1:9/2.mp4");
    static final Data CARLA = new Data("Carla", "C", "", 3, "http://127.0.0.1:9/3.mp4");

    private void serveUsers(String data) {
        // The body always carries Status true and the message "No user online". When Data is
        // empty, that message is what the screen shows.
        respond("/getimageslist.json", "{\"Data\":[" + data + "],\"HttpStatus\":200,\"Message\":\"No user online\",\"Status\":true}");
    }

    private static String json(Data user) {
        // Builds one user object with the same field names the app's model reads; ThumbnailUrl is
        // always empty.
        return String.format("{\"FirstName\":\"%s\",\"LastName\":\"%s\",\"ThumbnailUrl\":\"\",\"VideoId\":%d,\"VideoUrl\":\"%s\"}",
                user.getFirstName(), user.getLastName(), user.getVideoId(), user.getVideoUrl());
    }

    /** Opens the list and waits for both fetches (onCreate and onResume) to be shown. */
    private orange_VideoListActivity openList() {
        orange_VideoListActivity list = Robolectric.setupActivity(orange_VideoListActivity.class);
        // Waits for two delivered replies; the counter is cumulative, so a test opening the list
        // twice must reset it first.
        waitUntil(() -> contentReplies.get() == 2);
        // The extra wait lets the RecyclerView lay out the new rows before they are read.
        idleFor(100);
        return list;
    }

    /** The names shown in the laid-out rows, each read from the row's view with the given id. */
    static String rowNames(RecyclerView rows, int nameId) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.append(((TextView) rows.getChildAt(i).findViewById(nameId)).getText()).append(' ');
        }
        return names.toString().trim();
    }

    /** The screen opens the next one with the user's extras, as the call screens read them. */
    static void assertOpensWithUser(Intent next, Class<?> screen, Data user) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(user.getVideoUrl(), next.getStringExtra("videourl"));
        assertEquals(user, next.getParcelableExtra("video"));
        assertEquals(user.getThumbnailUrl(), next.getStringExtra("image"));
        assertEquals(user.getFirstName(), next.getStringExtra("name"));
    }

    @Test
    public void listShowsTheFetchedUsersAndLeadsOn() {
        serveUsers(json(ANNA) + "," + json(BELLA) + "," + json(CARLA));
        orange_VideoListActivity list = openList();
        assertEquals(View.GONE, list.progressBar.getVisibility());
        assertEquals("Anna Bella Carla", rowNames(list.videoList, R.id.tv_name));

        // Index 1 is the second row, so the call-now screen must receive BELLA's extras.
        list.videoList.getChildAt(1).performClick();
        assertOpensWithUser(nextStarted(), orange_CallNowActivity.class, BELLA);

        list.blockListText.performClick();
        assertEquals(orange_ActivityBlockList.class.getName(), nextStarted().getComponent().getClassName());
        list.findViewById(R.id.img_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        list.backButton.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void blockedUsersAreLeftOut() {
        BlockedUsersStore.saveBlockedUsers(app, new ArrayList<>(Arrays.asList(BELLA)));
        serveUsers(json(ANNA) + "," + json(BELLA) + "," + json(CARLA));
        // Bella is saved as blocked before the fetch, so only Anna and Carla get rows.
        assertEquals("Anna Carla", rowNames(openList().videoList, R.id.tv_name));

        contentReplies.set(0);
        serveUsers(json(BELLA));
        // When every fetched user is blocked, the adapter exists but holds no items.
        assertEquals(0, openList().videoAdapter.getItemCount());
    }

    @Test
    public void anEmptyListOrAFailedFetchIsToldToTheUser() {
        serveUsers("");
        orange_VideoListActivity list = openList();
        // An empty Data list shows the server's message and leaves the adapter unset.
        assertEquals("No user online", ShadowToast.getTextOfLatestToast());
        assertEquals(null, list.videoAdapter);

        contentReplies.set(0);
        // With no replies registered every path gets 404. The toast shows the resulting error
        // text, and the progress bar is hidden.
        responses.clear();
        list = openList();
        assertEquals(View.GONE, list.progressBar.getVisibility());
        assertEquals("HTTP 404 Client Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBlockedUserCanBeUnblockedFromTheBlockList() {
        Intent call = new Intent(app, orange_MainActivity.class).putExtra("videourl", ANNA.getVideoUrl()).putExtra("video", ANNA);
        // The call screen reads the video extra, so it can be started directly without the
        // call-now screen.
        orange_MainActivity callScreen = Robolectric.buildActivity(orange_MainActivity.class, call).setup().get();
        callScreen.findViewById(R.id.tv_block).performClick();
        assertTrue(callScreen.isFinishing());
        // Blocking saves the user to the store and finishes the call screen.
        assertEquals(Arrays.asList(ANNA), BlockedUsersStore.getBlockedUsers(app));

        orange_ActivityBlockList blockList = Robolectric.setupActivity(orange_ActivityBlockList.class);
        idleFor(100);
        RecyclerView rows = blockList.findViewById(R.id.rv_blocklist);
        assertEquals("Anna", rowNames(rows, R.id.username));
        rows.getChildAt(0).findViewById(R.id.unblockbtn).performClick();
        // The store is emptied at once, but the row goes away only after the adapter update runs
        // on the looper.
        assertTrue(BlockedUsersStore.getBlockedUsers(app).isEmpty());
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        idleFor(100);
        assertEquals(0, rows.getChildCount());
    }
}
