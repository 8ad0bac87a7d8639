/*
 * Handles a dialog button press: it logs, shows a short toast saying a permission is needed, and
 * then runs the main screen's back handling.
 */
package app.call.ui;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;

public final class CancelPermissionListener implements DialogInterface.OnClickListener {
    public final orange_MainActivity activity;

    public CancelPermissionListener(orange_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        orange_MainActivity activity = this.activity;
        Log.d("NagavtiveButton", "onClick: Cancelling");
        Toast.makeText(activity, "Permisstion needed", Toast.LENGTH_SHORT).show();
        // Back handling runs after the toast call, whichever dialog button the listener is
        // attached to.
        activity.onBackPressed();
    }
}
