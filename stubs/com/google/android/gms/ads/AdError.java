// Stand-in for the mobile ads SDK's AdError: see AdRequest.
package com.google.android.gms.ads;

public class AdError {
}
