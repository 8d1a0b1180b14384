/*
 * Holds one advertisement's image and link, filled by Gson from JSON keys named exactly like the
 * fields.
 */
package brarerix.miai.com.jjboomsky_story.common;

//广告内容，由 Gson 从广告列表填充
public class AdContent {
    private String ad_img;
    private String ad_url;

    public String getAd_img() {
        return ad_img;
    }

    public String getAd_url() {
        return ad_url;
    }
}
