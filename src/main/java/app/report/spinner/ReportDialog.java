/*
 * Shows a titleless, non-cancelable report dialog where the user picks a content category from a
 * spinner and may type a remark. A tap on the category label opens the spinner through
 * SpinnerClickListener, and each spinner selection updates that label and the shared
 * selectedCategory field. The OK action reads selectedCategory, so it does nothing until a
 * category is chosen. Once one is chosen, OK fills a ReportAPIModel from the stored device and
 * video ids plus the form, resumes the activity's player and closes. Cancel resumes the player and
 * closes without any check.
 */
package app.report.spinner;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_MainActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;
import com.lorlavan.whiteorange.girlvideo.call.model.ReportAPIModel;
import com.lorlavan.whiteorange.girlvideo.call.model.ReportContentCategoryModel;
import com.lorlavan.whiteorange.girlvideo.call.ViewUtils;
import app.call.ui.MainReportDialog;
import e.h.a.a.a.prefs.VideoCallPrefs;

import com.google.android.exoplayer2.SimpleExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public abstract class ReportDialog extends Dialog {

    /**
     * Null until the spinner reports a selection; the OK action checks it to decide whether to
     * build the report and dismiss.
     */
    public ReportContentCategoryModel.Category selectedCategory;

    public ReportDialog(Context context, List<ReportContentCategoryModel.Category> data) {
        super(context, R.style.MyCustomDialog);
        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Keeps the soft keyboard hidden when the dialog opens, even though the form has a remark
        // field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.orange_dialog_report_layout);
        // Back presses and outside taps do not close the dialog, so only OK (with a category
        // chosen) or Cancel dismiss it.
        setCancelable(false);
        LinearLayout okButton = (LinearLayout) findViewById(R.id.tvDialogBtnOk);

        // Builds the report from the stored ids and the form once a category is chosen
        final class OkClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ReportDialog dialog = ReportDialog.this;
                ReportContentCategoryModel.Category category = dialog.selectedCategory;
                if (category != null) {
                    // String.valueOf takes the Object overload here, so a null Editable becomes
                    // the text "null" rather than throwing.
                    String remark = String.valueOf(((TextInputEditText) ReportDialog.this.findViewById(R.id.edtRemark))
                            .getText());
                    // The cast requires the concrete dialog to be a MainReportDialog, whose
                    // activity supplies both the preferences context and the player.
                    MainReportDialog mainDialog = (MainReportDialog) dialog;
                    ReportAPIModel model = new ReportAPIModel();
                    orange_MainActivity activity = mainDialog.activity;
                    // Lazily creates the shared VideoCallPrefs singleton, with the activity as
                    // context, if no earlier code has created it.
                    if (VideoCallPrefs.instance == null) {
                        VideoCallPrefs.instance = new VideoCallPrefs(activity);
                    }
                    VideoCallPrefs prefs = VideoCallPrefs.instance;
                    SharedPreferences preferences = prefs.preferences;
                    model.setDeviceToken(String.valueOf(preferences.getString(prefs.deviceIdKey, "")));
                    orange_MainActivity activityForVideo = mainDialog.activity;
                    if (VideoCallPrefs.instance == null) {
                        VideoCallPrefs.instance = new VideoCallPrefs(activityForVideo);
                    }
                    VideoCallPrefs videoPrefs = VideoCallPrefs.instance;
                    SharedPreferences videoPreferences = videoPrefs.preferences;
                    // Falls back to 0 as the video id when none has been saved.
                    model.setVideoId(videoPreferences.getInt(videoPrefs.videoIdKey, 0));
                    model.setReportCategoryId(category.getCategoryId());
                    model.setRemarks(remark);
                    SimpleExoPlayer player = mainDialog.activity.player;
                    // Playback resumes only if the activity holds a player, so closing the report
                    // continues the video.
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }
                    ReportDialog.this.dismiss();
                }
                return Unit.INSTANCE;
            }

            public OkClickAction() {
                super(1);
            }
        }
        ViewUtils.setOnClickAction(okButton, new OkClickAction());
        ((TextView) findViewById(R.id.tvCategory)).setOnClickListener(new SpinnerClickListener(this));
        LinearLayout cancelButton = (LinearLayout) findViewById(R.id.tvDialogBtnCancel);

        // Unlike OK, cancel needs no category.
        final class CancelClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                SimpleExoPlayer player = ((MainReportDialog) ReportDialog.this).activity.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
                ReportDialog.this.dismiss();
                return Unit.INSTANCE;
            }

            public CancelClickAction() {
                super(1);
            }
        }
        ViewUtils.setOnClickAction(cancelButton, new CancelClickAction());
        Spinner spinner = (Spinner) findViewById(R.id.spinnerCategory);
        // The selection listener below uses the spinner position as an index into this same list,
        // so it relies on the adapter keeping data's order.
        spinner.setAdapter(new ReportCategoryAdapter(context, data));
        Spinner categorySpinner = (Spinner) findViewById(R.id.spinnerCategory);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView categoryView = (TextView) ReportDialog.this.findViewById(R.id.tvCategory);
                if (categoryView != null) {
                    // For example, position 2 shows the label of data.get(2) and makes that item
                    // the selected category.
                    categoryView.setText(data.get(position).getReportCategory());
                }
                ReportDialog.this.selectedCategory = data.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

}
