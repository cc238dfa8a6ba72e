// Stand-in for the mobile ads SDK's LoadAdError: see AdRequest.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
