/*
 * Plays the bounce animation on the call screen's bounce image. It hands the animation's start,
 * end and repeat callbacks to CallEndAnimationListener.
 */
package app.call.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import kotlin.jvm.internal.Intrinsics;

public final class BounceAnimationClickListener implements View.OnClickListener {

    public final orange_CallNowActivity activity;

    public BounceAnimationClickListener(orange_CallNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_CallNowActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Animation myAnim = AnimationUtils.loadAnimation(this$0, R.anim.bounce);

        ImageView imageView = this$0.bounceImage;
        Intrinsics.checkNotNull(imageView);
        imageView.setAnimation(myAnim);

        ImageView imageView2 = this$0.bounceImage;
        Intrinsics.checkNotNull(imageView2);
        imageView2.startAnimation(myAnim);

        // The listener can be attached after startAnimation because the animation's callbacks are
        // sent while it is drawn, not when it is started.
        myAnim.setAnimationListener(new CallEndAnimationListener(this$0));
    }
}
