/* Stand-in for the Millennial Media ad SDK (not served by any registry here): the banner view; it counts the ads requested and shows none. No network call is made. */
package com.millennialmedia.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MMAdView extends View implements MMAd {
	private MMRequest mRequest;
	private int mRequestCount;

	public MMAdView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setMMRequest(final MMRequest pRequest) {
		this.mRequest = pRequest;
	}

	public void getAd() {
		this.mRequestCount++;
	}

	public int getRequestCount() {
		return this.mRequestCount;
	}
}
