/*
 * Shows countries in a RecyclerView, one inflated row per CountryModel with a Picasso-loaded flag
 * and the country name. The list given to the constructor is stored without copying, so the row
 * count and contents follow that list once the adapter is notified of changes.
 */
package app.call.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavan.whiteorange.girlvideo.call.R;
import com.lorlavan.whiteorange.girlvideo.call.model.CountryModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class CountryListAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<CountryModel> countries;

    @Override
    public int getItemCount() {
        return this.countries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CountryViewHolder holder = (CountryViewHolder) viewHolder;
        // RecyclerView passes a position below getItemCount, so get stays within the list's range.
        CountryModel countryModel = this.countries.get(position);

        RequestCreator request = Picasso.with(this.context).load(countryModel.getImage());
        // Scales the downloaded flag to 200 by 250 pixels before it is set on the image view.
        request.resize(200, 250);
        request.into(holder.flagImage, null);
        holder.nameText.setText(countryModel.getName());
        // A new listener is set on every bind and replaces the one from the row's earlier use, so
        // clicks refer to the holder as it is now bound.
        holder.itemView.setOnClickListener(new CountryItemClickListener(this, holder));

    }

    public CountryListAdapter(Context context, List<CountryModel> countrylist) {
        this.context = context;
        this.countries = countrylist;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout parameters.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.orange_country_list, viewGroup, false);
        return new CountryViewHolder(itemView);
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagImage;
        public TextView nameText;

        public CountryViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.img_country);
            this.flagImage = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_country);
            this.nameText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.rl_country_list);
            RelativeLayout countryLayout = (RelativeLayout) findViewById3;

        }
    }
}
