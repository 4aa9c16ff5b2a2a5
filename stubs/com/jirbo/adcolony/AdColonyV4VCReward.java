/* Stand-in for the AdColony video ad SDK (not served by any registry here): the outcome of a rewarded video. No network call is made. */
package com.jirbo.adcolony;

public class AdColonyV4VCReward {
	private final boolean mSuccess;

	public AdColonyV4VCReward(final boolean pSuccess) {
		this.mSuccess = pSuccess;
	}

	public boolean success() {
		return this.mSuccess;
	}
}
