package app.call.ui;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

public final class VideoToggleClickListener implements View.OnClickListener {

    public final orange_MainActivity activity;

    public VideoToggleClickListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        orange_MainActivity activity = this.activity;
        // Flips cameraActive and branches on the new value. On shows the texture view (0 is
        // VISIBLE) and starts the camera's background thread; off hides it (8 is GONE) and stops
        // that thread.
        if (activity.cameraActive ^= true) {
            ((TextureView) activity.findView(R.id.textureView)).setVisibility(View.VISIBLE);
            activity.startBackgroundThread();
            ((ImageView) activity.findView(R.id.ivControlVideo)).setImageDrawable(activity.getDrawable(R.drawable.camera_video_on));
            return;
        }
        ((TextureView) activity.findView(R.id.textureView)).setVisibility(View.GONE);
        activity.stopBackgroundThread();
        ((ImageView) activity.findView(R.id.ivControlVideo)).setImageDrawable(activity.getDrawable(R.drawable.camera_video_off));
    }
}
