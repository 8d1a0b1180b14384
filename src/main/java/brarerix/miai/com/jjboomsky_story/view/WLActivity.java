/*
 * Shows a vertical, scrolling list of drawable images with a floating button that opens
 * EmojiActivity. The two id arrays and the adapter are built as field initializers, before
 * onCreate runs. onCreate inflates activity_wl, lets ButterKnife fill the annotated fields and
 * wire the click, then attaches a LinearLayoutManager and the adapter.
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

public class WLActivity extends BaseActivity {

    @BindView(R.id.wlrecycler)
    RecyclerView wlRecyclerView;
    @BindView(R.id.wlback)
    FloatingActionButton BTwlback;

    @OnClick(R.id.wlback)
    void back() {
        // Opens EmojiActivity with an explicit Intent. This activity is not finished here.
        Intent wlback = new Intent(this, EmojiActivity.class);
        startActivity(wlback);
    }

    // Image resource arrays
    private int[] img1 = {R.drawable.wl_1, R.drawable.wl_2, R.drawable.wl_3, R.drawable.wl_4, R.drawable.wl_5,
            R.drawable.wl_6, R.drawable.wl_7, R.drawable.wl_8, R.drawable.wl_9, R.drawable.wl_10};


    /**
     * Field initializers run in source order, so both arrays must stay above the adapter that
     * receives them. img1 holds 10 ids and img2 holds 9.
     */
    private int[] img2={ R.drawable.wl_11, R.drawable.wl_12, R.drawable.wl_13, R.drawable.wl_14, R.drawable
            .wl_15, R.drawable.wl_16, R.drawable.wl_17, R.drawable.wl_18, R.drawable.wl_19};



    // Adapter showing both image arrays
    MyRecyclerViewAdapter wladapter=new MyRecyclerViewAdapter(img1,img2,this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wl);
        // Must come after setContentView, because the bound views are looked up in the layout that
        // it inflates.
        ButterKnife.bind(this);

        // RecyclerView layout manager
        wlRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //RecyclerView.Adapter set
        wlRecyclerView.setAdapter(wladapter);



    }
}
