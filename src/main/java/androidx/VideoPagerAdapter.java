/*
 * A RecyclerView adapter for exactly three fixed pages. Each position is also its view type, and
 * onCreateViewHolder inflates one of three page layouts for it. Binding only null-checks the
 * holder, so each layout is shown as inflated.
 */
package androidx;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import calc.gallery.lock.R;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPagerAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final int getItemViewType(int position) {
        // Using the position as the view type gives every page its own type, so a holder is never
        // reused for a different page.
        return position;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p");
        int layoutId;
        // Type 0 maps to the first layout and 1 to the second. Any other type, including 2, gets
        // the third.
        if (viewType != 0) {
            if (viewType != 1) {
                layoutId = R.layout.screen_video_page_3;
            } else {
                layoutId = R.layout.screen_video_page_2;
            }
        } else {
            layoutId = R.layout.screen_video_page_1;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);

        return new PageViewHolder(view);
    }
}
