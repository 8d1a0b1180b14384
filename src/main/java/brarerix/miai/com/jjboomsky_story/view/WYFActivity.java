/*
 * Lists drawable images vertically in a RecyclerView and offers a floating button back to
 * EmojiActivity. Two arrays of drawable ids go to MyRecyclerViewAdapter when the instance is
 * constructed. onCreate then inflates activity_wyf, binds the views and the click through
 * ButterKnife, and attaches a LinearLayoutManager and the adapter. back() is called only through
 * the click handler that ButterKnife wires.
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

public class WYFActivity extends BaseActivity {

    @BindView(R.id.wyfrecycler)
    RecyclerView wyfRecyclerView;
    @BindView(R.id.wyfback)
    FloatingActionButton BTwyfback;

    // Image resource arrays
    private int[] img1 = {R.drawable.wyf_1, R.drawable.wyf_2, R.drawable.wyf_3, R.drawable.wyf_4, R.drawable
            .wyf_5, R.drawable.wyf_6, R.drawable.wyf_7, R.drawable.wyf_8, R.drawable.wyf_9, R.drawable
            .wyf_10, R.drawable.wyf_11};

    /**
     * Holds 10 ids against 11 in img1. Both arrays must be declared before the adapter field, or
     * the adapter would receive null.
     */
    private int[] img2={ R.drawable.wyf_12, R.drawable.wyf_13, R.drawable.wyf_14, R.drawable.wyf_15,
            R.drawable.wyf_16, R.drawable.wyf_17, R.drawable.wyf_18, R.drawable.wyf_19, R.drawable.wyf_20,
            R.drawable.wyf_21};

    // Adapter showing both image arrays
    MyRecyclerViewAdapter wyfadapter=new MyRecyclerViewAdapter(img1,img2,this);

    @OnClick(R.id.wyfback)
    void back() {
        // Opens EmojiActivity with an explicit Intent and leaves this activity running.
        Intent wyfback = new Intent(this, EmojiActivity.class);
        startActivity(wyfback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wyf);
        // Fills wyfRecyclerView and BTwyfback, so neither field can be used before this line.
        ButterKnife.bind(this);


        // RecyclerView layout manager
        wyfRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //RecyclerView.Adapter set
        wyfRecyclerView.setAdapter(wyfadapter);


    }
}
