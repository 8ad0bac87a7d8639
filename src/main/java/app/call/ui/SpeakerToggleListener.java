/*
 * Toggles the main screen's speaker on each click, swapping the control icon and setting the video
 * player's volume to full or silent to match.
 */
package app.call.ui;

import android.view.View;
import android.widget.ImageView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class SpeakerToggleListener implements View.OnClickListener {
    public final orange_MainActivity activity;

    public SpeakerToggleListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        orange_MainActivity activity = this.activity;
        // audioActive serves as the speaker flag here. It is flipped first, and both the icon and
        // the player volume follow the new state.
        activity.audioActive = !activity.audioActive;
        boolean speakerOn = activity.audioActive;

        // Example: audioActive false before the click becomes true, so the on icon is shown and
        // the volume goes to 1.0; the next click restores the off icon and 0.0.
        if (speakerOn) {
            ((ImageView)activity.findView(R.id.ivControlSpeaker)).setImageDrawable(activity.getDrawable(R.drawable.camera_on_speaker));

            SimpleExoPlayer player = activity.player;
            // When no player exists, only the flag and the icon change.
            if (player != null) {
                player.setVolume(1.0f);
            }
        } else {
            ((ImageView)activity.findView(R.id.ivControlSpeaker)).setImageDrawable(activity.getDrawable(R.drawable.camera_off_speaker));

            SimpleExoPlayer player = activity.player;
            if (player != null) {
                player.setVolume(0.0f);
            }
        }

    }
}
