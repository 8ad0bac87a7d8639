/*
 * Filters the country list of the name activity as the user types. On each text change it
 * lowercases the query and the string form of every country, keeps the countries whose text
 * contains the query, and puts a new CountryListAdapter with those matches into a one-column grid
 * on the activity's country RecyclerView.
 */
package app.call.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavan.whiteorange.girlvideo.call.Activity.orange_NameActivity;

import java.util.ArrayList;

public final class SearchTextWatcher implements TextWatcher {

    public final orange_NameActivity activity;

    public SearchTextWatcher(orange_NameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence query, int i, int i2, int i3) {
        // Both sides are lowercased, so matching ignores case; an empty query matches every
        // country.
        String lowerQuery = query.toString().toLowerCase();
        ArrayList matches = new ArrayList();
        int size = this.activity.countries.size();
        for (int i4 = 0; i4 < size; i4++) {
            Object country = this.activity.countries.get(i4);
            String countryName = country.toString().toLowerCase();
            if (kotlin.text.StringsKt.contains(countryName, lowerQuery, false)) {
                // The match keeps the original object, not the lowercased string, so the adapter
                // gets the countries as stored.
                Object match = this.activity.countries.get(i4);
                matches.add(match);
            }
        }
        RecyclerView recyclerView = this.activity.countryList;
        recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 1));
        CountryListAdapter countryListAdapter = new CountryListAdapter(this.activity, matches);
        RecyclerView listView = this.activity.countryList;
        listView.setAdapter(countryListAdapter);
        countryListAdapter.notifyDataSetChanged();
    }
}
