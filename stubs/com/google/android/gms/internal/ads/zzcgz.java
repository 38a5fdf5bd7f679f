// Stand-in for Google Mobile Ads' internal zzcgz (no registry serves the SDK): the SDK information that the
// parent component hands to the ad component's request config and renderer.
package com.google.android.gms.internal.ads;

public final class zzcgz {
}
