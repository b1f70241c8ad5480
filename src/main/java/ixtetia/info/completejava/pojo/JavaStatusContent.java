/*
 * Holds one status entry, a description text and a keyword, which StatusOfDay puts into its two
 * text views.
 */
package ixtetia.info.completejava.pojo;

public class JavaStatusContent {
    private String desc_j,keyword_j;

    public String getDesc_j() {
        return desc_j;
    }

    public String getKeyword_j() {
        return keyword_j;
    }

    public void setDesc_j(String desc_j) {
        this.desc_j = desc_j;
    }

    public void setKeyword_j(String keyword_j) {
        this.keyword_j =keyword_j;
    }
}
