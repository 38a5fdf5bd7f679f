// Stand-in for Google Mobile Ads' internal overlay listener type zzo (no registry serves the SDK): the type
// of the ad component's overlay listeners.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
}
