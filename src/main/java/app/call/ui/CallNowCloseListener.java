/*
 * Click handler on the call screen that closes it with finish(), which returns to the screen that
 * started it, such as the video list when it was reached through MovieItemClickListener.
 */
package app.call.ui;

import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CallNowCloseListener implements View.OnClickListener {

    public final orange_CallNowActivity activity;

    public CallNowCloseListener(orange_CallNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        orange_CallNowActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.finish();
    }
}
