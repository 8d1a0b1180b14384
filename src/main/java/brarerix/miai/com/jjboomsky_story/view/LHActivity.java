/*
 * Lists the hl drawables in a vertical RecyclerView, with a floating back button that opens
 * EmojiActivity. ButterKnife.bind wires the annotated fields and the back() click handler through
 * LHActivity_ViewBinding.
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

public class LHActivity extends BaseActivity {
    @BindView(R.id.lhrecycler)RecyclerView lhRecyclerView;
    @BindView(R.id.lhback)FloatingActionButton BTlhback;
    private int[] img1 = {R.drawable.hl_1,R.drawable.hl_2,R.drawable.hl_3,R.drawable.hl_4,
            R.drawable.hl_5,R.drawable.hl_6,R.drawable.hl_7,R.drawable.hl_8,
            R.drawable.hl_9,R.drawable.hl_10,R.drawable.hl_11,R.drawable.hl_12,
            R.drawable.hl_13,R.drawable.hl_14,R.drawable.hl_15};
    private int[] img2 = {R.drawable.hl_16,R.drawable.hl_17,R.drawable.hl_18,R.drawable.hl_19,
            R.drawable.hl_20,R.drawable.hl_21,R.drawable.hl_22,R.drawable.hl_23,
            R.drawable.hl_24,R.drawable.hl_25,R.drawable.hl_26,R.drawable.hl_27,
            R.drawable.hl_28,R.drawable.hl_29};
    /**
     * Made at field setup, before onCreate, with this activity as context; img1 holds 15 entries
     * and img2 holds 14.
     */
    MyRecyclerViewAdapter lhadapter = new MyRecyclerViewAdapter(img1,img2,this);
    //返回键方法
    @OnClick(R.id.lhback)
    void back(){
        // Starts EmojiActivity with an explicit intent; this activity is not finished here.
        Intent lhback = new Intent(LHActivity.this, EmojiActivity.class);
        LHActivity.this.startActivity(lhback);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lh);
        // Must come after setContentView, since the binding finds the RecyclerView and back button
        // in the inflated layout and throws if they are absent.
        ButterKnife.bind(this);
        lhRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lhRecyclerView.setAdapter(lhadapter);
    }
}
