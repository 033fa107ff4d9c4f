/*
 * Lists entries that each have an image and a title, and opens the entry's link in whatever app
 * handles it when the image is tapped. The constructor stores the list in a static field, so the
 * most recently built instance decides what every instance shows. Glide loads each image either
 * from the web or from the app's assets, chosen by the URL prefix.
 */
package app.list;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelor.skins_cuteskingirls.R;

import java.util.List;

import app.model.MoreItem;

public final class MoreListAdapter extends RecyclerView.Adapter {
    /**
     * Static and shared. Replaced by every constructor call.
     */
    public static List<MoreItem> items;
    public final Context context;

    public MoreListAdapter(Context context, List list) {
        items = list;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        List<MoreItem> list = items;
        if (list == null) {
            // With no list set, the adapter shows no rows instead of failing.
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Progress rows have nothing to bind.
        if (viewHolder instanceof MoreViewHolder) {
            final MoreItem moreItem = items.get(i);
            final MoreViewHolder moreViewHolder = (MoreViewHolder) viewHolder;
            moreViewHolder.titleView.setText(moreItem.title);
            String imageUrl = moreItem.imageUrl;
            if (imageUrl.startsWith("http")) {
                com.bumptech.glide.Glide.with(this.context).load(imageUrl).into(moreViewHolder.imageView);
            } else {
                com.bumptech.glide.Glide.with(this.context).load("file:///android_asset/" + imageUrl).into(moreViewHolder.imageView);
            }
            moreViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    try {
                        // ACTION_VIEW leaves the choice of app to the system. With no matching app
                        // it throws ActivityNotFoundException, which the catch turns into a short
                        // toast instead of a crash.
                        MoreListAdapter.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreItem.link)));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(MoreListAdapter.this.context, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Without an override of getItemViewType every type is 0, so only entry rows are made
        // unless a wrapper passes another type.
        if (i == 0) {
            return new MoreViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_more, viewGroup, false));
        }
        return new MoreProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_progressbar, viewGroup, false));
    }

    public static final class MoreProgressViewHolder extends RecyclerView.ViewHolder {
        public MoreProgressViewHolder(View view) {
            super(view);
        }
    }

    public final class MoreViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleView;

        public MoreViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.txtCategory);
            // Both layouts use the same view ids as the skin rows, txtCategory for the title and
            // imgWall for the image.
            this.imageView = (ImageView) view.findViewById(R.id.imgWall);
        }
    }
}
