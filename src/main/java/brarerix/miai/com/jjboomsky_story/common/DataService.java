/*
 * Talks to a story server over HTTP and parses the JSON replies with Gson. Each public call passes
 * a path, an optional JSON body and a target type to request. request runs the exchange on a new
 * thread, then posts the status, message and parsed object to the main thread. Callers subclass
 * ServiceCallback to receive that result, and its default only logs failures.
 */
package brarerix.miai.com.jjboomsky_story.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

//故事服务器的请求：后台线程请求，主线程回调
public class DataService {
    private static final String TAG = "DataService";
    private Context context;
    private String baseUrl;
    private Gson gson = new Gson();
    /**
     * Bound to the main looper, so callbacks can touch UI state.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public DataService(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    //上报统计信息
    public void infoCensus(CensusInfo censusInfo, ServiceCallback<StoryResponse> callback) {
        request("census", gson.toJson(censusInfo), StoryResponse.class, callback);
    }

    //获取广告列表
    public void getAdList(ServiceCallback<List<AdContent>> callback) {
        // TypeToken keeps the generic List<AdContent> type that a class literal would lose to
        // erasure, so Gson builds AdContent elements.
        request("ad", null, new TypeToken<List<AdContent>>() {}.getType(), callback);
    }

    //body 为 null 时 GET，否则以 JSON POST
    private <T> void request(final String path, final String body, final Type type, final ServiceCallback<T> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int status;
                String message;
                T object = null;
                try {
                    // The path is appended directly, so baseUrl must end with whatever separator
                    // the server expects.
                    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                    if (body != null) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        OutputStream out = connection.getOutputStream();
                        out.write(body.getBytes("UTF-8"));
                        out.close();
                    }
                    // With no body no method is set, so the connection uses the default GET.
                    status = connection.getResponseCode();
                    message = connection.getResponseMessage();
                    // Integer division accepts only 200 to 299; for any other code the body is not
                    // read and the object stays null.
                    if (status / 100 == 2) {
                        object = gson.fromJson(new InputStreamReader(connection.getInputStream(), "UTF-8"), type);
                    }
                    connection.disconnect();
                } catch (Exception e) {
                    // -1 marks a failure in connecting, writing or parsing; the object stays null.
                    status = -1;
                    message = e.getMessage();
                }
                // status and message are assigned in both try and catch, so they are not
                // effectively final, and these copies let the Runnable capture them.
                final int finalStatus = status;
                final String finalMessage = message;
                final T finalObject = object;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinished(finalStatus, finalMessage, finalObject);
                    }
                });
            }
        }).start();
    }

    /**
     * As an inner class, an instance needs a DataService, as in service.new
     * ServiceCallback<...>(){...}. The default also logs -1, since -1 / 100 is 0.
     */
    public class ServiceCallback<T> {
        public void onFinished(int status, String message, T object) {
            if (status / 100 != 2) {
                Log.w(TAG, "request failed: " + status + " " + message);
            }
        }
    }

    public static class StoryResponse {
        private int status;
        private String message;
    }
}
