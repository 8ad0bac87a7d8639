/*
 * Turns a click on the view it is attached to into a programmatic click on the owning dialog's
 * category spinner, which opens its dropdown.
 */
package app.report.spinner;

import android.view.View;
import android.widget.Spinner;

import com.lorlavan.whiteorange.girlvideo.call.R;

public final class SpinnerClickListener implements View.OnClickListener {
    public final ReportDialog dialog;

    public SpinnerClickListener(ReportDialog reportDialog) {
        this.dialog = reportDialog;
    }

    @Override
    public final void onClick(View view) {
        ((Spinner) this.dialog.findViewById(R.id.spinnerCategory)).performClick();
    }
}
