/*
 * Shows a dialog with a ViewPager of ad images loaded from a fixed server path, plus a row of
 * indicator buttons that mirrors the selected page. show() starts a Timer whose background ticks
 * post message 0 to the handler, which moves the pager and the indicators forward. The handler and
 * the page listener both write currentPage and mPreSelectedBt, so auto-play carries on from
 * wherever the user last swiped. Tapping an image reports an ad_click with the ad's URL, then
 * opens that URL if it starts with http.
 */
package brarerix.miai.com.jjboomsky_story.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import brarerix.miai.com.jjboomsky_emoji_aidoudoutu.R;
import brarerix.miai.com.jjboomsky_story.common.AdContent;
import brarerix.miai.com.jjboomsky_story.common.CensusInfo;
import brarerix.miai.com.jjboomsky_story.common.DataService;

public class AdDialog {
    private Dialog adDialog;
    private Timer timer;
    private List<View> views = new ArrayList<>();
    private AdPagerAdapter adPagerAdapter;
    private ViewPager adVp;
    /**
     * Used on click: index i here matches pager view i, because both are built from this list in
     * the same order.
     */
    List<AdContent> adContents;
    private int currentPage = 0;
    /**
     * Zero for a null or empty list, which leaves the pager and indicator row empty and makes the
     * handler ignore every tick.
     */
    private int imageSize;
    /**
     * The indicator drawn with slide_1; it is reset to slide_2 before another one is lit, so only
     * one shows as active.
     */
    private Button mPreSelectedBt;
    private LinearLayout pointLL;

    /**
     * Created with no Looper argument, so it runs on the thread that built the AdDialog, and Timer
     * ticks reach the views only through it. Trace with imageSize 3: a tick with currentPage 0
     * selects page 0, lights point 0 and leaves currentPage at 1; a tick with currentPage 2
     * selects page 2, and the increment to 3 wraps it back to 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what ==0 && imageSize > 0){
                // If this fires onPageSelected, the listener sets currentPage to this same index,
                // so the increment below still moves on by one.
                adVp.setCurrentItem(currentPage % imageSize);
                if (mPreSelectedBt != null) {
                    mPreSelectedBt.setBackgroundResource(R.drawable.slide_2);
                }

                Button currentBt = (Button) pointLL.getChildAt(currentPage % imageSize);
                currentBt.setBackgroundResource(R.drawable.slide_1);
                mPreSelectedBt = currentBt;
                currentPage ++;
                if (currentPage == imageSize){
                    currentPage = 0;
                }
            }
        }
    };
    public AdDialog(Context context, List<AdContent> contents){
        this.adContents = contents;
        imageSize = contents == null ? 0 : contents.size();
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_ad, null);
        final RelativeLayout layout = (RelativeLayout) v.findViewById(R.id.ad_rl);
        TextView close = (TextView) v.findViewById(R.id.ad_close);
        // timer is assigned only in show(), so this button expects show() to have run before it is
        // tapped.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timer.cancel();
                adDialog.dismiss();
            }
        });
        adVp = (ViewPager) v.findViewById(R.id.ad_vp);
        pointLL = (LinearLayout)v.findViewById(R.id.point_ll);
        for (int i = 0; i < imageSize; i++){
            SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
            // Each image URL is the fixed assets base followed by the ad's image name.
            simpleDraweeView.setImageURI(Uri.parse("http://story.example:8866/assets/"+contents.get(i).getAd_img()));
            simpleDraweeView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            views.add(simpleDraweeView);
        }
        adPagerAdapter = new AdPagerAdapter(context);
        adVp.setAdapter(adPagerAdapter);

        // The bitmap is only used to size each indicator button to the pixel size of slide_2.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.slide_2);
        for(int i = 0; i < views.size(); i++) {
            Button bt = new Button(context);
            bt.setLayoutParams(new ViewGroup.LayoutParams(bitmap.getWidth(),bitmap.getHeight()));
            // The first indicator starts active, to match the pager's initial page 0.
            if (i == 0) {
                mPreSelectedBt = bt;
                bt.setBackgroundResource(R.drawable.slide_1);
            } else {
                bt.setBackgroundResource(R.drawable.slide_2);
            }
            pointLL.addView(bt);

        }
        adVp.setOnPageChangeListener(new StoryPageChangeListener());

        adDialog = new Dialog(context, R.style.StoryDialog);
        // Back presses and outside taps do not dismiss it; only the close button or close() do,
        // and both also cancel the timer.
        adDialog.setCancelable(false);
        adDialog.setContentView(layout, new LinearLayout.LayoutParams((int)context.getResources().
                getDimension(R.dimen.story_ad_dialog_width),
                (int)context.getResources().getDimension(R.dimen.story_ad_dialog_height)));
        adDialog.getWindow().setWindowAnimations(R.style.adAnim);
    }


    public void show(){
        if (adDialog != null){
            adDialog.show();
            timer = new Timer();
            // The first tick comes after 1000 ms, then one every 4000 ms until cancelled.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            },1000,4000);

        }
    }
    /**
     * Has no effect unless the dialog is showing, including before show() or on a second call.
     */
    public void close(){
        if (adDialog != null && adDialog.isShowing()){
            adDialog.dismiss();
            timer.cancel();
        }
    }
    public class StoryPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int index) {
            // With 3 ads, after a swipe to page 2 the next tick selects page 2 again and the one
            // after moves to page 0.
            currentPage = index;
            if (mPreSelectedBt != null) {
                mPreSelectedBt.setBackgroundResource(R.drawable.slide_2);
            }

            Button currentBt = (Button) pointLL.getChildAt(index);
            currentBt.setBackgroundResource(R.drawable.slide_1);
            mPreSelectedBt = currentBt;
        }
    }

    public class AdPagerAdapter extends PagerAdapter{
        private Context context;
        public AdPagerAdapter(Context ctx){
            this.context = ctx;
        }
        /**
         * 获得当前界面数
         */
        @Override
        public int getCount() {
            return views.size();
        }

        /**
         * 判断是否由对象生成界面
         */
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity works because instantiateItem returns the page view itself as the key
            // object.
            return arg0 == arg1;
        }


        /**
         * 初始化position位置的界面
         */

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Views are reused, not recreated, so destroyItem must remove a view before it can be
            // added again; each time, a fresh listener carrying this position is attached.
            container.addView(views.get(position), 0);
            views.get(position).setOnClickListener(new AdOnclickListener(context,position));
            return views.get(position);

        }


        /**
         * 销毁position位置的界面
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView(views.get(position));
        }

    }
    public class AdOnclickListener implements View.OnClickListener{
        private int index = -1;
        private Context context;
        public AdOnclickListener(Context context,int index){
            this.context = context;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            String url = adContents.get(index).getAd_url();
                // The click is reported before the URL check, so empty or non-http URLs are still
                // counted.
                censusInfo(context,url);
            // Only URLs beginning with http, which includes https, are opened with ACTION_VIEW.
            if (!TextUtils.isEmpty(url)&& url.startsWith("http")){
                Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                context.startActivity(intent);
            }
        }
        /**
         * Sends an ad_click record with the URL to the story server; the callback only defers to
         * the base ServiceCallback, so the result is not used here.
         */
        private void censusInfo(Context context,String adurl) {
            CensusInfo censusInfo = new CensusInfo("ad_click",adurl);
            DataService dataService = new DataService(context, "http://story.example:8866/");
            dataService.infoCensus(censusInfo, dataService.new ServiceCallback<DataService.StoryResponse>(){
                @Override
                public void onFinished(int status, String message, DataService.StoryResponse object) {
                    super.onFinished(status, message, object);
                }
            });
        }
    }

}
