/*
 * Holds the status response as a list of JavaStatusContent entries, of which StatusOfDay shows
 * only the first.
 */
package ixtetia.info.completejava.pojo;

import java.util.ArrayList;

public class JavaStatusObject {

    ArrayList<JavaStatusContent> marathistatus = new ArrayList<JavaStatusContent>();

    public ArrayList<JavaStatusContent> getMarathistatus() {
        return marathistatus;
    }

    public void setMarathistatus(ArrayList<JavaStatusContent>marathistatus) {
        this.marathistatus =marathistatus;
    }


}
