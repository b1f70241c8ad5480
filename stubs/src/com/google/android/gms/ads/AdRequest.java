/*
 * Stand-in for Google Mobile Ads, which is not served here: no ad server exists, so every load fails.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The failure that the stand-in reports for every load. */
    static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Tells the listener, later on the main looper, that no ad came (read then, as set then). */
    static void failLater(final Object owner, final java.util.function.Supplier<AdListener> listener) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            android.util.Log.d("Ads", owner.getClass().getSimpleName() + ": no ad server, load failed");
            AdListener l = listener.get();
            if (l != null) {
                l.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }
}
