/* Stand-in for the Millennial Media ad SDK (not served by any registry here): an ad. No network call is made. */
package com.millennialmedia.android;

public interface MMAd {
}
