/* Stand-in for the AdColony video ad SDK (not served by any registry here): a rewarded video: ready once AdColony is configured; showing it rewards every listener with success. No network call is made. */
package com.jirbo.adcolony;

import java.util.ArrayList;

public class AdColonyV4VCAd {
	public boolean isReady() {
		return AdColony.sConfigured;
	}

	public boolean show() {
		if (!this.isReady()) {
			return false;
		}
		for (final AdColonyV4VCListener listener : new ArrayList<AdColonyV4VCListener>(AdColony.sListeners)) {
			listener.onAdColonyV4VCReward(new AdColonyV4VCReward(true));
		}
		return true;
	}
}
