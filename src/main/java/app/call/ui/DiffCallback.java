/*
 * Tells the list differ when two Data items are the same entry (equal video ids) and when that
 * entry's contents are unchanged (Objects.equals, so two nulls count as equal).
 */
package app.call.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;

import java.util.Objects;

public final class DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        Data oldItem = (Data) oldObject;
        Data newItem = (Data) newObject;
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        Data oldItem = (Data) oldObject;
        Data newItem = (Data) newObject;
        if (oldItem.getVideoId() == newItem.getVideoId()) {
            return true;
        }
        return false;
    }
}
