/* Stand-in for the AdColony video ad SDK (not served by any registry here): told when a rewarded video ends. No network call is made. */
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {
	void onAdColonyV4VCReward(AdColonyV4VCReward pReward);
}
