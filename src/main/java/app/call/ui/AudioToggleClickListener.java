package app.call.ui;

import android.view.View;
import android.widget.ImageView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

public final class AudioToggleClickListener implements View.OnClickListener {

    public final orange_MainActivity activity;

    public AudioToggleClickListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        orange_MainActivity activity = this.activity;
        // Flips micMuted and shows the mute icon when it becomes true and the unmute icon
        // otherwise. Only the icon changes here.
        if (activity.micMuted ^= true) {
            ((ImageView) activity.findView(R.id.ivControlAudio)).setImageDrawable(activity.getDrawable(R.drawable.camera_audio_mute));
        } else {
            ((ImageView) activity.findView(R.id.ivControlAudio)).setImageDrawable(activity.getDrawable(R.drawable.camera_audio_unmute));
        }
    }
}
