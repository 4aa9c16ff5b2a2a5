/* Stand-in for the Millennial Media ad SDK (not served by any registry here): what an ad request asks for. No network call is made. */
package com.millennialmedia.android;

public class MMRequest {
}
