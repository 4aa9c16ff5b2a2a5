/* Stand-in for the Millennial Media ad SDK (not served by any registry here): told when an ad request completes. No network call is made. */
package com.millennialmedia.android;

public interface RequestListener {
	void requestCompleted(MMAd pAd);

	class RequestListenerImpl implements RequestListener {
		@Override
		public void requestCompleted(final MMAd pAd) {
		}
	}
}
