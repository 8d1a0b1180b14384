/*
 * Lists the lyf drawables in a vertical RecyclerView, with a floating button leading back to
 * EmojiActivity. ButterKnife.bind in onCreate fills the annotated view fields and hooks clicks to
 * back() via LYFActivity_ViewBinding.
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

public class LYFActivity extends BaseActivity {
    @BindView(R.id.lyfrecycler)RecyclerView lyfRecyclerView;
    @BindView(R.id.lyfback)FloatingActionButton BTlyfback;
    private int[] img1 = {R.drawable.lyf_1,R.drawable.lyf_2,R.drawable.lyf_3,R.drawable.lyf_4,
            R.drawable.lyf_5,R.drawable.lyf_6,R.drawable.lyf_7,R.drawable.lyf_8,
            R.drawable.lyf_9,R.drawable.lyf_10,R.drawable.lyf_11,R.drawable.lyf_12,
            R.drawable.lyf_13,R.drawable.lyf_14,R.drawable.lyf_15,R.drawable.lyf_16};
    private int[] img2 = {R.drawable.lyf_17,R.drawable.lyf_18,R.drawable.lyf_19,R.drawable.lyf_20,
            R.drawable.lyf_21,R.drawable.lyf_22,R.drawable.lyf_23,R.drawable.lyf_24,
            R.drawable.lyf_25,R.drawable.lyf_26,R.drawable.lyf_27,R.drawable.lyf_28,
            R.drawable.lyf_29,R.drawable.lyf_30,R.drawable.lyf_31,R.drawable.lyf_32};
    /**
     * Constructed during field setup, ahead of onCreate, with this activity as context; both img1
     * and img2 hold 16 entries.
     */
    MyRecyclerViewAdapter lyfadapter = new MyRecyclerViewAdapter(img1,img2,this);
    //返回键方法
    @OnClick(R.id.lyfback)
   void back(){
        // Starts EmojiActivity through an explicit intent; the current activity is left
        // unfinished.
        Intent lyfback = new Intent(LYFActivity.this, EmojiActivity.class);
        LYFActivity.this.startActivity(lyfback);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyf);
        // Has to run after setContentView, because the binding looks up the RecyclerView and back
        // button in the inflated layout and throws when one is missing.
        ButterKnife.bind(this);
        lyfRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        lyfRecyclerView.setAdapter(lyfadapter);
    }
}
