/*
 * Displays blocked users, one row each with an avatar, a first name and an unblock button. The
 * items live in an AsyncListDiffer that posts change notifications back to this adapter, so the
 * count and each bind read the differ's current list. Rows count as the same entry when their
 * video ids match and are redrawn when the Data objects stop being equal.
 */
package app.call.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.R;

import java.util.List;

public final class BlockedUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final DiffUtil.ItemCallback<Data> diffCallback;

    public final ItemClickListener listener;

    /**
     * Created with this adapter as its target, so list updates are dispatched to it directly.
     */
    public final AsyncListDiffer<Data> differ;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final Button unblockButton;
        public final TextView nameView;

        /**
         * Held on the holder, since the unblock listener built in onBindViewHolder receives the
         * holder rather than the adapter.
         */
        public final ItemClickListener listener;

        public ViewHolder(View view, ItemClickListener itemClickListener) {
            super(view);
            this.listener = itemClickListener;
            View unblockView = view.findViewById(R.id.unblockbtn);
            this.unblockButton = (Button) unblockView;
            View nameTextView = view.findViewById(R.id.username);
            this.nameView = (TextView) nameTextView;
            View avatarImageView = view.findViewById(R.id.userdp);
            this.avatarView = (ImageView) avatarImageView;
        }
    }

    public BlockedUsersAdapter(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        this.diffCallback = new DiffCallback();
        this.differ = new AsyncListDiffer<>(this, this.diffCallback);
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Every holder from onCreateViewHolder is this ViewHolder, so the check passes for all
        // rows made here.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Data data = (Data) this.differ.getCurrentList().get(i);

            // Load the thumbnail into the avatar. Glide clears any earlier request on the same
            // view, so a recycled row does not receive the previous user's avatar.
            Glide.with(viewHolder.avatarView).load(data.getThumbnailUrl()).into(viewHolder.avatarView);

            TextView textView = viewHolder.nameView;
            String firstName = data.getFirstName();
            // A null first name shows a fixed placeholder instead of leaving the recycled row's
            // old text.
            if (firstName == null) {
                firstName = "Name not Avaliable";
            }
            textView.setText(firstName);
            // A fresh listener replaces the previous binding's, so a tap acts on the Data bound
            // now.
            viewHolder.unblockButton.setOnClickListener(new UnblockClickListener(viewHolder, data));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // applies its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.orange_block_list_layout, viewGroup, false);
        return new ViewHolder(inflate, this.listener);
    }

    // Takes the first list over directly; later lists are diffed on the background executor.
    public final void submitList(List<Data> list) {
        this.differ.submitList(list);
    }

    public interface ItemClickListener {
        void onItemClick(int i, Data data);
    }
}
