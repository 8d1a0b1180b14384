/*
 * Lists the hzt drawables in a vertical RecyclerView, with a floating button that goes back to
 * EmojiActivity. ButterKnife.bind in onCreate fills the two annotated view fields and routes the
 * button's clicks to back() through HZTActivity_ViewBinding.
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

public class HZTActivity extends BaseActivity {
    @BindView(R.id.hztrecycler)RecyclerView hztRecyclerView;
    @BindView(R.id.hztback)FloatingActionButton BThztback;
    private int[] img1 = {R.drawable.hzt_1,R.drawable.hzt_2,R.drawable.hzt_3,R.drawable.hzt_4,
            R.drawable.hzt_5,R.drawable.hzt_6,R.drawable.hzt_7,R.drawable.hzt_8,
            R.drawable.hzt_9,R.drawable.hzt_10,R.drawable.hzt_11,R.drawable.hzt_12,
            R.drawable.hzt_13,R.drawable.hzt_14,R.drawable.hzt_15,R.drawable.hzt_16};
    private int[] img2 = {R.drawable.hzt_17,R.drawable.hzt_18,R.drawable.hzt_19,R.drawable.hzt_20,
            R.drawable.hzt_21,R.drawable.hzt_22,R.drawable.hzt_23,R.drawable.hzt_24,
            R.drawable.hzt_25,R.drawable.hzt_26,R.drawable.hzt_27,R.drawable.hzt_28,
            R.drawable.hzt_29,R.drawable.hzt_30,R.drawable.hzt_31,R.drawable.hzt_32};
    /**
     * Built during field setup, before onCreate runs, with this activity as context; it gets the
     * 16-entry img1 and 16-entry img2 arrays.
     */
    MyRecyclerViewAdapter hztadapter = new MyRecyclerViewAdapter(img1,img2,this);
    //返回键方法
    @OnClick(R.id.hztback)
    void back(){
        // Opens EmojiActivity by explicit intent; this method does not finish the current
        // activity.
        Intent hztback = new Intent(HZTActivity.this, EmojiActivity.class);
        HZTActivity.this.startActivity(hztback);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hzt);
        // Must follow setContentView, because the binding looks up the RecyclerView and back
        // button in the inflated layout and throws if either is missing.
        ButterKnife.bind(this);
        hztRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        hztRecyclerView.setAdapter(hztadapter);

    }
}
