package brarerix.miai.com.jjboomsky_story;

import android.support.v7.app.AppCompatActivity;

//所有表情页面的基类
public class BaseActivity extends AppCompatActivity {
}
