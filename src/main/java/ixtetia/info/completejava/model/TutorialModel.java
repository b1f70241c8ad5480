package ixtetia.info.completejava.model;

/**
 * One tutorial entry: its list title, its text and its image resource id (0 for none).
 */
public class TutorialModel {
    private String listTitle;
    private String content;
    private int imageResource;

    public TutorialModel(String listTitle, String content, int imageResource) {
        this.listTitle = listTitle;
        this.content = content;
        this.imageResource = imageResource;
    }

    public String getListTitle() {
        return listTitle;
    }
}
