package app.call.ui;

import android.view.View;
import android.widget.ImageView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import e.f.b.b.n1;

public final class SpeakerToggleListener implements View.OnClickListener {
    public final orange_MainActivity activity;

    public SpeakerToggleListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        orange_MainActivity activity = this.activity;
        // autoPlay serves as the speaker flag here. It is flipped first, and both the icon and the
        // V value follow the new state.
        activity.autoPlay = !activity.autoPlay;
        boolean speakerOn = activity.autoPlay;

        if (speakerOn) {
            ((ImageView)activity.findView(R.id.ivControlSpeaker)).setImageDrawable(activity.getDrawable(R.drawable.camera_on_speaker));

            // With no player, only the flag and the icon change.
            n1 player = activity.player;
            if (player != null) {
                player.V(1.0f);
            }
        } else {
            ((ImageView)activity.findView(R.id.ivControlSpeaker)).setImageDrawable(activity.getDrawable(R.drawable.camera_off_speaker));

            n1 player = activity.player;
            if (player != null) {
                player.V(0.0f);
            }
        }

    }
}
