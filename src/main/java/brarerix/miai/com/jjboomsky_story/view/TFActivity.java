/*
 * Lists the tf drawables in a vertical RecyclerView, with a floating button that returns to
 * EmojiActivity. ButterKnife.bind attaches the annotated view fields and the back() click handler
 * once the layout is set.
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

public class TFActivity extends BaseActivity {
    @BindView(R.id.tfrecycler)RecyclerView tfRecyclerView;
    @BindView(R.id.tfback)FloatingActionButton BTtfback;
    private int[] img1 = {R.drawable.tf_1,R.drawable.tf_2,R.drawable.tf_3,R.drawable.tf_4,
            R.drawable.tf_5,R.drawable.tf_6,R.drawable.tf_7,R.drawable.tf_8,
            R.drawable.tf_9,R.drawable.tf_10,R.drawable.tf_11,R.drawable.tf_12,
            R.drawable.tf_13,R.drawable.tf_14,R.drawable.tf_15};
    private int[] img2 = {R.drawable.tf_16,R.drawable.tf_17,R.drawable.tf_18,R.drawable.tf_19,
            R.drawable.tf_20,R.drawable.tf_21,R.drawable.tf_22,R.drawable.tf_23,
            R.drawable.tf_24,R.drawable.tf_25,R.drawable.tf_26,R.drawable.tf_27,
            R.drawable.tf_28,R.drawable.tf_29,R.drawable.tf_30};
    /**
     * Created at field setup, before onCreate, using this activity as context; img1 and img2 each
     * hold 15 entries.
     */
    MyRecyclerViewAdapter tfadapter = new MyRecyclerViewAdapter(img1,img2,this);
    //返回键方法
    @OnClick(R.id.tfback)
    void back(){
        // Opens EmojiActivity by explicit intent, without finishing this activity.
        Intent tfback = new Intent(TFActivity.this, EmojiActivity.class);
        TFActivity.this.startActivity(tfback);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tf);
        // Must follow setContentView, since binding finds the RecyclerView and back button in the
        // inflated layout and throws if either is absent.
        ButterKnife.bind(this);
        tfRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        tfRecyclerView.setAdapter(tfadapter);
    }
}
