/*
 * Keeps the share checkbox's text colour in step with its state on the terms screen: black when
 * checked and red when not.
 */
package app.call.ui;

import android.widget.CompoundButton;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_TermUseActivity;
import com.lorlavan.whiteorange.girlvideo.call.R;

import kotlin.jvm.internal.Intrinsics;

public final class TermSecondCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final orange_TermUseActivity activity;

    public TermSecondCheckListener(orange_TermUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        orange_TermUseActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The state is read from the activity's box rather than from the isChecked argument. The
        // result is the same as long as this listener is attached to that box.
        if (this$0.getShareCheckBox().isChecked()) {
            this$0.getShareCheckBox().setTextColor(this$0.getResources().getColor(R.color.black));
        } else {
            this$0.getShareCheckBox().setTextColor(this$0.getResources().getColor(R.color.red));
        }
    }
}
