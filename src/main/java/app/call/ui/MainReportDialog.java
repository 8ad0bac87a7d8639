/*
 * Report dialog opened from the main activity with a list of report categories; it passes both to
 * ReportDialog and keeps the activity in a field of its own.
 */
package app.call.ui;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.model.ReportContentCategoryModel;

import java.util.List;

import app.report.spinner.ReportDialog;

public final class MainReportDialog extends ReportDialog {

    public final orange_MainActivity activity;

    public MainReportDialog(orange_MainActivity activity, List<ReportContentCategoryModel.Category> list) {
        super(activity, list);
        this.activity = activity;
    }
}
