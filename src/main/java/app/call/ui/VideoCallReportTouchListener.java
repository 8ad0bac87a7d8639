/*
 * Gives the report label on the main screen press feedback and starts a report fetch when a touch
 * on the attached view is released.
 */
package app.call.ui;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

public final class VideoCallReportTouchListener implements View.OnTouchListener {
    public final orange_MainActivity activity;

    public VideoCallReportTouchListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        orange_MainActivity activity = this.activity;
        // Both repaint tv_report; only the release calls fetchReport, so one tap fetches once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ((TextView) activity.findView(R.id.tv_report)).setBackgroundColor(Color.RED);
            activity.fetchReport();
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((TextView) activity.findView(R.id.tv_report)).setBackgroundColor(Color.BLUE);
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still run after this listener.
        return false;
    }
}
