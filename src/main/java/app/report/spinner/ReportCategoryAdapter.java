/*
 * Turns a list of report categories into string labels held by an ArrayAdapter, with separate
 * platform layouts for the closed spinner and its dropdown.
 */
package app.report.spinner;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lorlavan.whiteorange.girlvideo.call.model.ReportContentCategoryModel;

import java.util.List;

/**
 * Spinner adapter showing the report categories' names, in the list's order.
 */
public final class ReportCategoryAdapter extends ArrayAdapter<String> {

    /**
     * data must not be null; an empty list leaves the spinner with no items, and duplicate names
     * stay as separate entries.
     */
    public ReportCategoryAdapter(Context context, List<ReportContentCategoryModel.Category> data) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        for (ReportContentCategoryModel.Category category : data) {
            add(category.getReportCategory());
        }
    }
}
