/*
 * Feeds a RecyclerView whose rows each show two drawable resources side by side, one row per entry
 * of img1. Row i shows img1[i] on the left, and img2[i] on the right when img2 has that index.
 */
package brarerix.miai.com.jjboomsky_story.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;

//每行左边显示 img1[i]，右边显示 img2[i]；img2 较短时最后一行只有左图
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {
    private int[] img1;
    private int[] img2;
    private Context context;

    public MyRecyclerViewAdapter(int[] img1, int[] img2, Context context) {
        this.img1 = img1;
        this.img2 = img2;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.img1.setImageResource(img1[position]);
        // With img1 of length 5 and img2 of length 4, row 4 hides the right image. VISIBLE is set
        // again because a recycled holder may still be GONE.
        if (position < img2.length) {
            holder.img2.setImageResource(img2[position]);
            holder.img2.setVisibility(View.VISIBLE);
        } else {
            holder.img2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Entries of img2 beyond the length of img1 are never shown.
        return img1.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img1;
        ImageView img2;

        public ViewHolder(View itemView) {
            super(itemView);
            img1 = (ImageView) itemView.findViewById(R.id.item_img1);
            img2 = (ImageView) itemView.findViewById(R.id.item_img2);
        }
    }
}
