/*
 * Shows the message of each SuccessModel it observes as a long toast on the main screen.
 */
package app.call.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.model.SuccessModel;

public final class SuccessToastObserver implements Observer {
    public final orange_MainActivity activity;

    public SuccessToastObserver(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        final SuccessModel model = (SuccessModel) t;
        final orange_MainActivity activity = this.activity;
        String message = model.getMessage();

        // Unlike the other observers here, no status is checked, so every change produces a toast.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();

    }
}
