/*
 * Runnable that, when run, opens the age screen and finishes the splash screen so the splash is
 * not left in the back stack. SplashToTermTask works the same way but opens the terms screen.
 */
package app.call.ui;

import android.content.Intent;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_AgeActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_SpashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashToAgeTask implements Runnable {

    public final orange_SpashActivity activity;

    public SplashToAgeTask(orange_SpashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        orange_SpashActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intent intent = new Intent(this$0, orange_AgeActivity.class);
        this$0.startActivity(intent);
        this$0.finish();
    }
}
