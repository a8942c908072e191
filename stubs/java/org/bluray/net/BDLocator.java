/* Stand-in for the Blu-ray player (BD-J platform): only the members that the program calls. */
package org.bluray.net;

import javax.tv.locator.Locator;

/** A disc locator: "bd://<title>" names a title, "bd://PLAYLIST:<number>" a playlist. */
public class BDLocator implements Locator {
    private final String url;

    public BDLocator(String url) {
        this.url = url;
    }

    public int getTitleNumber() {
        return url.indexOf("PLAYLIST") < 0 ? Integer.parseInt(url.substring(5)) : -1;
    }

    public int getPlayListId() {
        int at = url.indexOf("PLAYLIST:");
        return at < 0 ? -1 : Integer.parseInt(url.substring(at + 9));
    }

    public String toExternalForm() {
        return url;
    }
}
