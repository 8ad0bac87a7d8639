/*
 * Touch handler on the call screen's report label. It colours the label blue while pressed and red
 * on release, and calls updateReportView on release.
 */
package app.call.ui;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_CallNowActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTouchListener implements View.OnTouchListener {

    public final orange_CallNowActivity activity;

    public ReportTouchListener(orange_CallNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        orange_CallNowActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Only ACTION_UP and ACTION_DOWN are handled. A cancelled gesture (ACTION_CANCEL) leaves
        // the label blue and skips updateReportView.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ((TextView) this$0.findViewCustom(R.id.tv_report)).setBackgroundColor(Color.RED);
            this$0.updateReportView();
        } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            ((TextView) this$0.findViewCustom(R.id.tv_report)).setBackgroundColor(Color.BLUE);
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling, including
        // any click listener on it, still runs.
        return false;
    }
}
