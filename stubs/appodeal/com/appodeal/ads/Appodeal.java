// Stand-in for the Appodeal ad SDK, which can't be had here: only the member that the app calls.
package com.appodeal.ads;

public class Appodeal {

    /**
     * A fixed string here, unlike Appodeal, which gives its SDK version.
     */
    public static String getVersion() {
        return "stand-in-1.0";
    }

}
