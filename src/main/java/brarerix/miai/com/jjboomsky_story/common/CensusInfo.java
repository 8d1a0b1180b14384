/*
 * Event record that DataService.infoCensus serializes with Gson into a JSON object keyed type and
 * content.
 */
package brarerix.miai.com.jjboomsky_story.common;

//统计信息：事件类型和内容
public class CensusInfo {
    private String type;
    private String content;

    public CensusInfo(String type, String content) {
        this.type = type;
        this.content = content;
    }
}
