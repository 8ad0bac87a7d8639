/*
 * When an animation finishes, opens the main activity and hands it the call-now activity's video
 * URL, video, image and name under the keys "videourl", "video", "image" and "name".
 */
package app.call.ui;

import android.content.Intent;
import android.view.animation.Animation;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

public final class CallEndAnimationListener implements Animation.AnimationListener {

    public final orange_CallNowActivity activity;

    public CallEndAnimationListener(orange_CallNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intent intent = new Intent(this.activity, orange_MainActivity.class);
        intent.putExtra("videourl", this.activity.videoUrl);
        intent.putExtra("video", this.activity.video);
        intent.putExtra("image", this.activity.image);
        intent.putExtra("name", this.activity.name);
        this.activity.startActivity(intent);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
