package params;

/**
 * What the character and word page templates need besides the entry: favourite state, pro
 * flag, base font size, the page's data script, the theme and whether zhuyin is hidden.
 */
public class PageParams {
    public boolean isFavorited;
    public boolean isPro;
    /**
     * These Object fields default to strings; notShowPinyin defaults to false, so the reading
     * shows unless it is set.
     */
    public Object fontSize = "medium";
    public Object jsData = "";
    public Object theme = "";
    public boolean notShowPinyin;
}
