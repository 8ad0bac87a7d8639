package app.call.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;
import com.lorlavan.whiteorange.girlvideo.call.Interface.Data;
import com.lorlavan.whiteorange.girlvideo.call.R;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for the blocked-users list. Rows always come from the AsyncListDiffer's published
 * snapshot, not from whatever list was last passed to submitList, so a background diff can lag
 * behind the latest submission.
 */
public final class BlockedUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final DiffUtil.ItemCallback<Data> diffCallback;

    public final ItemClickListener listener;

    public final AsyncListDiffer<Data> differ;

    /**
     * Views are looked up once per inflated row. The casts assume orange_block_list_layout
     * declares unblockbtn as a Button, username as a TextView and userdp as an ImageView;
     * otherwise construction throws ClassCastException.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final Button unblockButton;
        public final TextView nameView;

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

    /**
     * The differ reports list changes to this adapter, so the callback must exist before the
     * differ is built. Both are shared by every row.
     */
    public BlockedUsersAdapter(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        this.diffCallback = new DiffCallback();
        this.differ = new AsyncListDiffer<>(this, this.diffCallback);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same read-only snapshot that onBindViewHolder indexes, so
        // positions stay in range between published lists.
        return this.differ.mReadOnlyList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Only holders built by onCreateViewHolder are bound; any other holder is left as it is.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            Data data = (Data) this.differ.mReadOnlyList.get(i);

            // Resolve the request manager for the host of the avatar view (activity or fragment).
            View view = viewHolder.avatarView;
            Context context = view.getContext();
            Objects.requireNonNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManagerRetriever retriever = Glide.get(context).requestManagerRetriever;
            Objects.requireNonNull(retriever);
            RequestManager requestManager;
            // Off the main thread the load is tied to the application context, so it is not
            // cancelled with any activity or fragment.
            if (Util.isOnBackgroundThread()) {
                requestManager = retriever.get(view.getContext().getApplicationContext());
            } else {
                Objects.requireNonNull(view.getContext(),
                        "Unable to obtain a request manager for a view without a Context");
                Activity activity = RequestManagerRetriever.findActivity(view.getContext());
                if (activity != null) {
                    if (activity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        // The shared map is cleared before and after the walk, so entries from an
                        // earlier bind are never matched and no views stay referenced between
                        // binds.
                        retriever.tempViewToSupportFragment.clear();
                        RequestManagerRetriever.findAllSupportFragmentsWithViews(
                                fragmentActivity.getSupportFragmentManager().getFragments(),
                                retriever.tempViewToSupportFragment);
                        View activityRoot = fragmentActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.Fragment supportFragment = null;
                        // Walks up from the avatar toward the activity's content root. The first
                        // ancestor that is a fragment's root view names the owning fragment; the
                        // walk also stops at a parent that is not a View, as in a detached row.
                        for (; !view.equals(activityRoot); view = (View) view.getParent()) {
                            supportFragment = retriever.tempViewToSupportFragment.getOrDefault(view, null);
                            if (supportFragment != null || !(view.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.tempViewToSupportFragment.clear();
                        if (supportFragment != null) {
                            Objects.requireNonNull(supportFragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (Util.isOnBackgroundThread()) {
                                requestManager = retriever.get(supportFragment.getContext().getApplicationContext());
                            } else {
                                if (supportFragment.getActivity() != null) {
                                    retriever.frameWaiter.registerSelf(supportFragment.getActivity());
                                }
                                androidx.fragment.app.FragmentManager childFragmentManager = supportFragment.getChildFragmentManager();
                                Context fragmentContext = supportFragment.getContext();
                                View fragmentView;
                                boolean isVisible;
                                // The fragment counts as visible only when it is added and not
                                // hidden, and its root view is attached to a window with
                                // visibility 0 (VISIBLE).
                                if (supportFragment.isAdded() && !supportFragment.mHidden
                                        && (fragmentView = supportFragment.mView) != null
                                        && fragmentView.getWindowToken() != null
                                        && supportFragment.mView.getVisibility() == 0) {
                                    isVisible = true;
                                } else {
                                    isVisible = false;
                                }
                                requestManager = retriever.supportFragmentGet(fragmentContext, childFragmentManager, supportFragment, isVisible);
                            }
                        } else {
                            // No support fragment owns the view, so the activity's lifecycle
                            // governs the request.
                            requestManager = retriever.get(fragmentActivity);
                        }
                    } else {
                        retriever.tempViewToFragment.clear();
                        retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.tempViewToFragment);
                        View activityRoot = activity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        for (; !view.equals(activityRoot); view = (View) view.getParent()) {
                            fragment = retriever.tempViewToFragment.getOrDefault(view, null);
                            if (fragment != null || !(view.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.tempViewToFragment.clear();
                        if (fragment == null) {
                            requestManager = retriever.get(activity);
                        } else {
                            // A fragment found in the view tree but without an activity is
                            // detached, so the load is refused.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!Util.isOnBackgroundThread()) {
                                if (fragment.getActivity() != null) {
                                    retriever.frameWaiter.registerSelf(fragment.getActivity());
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.get(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    // A context that resolves to no activity falls back to the application
                    // lifecycle.
                    requestManager = retriever.get(view.getContext().getApplicationContext());
                }
            }

            // Load the thumbnail into the avatar, applying the transformation that matches its scale type.
            String thumbnailUrl = data.getThumbnailUrl();
            Objects.requireNonNull(requestManager);
            RequestBuilder requestBuilder = new RequestBuilder<>(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(thumbnailUrl);
            ImageView imageView = viewHolder.avatarView;
            Objects.requireNonNull(requestBuilder);
            // The load below must start on the main thread; a bind from any other thread fails
            // here.
            Util.assertMainThread();
            Objects.requireNonNull(imageView, "Argument must not be null");
            BaseRequestOptions options;
            // The scale type picks a transformation only when bit 2048 is clear in the builder's
            // option fields and transformations are allowed. Each case clones the builder so the
            // builder's own options stay unchanged.
            if (!BaseRequestOptions.isSet(requestBuilder.fields, 2048) && requestBuilder.isTransformationAllowed
                    && imageView.getScaleType() != null) {
                switch (imageView.getScaleType()) {
                    case CENTER_CROP:
                        options = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                        break;
                    case CENTER_INSIDE:
                        options = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_CENTER:
                    case FIT_START:
                    case FIT_END:
                        options = requestBuilder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    case FIT_XY:
                        // FIT_XY gets the same center-inside transform as CENTER_INSIDE.
                        options = requestBuilder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                        options.isScaleOnlyOrNoTransform = true;
                        break;
                    // Scale types such as CENTER and MATRIX load without a transformation.
                    default:
                        options = requestBuilder;
                        break;
                }
            } else {
                options = requestBuilder;
            }
            GlideContext glideContext = requestBuilder.glideContext;
            Class transcodeClass = requestBuilder.transcodeClass;
            Objects.requireNonNull(glideContext.imageViewTargetFactory);
            ViewTarget target;
            // The builder was created for Drawable.class, so the drawable target is used. A
            // transcode class that is neither Bitmap nor a Drawable throws.
            if (Bitmap.class.equals(transcodeClass)) {
                target = new BitmapImageViewTarget(imageView);
            } else {
                if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                    throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                            + ", try .as*(Class).transcode(ResourceTranscoder)");
                }
                target = new DrawableImageViewTarget(imageView);
            }
            // Glide clears any earlier request on the same view target, so a recycled row does not
            // receive the previous user's avatar.
            requestBuilder.into(target, null, options, Executors.MAIN_THREAD_EXECUTOR);

            TextView textView = viewHolder.nameView;
            String firstName = data.getFirstName();
            // A null first name shows placeholder text instead.
            if (firstName == null) {
                firstName = "Name not Avaliable";
            }
            textView.setText(firstName);
            // A new listener is made on every bind with this row's holder and data, so a recycled
            // row never acts on its previous user.
            viewHolder.unblockButton.setOnClickListener(new UnblockClickListener(viewHolder, data));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.orange_block_list_layout, viewGroup, false);
        return new ViewHolder(inflate, this.listener);
    }

    // Takes the first list over directly; later lists are diffed on the background executor.
    public final void submitList(List<Data> list) {
        // Every call increments the generation, even when nothing changes. The background diff
        // carries its generation so results from superseded submissions can be recognized.
        AsyncListDiffer<Data> differ = this.differ;
        int i = differ.mMaxScheduledGeneration + 1;
        differ.mMaxScheduledGeneration = i;
        List<Data> oldList = differ.mList;
        // Resubmitting the same list instance does nothing, so a list changed in place and
        // submitted again shows no update.
        if (list != oldList) {
            List<Data> previousList = differ.mReadOnlyList;
            // For the first list no diff runs: all items are reported inserted at position 0, e.g.
            // 5 items give onInserted(0, 5).
            if (oldList == null) {
                differ.mList = list;
                differ.mReadOnlyList = Collections.unmodifiableList(list);
                differ.mUpdateCallback.onInserted(0, list.size());
                differ.onCurrentListChanged(previousList, (Runnable) null);
            } else {
                differ.mConfig.mBackgroundThreadExecutor.execute(new d.s.b.d_2(differ, oldList, list, i, (Runnable) null));
            }
        }
    }

    /**
     * Given to every row holder; receives a position and that row's data.
     */
    public interface ItemClickListener {
        void onItemClick(int i, Data data);
    }
}
