/*
 * Closes the name screen when the attached view is clicked, by calling finish on the activity it
 * was given.
 */
package app.call.ui;

import android.view.View;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_NameActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final orange_NameActivity activity;

    public FinishClickListener(orange_NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        orange_NameActivity activity = this.activity;
        activity.finish();
    }
}
