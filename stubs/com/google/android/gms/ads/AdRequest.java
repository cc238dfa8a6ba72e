// Stand-in for the mobile ads SDK (com.google.android.gms.ads), an ad service: no network, no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
