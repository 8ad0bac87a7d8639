/*
 * Observes values for the main activity and shows each one as a long toast; each value must be a
 * String or null, since it is cast before display.
 */
package app.call.ui;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

public final class ToastObserver implements Observer {

    public final orange_MainActivity activity;

    public ToastObserver(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        orange_MainActivity activity = this.activity;
        String message = (String) obj;
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
