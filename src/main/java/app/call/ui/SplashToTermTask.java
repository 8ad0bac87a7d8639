/*
 * Runnable that, when run, opens the terms-of-use screen and finishes the splash screen, so Back
 * from the terms screen leaves instead of returning to the splash. It differs from SplashToAgeTask
 * only in which screen it opens.
 */
package app.call.ui;

import android.content.Intent;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_SpashActivity;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_TermUseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashToTermTask implements Runnable {

    public final orange_SpashActivity activity;

    public SplashToTermTask(orange_SpashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        orange_SpashActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intent intent = new Intent(this$0, orange_TermUseActivity.class);
        this$0.startActivity(intent);
        this$0.finish();
    }
}
