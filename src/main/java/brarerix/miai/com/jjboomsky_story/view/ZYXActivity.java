/*
 * Presents a vertical RecyclerView of drawable images and a floating button leading to
 * EmojiActivity. Two arrays of drawable ids are handed to MyRecyclerViewAdapter as the activity
 * object is built, before any lifecycle call. onCreate inflates activity_zyx, binds the views and
 * the click listener with ButterKnife, then installs a LinearLayoutManager and the adapter.
 */
package brarerix.miai.com.jjboomsky_story.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;
import brarerix.miai.com.jjboomsky_story.BaseActivity;
import brarerix.miai.com.jjboomsky_story.EmojiActivity;
import brarerix.miai.com.jjboomsky_story.common.MyRecyclerViewAdapter;

public class ZYXActivity extends BaseActivity {

    @BindView(R.id.zyxrecycler)
    RecyclerView zyxRecyclerView;
    @BindView(R.id.zyxback)
    FloatingActionButton BTzyxback;

    @OnClick(R.id.zyxback)
    void back() {
        // Each tap builds a new explicit Intent for EmojiActivity. This activity is left open.
        Intent zyxback = new Intent(this, EmojiActivity.class);
        startActivity(zyxback);
    }

    // Image resource arrays
    private int[] img1 = {R.drawable.zxy_1, R.drawable.zxy_2, R.drawable.zxy_3, R.drawable.zxy_4, R.drawable.zxy_5,
            R.drawable.zxy_6, R.drawable.zxy_7, R.drawable.zxy_8, R.drawable.zxy_9, R.drawable.zxy_10, R.drawable
            .zxy_11, R.drawable.zxy_12};

    /**
     * 12 ids, the same count as img1. Declared above the adapter so that it is already assigned
     * when the adapter's initializer runs.
     */
    private int[] img2={ R.drawable.zxy_13, R.drawable.zxy_14, R.drawable.zxy_15, R.drawable.zxy_16, R.drawable.zxy_17,
            R.drawable.zxy_18, R.drawable.zxy_19, R.drawable.zxy_20, R.drawable.zxy_21, R.drawable.zxy_22, R.drawable
            .zxy_23, R.drawable.zxy_24};

    // Adapter showing both image arrays
    MyRecyclerViewAdapter zyxadapter=new MyRecyclerViewAdapter(img1,img2,this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zyx);
        // Assigns zyxRecyclerView and BTzyxback from the layout that was just inflated. The two
        // lines after it depend on that.
        ButterKnife.bind(this);


        // RecyclerView layout manager
        zyxRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //RecyclerView.Adapter set
        zyxRecyclerView.setAdapter(zyxadapter);

    }
}
