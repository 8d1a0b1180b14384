/*
 * Displays drawable images as a vertical RecyclerView list, with a floating button that goes to
 * EmojiActivity. The id arrays and the adapter are created as field initializers, in that order.
 * onCreate inflates activity_yy, uses ButterKnife to fill the view fields and hook up back(), and
 * only then sets the layout manager and the adapter.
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

public class YYActivity extends BaseActivity {

    @BindView(R.id.yyrecycler)
    RecyclerView yyRecyclerView;
    @BindView(R.id.yyback)
    FloatingActionButton BTyyback;

    @OnClick(R.id.yyback)
    void back() {
        // Starts EmojiActivity through an explicit Intent. No flags are set, and finish() is not
        // called.
        Intent yyback = new Intent(this, EmojiActivity.class);
        startActivity(yyback);
    }

    // Image resource arrays
    private int[] img1 = {R.drawable.yy_1, R.drawable.yy_2, R.drawable.yy_3, R.drawable.yy_4, R.drawable.yy_5,
            R.drawable.yy_6, R.drawable.yy_7, R.drawable.yy_8, R.drawable.yy_9, R.drawable.yy_10, R.drawable
            .yy_11, R.drawable.yy_12, R.drawable.yy_13, R.drawable.yy_14, R.drawable.yy_15};


    /**
     * 14 ids (yy_16 to yy_29). The trailing comma inside the braces is legal Java and adds no
     * element. This array must stay above the adapter field, because initializers run top to
     * bottom.
     */
    private int[] img2={ R.drawable.yy_16, R.drawable.yy_17, R.drawable.yy_18, R.drawable.yy_19, R.drawable.yy_20,
            R.drawable.yy_21, R.drawable.yy_22, R.drawable.yy_23, R.drawable.yy_24, R.drawable.yy_25, R.drawable
            .yy_26, R.drawable.yy_27, R.drawable.yy_28, R.drawable.yy_29, };


    // Adapter showing both image arrays
    MyRecyclerViewAdapter yyadapter=new MyRecyclerViewAdapter(img1,img2,this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yy);
        // Has to follow setContentView, since the views it binds come from that layout. Calling it
        // earlier would leave the fields unset and make the binding fail.
        ButterKnife.bind(this);


        // RecyclerView layout manager
        yyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //RecyclerView.Adapter set
        yyRecyclerView.setAdapter(yyadapter);


    }
}
