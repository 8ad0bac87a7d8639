/*
 * Fills a RecyclerView with video entries, one row per Data item, showing a thumbnail, a name, and
 * follower and like counts. Binding highlights the row whose index equals selectedPosition and
 * falls back to a logo image and a fixed title when data is missing. The follower and like texts
 * are not taken from the data: each bind picks them at random from fixed lists, so a row can show
 * different numbers each time it is rebound while scrolling. Every bind hands the adapter, the
 * holder and the item to a new item listener.
 */
package app.call.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class VideoListAdapter extends RecyclerView.Adapter {
   /**
    * Index of the highlighted row. It starts at 0 by Java default, so the first row gets the
    * selected background until another value is assigned.
    */
   public int selectedPosition;
   public Context context;
   /**
    * The list passed in is stored as given, not copied; its size is the row count.
    */
   public List<Data> videos;
   /**
    * Callback handed in by the caller; this class only stores it, and the item listener built in
    * onBindViewHolder receives the adapter that holds it.
    */
   public OnVideoClickListener onClickListener;

   public VideoListAdapter(Context context, List<Data> moviesList, OnVideoClickListener onClickListener) {
      this.context = context;
      this.videos = moviesList;
      this.onClickListener = onClickListener;
   }

   @Override
   public int getItemCount() {
      return this.videos.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      VideoViewHolder holder = (VideoViewHolder) viewHolder;
      final Data data = this.videos.get(position);
      // Logs each bound position under the tag test, which shows how often rows are rebound while
      // scrolling.
      Log.d("test", String.valueOf(position));

         RelativeLayout dataLayout = holder.dataLayout;
         // Both branches set a background, because a recycled row may still carry the selected
         // background from an earlier position.
         if(selectedPosition == position){
            dataLayout.setBackgroundResource(R.drawable.videolist_select_bg);
         }
         else{
            dataLayout.setBackgroundResource(R.drawable.videolist_unselect_bg);
         }
      boolean hasThumbnail;
      // An empty thumbnail URL counts as missing. Example: an empty string has length 0, so
      // hasThumbnail is false and the bundled logo drawable is loaded instead.
      if(data.getThumbnailUrl().length() > 0) {
         hasThumbnail = true;
      } else {
         hasThumbnail = false;
      }
      if(hasThumbnail){
         // The null callback means no success or error handling is attached to the image load.
         Picasso.with(this.context).load(data.getThumbnailUrl()).into(holder.thumbnail, null);
      }
      else{
         Picasso.with(this.context).load(R.drawable.logo).into(holder.thumbnail, null);
      }
      // Only a null first name gets the fixed title; an empty string is shown as it is, leaving
      // the title blank.
      if(data.getFirstName() == null){
         holder.titleText.setText("Video Chat");
      }
      else{
         holder.titleText.setText(data.getFirstName());

      }
      TextView followText = holder.followText;
      // The list is rebuilt on every bind and holds 96 strings, from 5K up to 100K in steps of one
      // thousand.
      ArrayList<String> followcount = new ArrayList<>();
      followcount.add("5K");
      followcount.add("6K");
      followcount.add("7K");
      followcount.add("8K");
      followcount.add("9K");
      followcount.add("10K");
      followcount.add("11K");
      followcount.add("12K");
      followcount.add("13K");
      followcount.add("14K");
      followcount.add("15K");
      followcount.add("16K");
      followcount.add("17K");
      followcount.add("18K");
      followcount.add("19K");
      followcount.add("20K");
      followcount.add("21K");
      followcount.add("22K");
      followcount.add("23K");
      followcount.add("24K");
      followcount.add("25K");
      followcount.add("26K");
      followcount.add("27K");
      followcount.add("28K");
      followcount.add("29K");
      followcount.add("30K");
      followcount.add("31K");
      followcount.add("32K");
      followcount.add("33K");
      followcount.add("34K");
      followcount.add("35K");
      followcount.add("36K");
      followcount.add("37K");
      followcount.add("38K");
      followcount.add("39K");
      followcount.add("40K");
      followcount.add("41K");
      followcount.add("42K");
      followcount.add("43K");
      followcount.add("44K");
      followcount.add("45K");
      followcount.add("46K");
      followcount.add("47K");
      followcount.add("48K");
      followcount.add("49K");
      followcount.add("50K");
      followcount.add("51K");
      followcount.add("52K");
      followcount.add("53K");
      followcount.add("54K");
      followcount.add("55K");
      followcount.add("56K");
      followcount.add("57K");
      followcount.add("58K");
      followcount.add("59K");
      followcount.add("60K");
      followcount.add("61K");
      followcount.add("62K");
      followcount.add("63K");
      followcount.add("64K");
      followcount.add("65K");
      followcount.add("66K");
      followcount.add("67K");
      followcount.add("68K");
      followcount.add("69K");
      followcount.add("70K");
      followcount.add("71K");
      followcount.add("72K");
      followcount.add("73K");
      followcount.add("74K");
      followcount.add("75K");
      followcount.add("76K");
      followcount.add("77K");
      followcount.add("78K");
      followcount.add("79K");
      followcount.add("80K");
      followcount.add("81K");
      followcount.add("82K");
      followcount.add("83K");
      followcount.add("84K");
      followcount.add("85K");
      followcount.add("86K");
      followcount.add("87K");
      followcount.add("88K");
      followcount.add("89K");
      followcount.add("90K");
      followcount.add("91K");
      followcount.add("92K");
      followcount.add("93K");
      followcount.add("94K");
      followcount.add("95K");
      followcount.add("96K");
      followcount.add("97K");
      followcount.add("98K");
      followcount.add("99K");
      followcount.add("100K");
      // Only the first 94 entries are ever picked
      int randomNumber = new Random().nextInt(94);
      // A new Random is created per bind. Index 0 gives 5K, and index 93, the largest value
      // nextInt(94) can return, gives 98K.
      String randomfollow = followcount.get(randomNumber);
      followText.setText(randomfollow);
      TextView likesText = holder.likesText;
      // Built the same way as the follower list, with the same 96 entries, and read with a
      // separate draw, so the two counts on a row usually differ.
      ArrayList<String> likecount = new ArrayList<>();
      likecount.add("5K");
      likecount.add("6K");
      likecount.add("7K");
      likecount.add("8K");
      likecount.add("9K");
      likecount.add("10K");
      likecount.add("11K");
      likecount.add("12K");
      likecount.add("13K");
      likecount.add("14K");
      likecount.add("15K");
      likecount.add("16K");
      likecount.add("17K");
      likecount.add("18K");
      likecount.add("19K");
      likecount.add("20K");
      likecount.add("21K");
      likecount.add("22K");
      likecount.add("23K");
      likecount.add("24K");
      likecount.add("25K");
      likecount.add("26K");
      likecount.add("27K");
      likecount.add("28K");
      likecount.add("29K");
      likecount.add("30K");
      likecount.add("31K");
      likecount.add("32K");
      likecount.add("33K");
      likecount.add("34K");
      likecount.add("35K");
      likecount.add("36K");
      likecount.add("37K");
      likecount.add("38K");
      likecount.add("39K");
      likecount.add("40K");
      likecount.add("41K");
      likecount.add("42K");
      likecount.add("43K");
      likecount.add("44K");
      likecount.add("45K");
      likecount.add("46K");
      likecount.add("47K");
      likecount.add("48K");
      likecount.add("49K");
      likecount.add("50K");
      likecount.add("51K");
      likecount.add("52K");
      likecount.add("53K");
      likecount.add("54K");
      likecount.add("55K");
      likecount.add("56K");
      likecount.add("57K");
      likecount.add("58K");
      likecount.add("59K");
      likecount.add("60K");
      likecount.add("61K");
      likecount.add("62K");
      likecount.add("63K");
      likecount.add("64K");
      likecount.add("65K");
      likecount.add("66K");
      likecount.add("67K");
      likecount.add("68K");
      likecount.add("69K");
      likecount.add("70K");
      likecount.add("71K");
      likecount.add("72K");
      likecount.add("73K");
      likecount.add("74K");
      likecount.add("75K");
      likecount.add("76K");
      likecount.add("77K");
      likecount.add("78K");
      likecount.add("79K");
      likecount.add("80K");
      likecount.add("81K");
      likecount.add("82K");
      likecount.add("83K");
      likecount.add("84K");
      likecount.add("85K");
      likecount.add("86K");
      likecount.add("87K");
      likecount.add("88K");
      likecount.add("89K");
      likecount.add("90K");
      likecount.add("91K");
      likecount.add("92K");
      likecount.add("93K");
      likecount.add("94K");
      likecount.add("95K");
      likecount.add("96K");
      likecount.add("97K");
      likecount.add("98K");
      likecount.add("99K");
      likecount.add("100K");
      int randomNumberlike = new Random().nextInt(94);
      // Example: a draw of 10 reads index 10, which holds 15K.
      String randomlike = likecount.get(randomNumberlike);
      likesText.setText(randomlike);

      // Set again on every bind so the listener carries this row's current Data rather than the
      // item the recycled view showed last.
      holder.itemView.setOnClickListener(new MovieItemClickListener(this, holder, data));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The row layout is inflated without attaching it; RecyclerView adds the view when it places
      // the row.
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.orange_item_videolist, parent, false);
      return new VideoViewHolder(itemView);
   }

   /**
    * Looks up the row's views once when the holder is created, so binding does not search the
    * layout again for each item.
    */
   public final class VideoViewHolder extends RecyclerView.ViewHolder {
      public ImageView thumbnail;
      public TextView titleText;
      public TextView followText;
      public TextView likesText;
      public RelativeLayout dataLayout;

      public VideoViewHolder(View view) {
         super(view);
         View thumbnailView = view.findViewById(R.id.img_list);
         this.thumbnail = (ImageView) thumbnailView;
         View titleView = view.findViewById(R.id.tv_name);
         this.titleText = (TextView) titleView;
         View followView = view.findViewById(R.id.tv_follow);
         this.followText = (TextView) followView;
         View likesView = view.findViewById(R.id.tv_likes);
         this.likesText = (TextView) likesView;
         View dataView = view.findViewById(R.id.rl_data);
         this.dataLayout = (RelativeLayout) dataView;

      }
   }
   /**
    * Callback type for a tapped video; its single method takes the Data of one row.
    */
   public interface OnVideoClickListener {
      void onVideoClick(Data videos);
   }
}
