/*
 * Tests the call-now screen and the video call screen it leads to. openCallNow starts the call-now
 * screen with the four extras it reads. callController clicks the bouncing image, advances the
 * clock 600 ms and builds the call screen from the intent that was started. The tests then check
 * that the call screen's player shows the user's video and that its controls work. They also cover
 * the denied- and granted-permission paths, the process lifecycle observer being removed on
 * destroy, and the report dialog pausing and resuming playback.
 */
package com.lorlavan.whiteorange.girlvideo.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.model.ReportContentCategoryModel;
import com.lorlavan.whiteorange.girlvideo.call.model.VideoModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6 and 7: the call-now screen, the video call and its report dialog. */
public class CallScreensTest extends AppTest {
    /**
     * The same user fixture as the video list tests, so assertOpensWithUser can compare the
     * intents against it.
     */
    static final Data ANNA = VideoListTest.ANNA;
    /** The permissions the call screen asks for on a first start. */
    private static final String[] ASKED = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private orange_CallNowActivity openCallNow() {
        Intent intent = new Intent(app, orange_CallNowActivity.class).putExtra("videourl", ANNA.getVideoUrl())
                .putExtra("video", ANNA).putExtra("image", "").putExtra("name", "Anna");
        // setup() takes the screen through create, start and resume, so it is fully shown when
        // returned.
        return Robolectric.buildActivity(orange_CallNowActivity.class, intent).setup().get();
    }

    /** The video call as the call-now screen starts it, once the call image's bounce has ended. */
    private orange_MainActivity startCall() {
        return callController().get();
    }

    /**
     * The 600 ms wait matters: the first test shows that nothing is started right after the click
     * and the call screen is started only after the bounce.
     */
    private ActivityController<orange_MainActivity> callController() {
        openCallNow().bounceImage.performClick();
        idleFor(600);
        return Robolectric.buildActivity(orange_MainActivity.class, nextStarted()).setup();
    }

    private static String playing(orange_MainActivity call) {
        // The assertion checks that the PlayerView shows the very player the screen holds, so the
        // URI returned is what is on screen.
        assertSame(call.player, ((PlayerView) call.findViewById(R.id.playerView)).getPlayer());
        return call.player.getCurrentMediaItem().playbackProperties.uri.toString();
    }

    private void reportFrom(View label) {
        // The reply is registered first because the report request is sent as the touch is
        // handled.
        respond("/save.json", "{\"HttpStatus\":200,\"Status\":true,\"Message\":\"Thanks for reporting\"}");
        // The label is driven with an ACTION_UP touch at (0, 0) rather than performClick.
        label.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The toast text comes from the server's Message, so seeing it proves the reply was
        // received and delivered.
        waitUntil(() -> "Thanks for reporting".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns the resource id the ImageView's current drawable was inflated from, which tells
     * which icon is shown.
     */
    private static int shownResource(orange_MainActivity call, int id) {
        return shadowOf(((ImageView) call.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void callNowShowsTheUserAndBouncesIntoTheCall() {
        orange_CallNowActivity now = openCallNow();
        assertEquals("Anna", ((TextView) now.findViewById(R.id.tv_name)).getText().toString());
        now.bounceImage.performClick();
        // Immediately after the click nothing is started; the next screen opens only once 600 ms
        // have passed.
        assertNull(nextStarted());
        idleFor(600);
        VideoListTest.assertOpensWithUser(nextStarted(), orange_MainActivity.class, ANNA);

        // Reporting works from the call-now screen as well, using the same save.json reply.
        reportFrom(now.findViewById(R.id.tv_report));
        now.findViewById(R.id.img_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        now.findViewById(R.id.img_back).performClick();
        assertTrue(now.isFinishing());
    }

    @Test
    public void videoCallPlaysTheVideoAndItsControlsWork() {
        orange_MainActivity call = startCall();
        assertNotNull(call.player);
        assertEquals(ANNA.getVideoUrl(), playing(call));
        assertTrue(call.player.getPlayWhenReady());

        View preview = call.findViewById(R.id.textureView);
        // A drag moves the preview so that it is centred on the finger. For example, a 100 px wide
        // preview dragged to x 200 ends at x 150.
        preview.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 300, 0));
        assertEquals(200 - preview.getWidth() / 2, preview.getX(), 0.5f);
        assertEquals(300 - preview.getHeight() / 2, preview.getY(), 0.5f);
        call.findViewById(R.id.ivControlVideo).performClick();
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(R.drawable.camera_video_off, shownResource(call, R.id.ivControlVideo));
        // The camera id starts at "1". While the video is off, switching does not change it.
        assertEquals("1", call.cameraId);
        call.findViewById(R.id.ivSwitchCamera).performClick();
        assertEquals("1", call.cameraId);
        call.findViewById(R.id.ivControlVideo).performClick();
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(R.drawable.camera_video_on, shownResource(call, R.id.ivControlVideo));
        // With the video on again, each switch toggles the id: "1" to "0", then back to "1".
        call.findViewById(R.id.ivSwitchCamera).performClick();
        assertEquals("0", call.cameraId);
        call.findViewById(R.id.ivSwitchCamera).performClick();
        assertEquals("1", call.cameraId);

        call.findViewById(R.id.ivControlSpeaker).performClick();
        // Speaker off sets the player's volume to 0, and speaker on restores it to 1.
        assertEquals(0f, call.player.getVolume(), 0f);
        assertEquals(R.drawable.camera_off_speaker, shownResource(call, R.id.ivControlSpeaker));
        call.findViewById(R.id.ivControlSpeaker).performClick();
        assertEquals(1f, call.player.getVolume(), 0f);
        assertEquals(R.drawable.camera_on_speaker, shownResource(call, R.id.ivControlSpeaker));

        // Only the audio button's icon is checked here, alternating between mute and unmute.
        call.findViewById(R.id.ivControlAudio).performClick();
        assertEquals(R.drawable.camera_audio_mute, shownResource(call, R.id.ivControlAudio));
        call.findViewById(R.id.ivControlAudio).performClick();
        assertEquals(R.drawable.camera_audio_unmute, shownResource(call, R.id.ivControlAudio));

        reportFrom(call.findViewById(R.id.tv_report));

        // End call is a safe click: it lets a click through only 5 s after the last one.
        idleFor(5000);
        // After the wait, the click ends the call: the shared callEnded flag is set and the screen
        // finishes.
        call.findViewById(R.id.ivCallEnd).performClick();
        assertTrue(AppFlags.callEnded);
        assertTrue(call.isFinishing());
    }

    @Test
    public void permissionsDeniedAskToOpenTheSettingsOrLeave() {
        orange_MainActivity call = startCall();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // On a first start the screen asks for permissions, which Robolectric records as a started
        // ACTION_REQUEST_PERMISSIONS intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());

        // A denial shows a dialog. Its positive button opens this app's details page in Settings,
        // addressed by a package: URI.
        call.onRequestPermissionsResult(call.getPERMISSION_REQUEST_CODE(), ASKED, denied);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog runs button listeners from a posted message, so the looper must run before
        // the started intent is recorded.
        idleFor(10);
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        call.onRequestPermissionsResult(call.getPERMISSION_REQUEST_CODE(), ASKED, denied);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(10);
        assertEquals("Permisstion needed", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
        assertTrue(AppFlags.callEnded);
    }

    @Test
    public void aGrantRestartsPlaybackOnOnePlayerAndDestroyLetsTheScreenGo() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The observer count is taken before the screen exists, so the final check proves the
        // screen removed every process lifecycle observer it added.
        int observers = process.getObserverCount();
        ActivityController<orange_MainActivity> controller = callController();
        orange_MainActivity call = controller.get();
        SimpleExoPlayer first = call.player;
        // A grant builds a new player for the same video URL, and the old one is released.
        call.onRequestPermissionsResult(call.getPERMISSION_REQUEST_CODE(), ASKED,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNotSame(first, call.player);
        assertEquals(ANNA.getVideoUrl(), playing(call));
        // The replaced player is released, which ends its playback thread.
        waitUntil(() -> !first.getPlaybackLooper().getThread().isAlive());

        // A video list without videos leaves the call's video playing.
        SimpleExoPlayer second = call.player;
        // An empty Data list arriving from the view model must not replace or restart the player.
        call.getViewModel().getVideoObservable().setValue(new Gson().fromJson("{\"Status\":true,\"Data\":[]}", VideoModel.class));
        assertSame(second, call.player);

        // Destroying the screen must leave the process lifecycle observer count as it was before
        // the screen was created.
        controller.pause().stop().destroy();
        assertEquals(observers, process.getObserverCount());
    }

    @Test
    public void reportCategoriesOpenTheReportDialogWhichPausesThePlayer() {
        orange_MainActivity call = startCall();
        Gson gson = new Gson();
        idleFor(5000);
        // A category reply with Status false shows no dialog, even though it contains a category.
        call.getViewModel().getDataCategoryObservable().setValue(
                gson.fromJson("{\"Status\":false,\"Data\":[{\"Id\":1,\"ReportCategory\":\"Spam\"}]}", ReportContentCategoryModel.class));
        assertNull(ShadowDialog.getLatestDialog());
        ReportContentCategoryModel categories = gson.fromJson(
                "{\"Status\":true,\"Data\":[{\"Id\":1,\"ReportCategory\":\"Spam\"},{\"Id\":2,\"ReportCategory\":\"Abuse\"}]}",
                ReportContentCategoryModel.class);

        // A Status true reply opens the report dialog and pauses the player. Cancel closes the
        // dialog and resumes playback.
        call.getViewModel().getDataCategoryObservable().setValue(categories);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(call.player.getPlayWhenReady());
        dialog.findViewById(R.id.tvDialogBtnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(call.player.getPlayWhenReady());

        call.getViewModel().getDataCategoryObservable().setValue(categories);
        Dialog report = ShadowDialog.getLatestDialog();
        // Before the spinner is laid out no category is chosen, and OK keeps the dialog open.
        report.findViewById(R.id.tvDialogBtnOk).performClick();
        assertTrue(report.isShowing());
        ((Spinner) report.findViewById(R.id.spinnerCategory)).setSelection(1);
        idleFor(100);
        assertEquals("Abuse", ((TextView) report.findViewById(R.id.tvCategory)).getText().toString());
        // Five seconds pass between the two OK clicks, the same gap the end-call button needs.
        idleFor(5000);
        // With a category chosen, OK closes the dialog and playback resumes.
        report.findViewById(R.id.tvDialogBtnOk).performClick();
        assertFalse(report.isShowing());
        assertTrue(call.player.getPlayWhenReady());
    }
}
