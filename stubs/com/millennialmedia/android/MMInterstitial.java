/* Stand-in for the Millennial Media ad SDK (not served by any registry here): a full-screen ad; a fetch completes on the main Looper and its ad can then be displayed once. No network call is made. */
package com.millennialmedia.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MMInterstitial implements MMAd {
	private MMRequest mRequest;
	private String mApid;
	private RequestListener mListener;
	private boolean mAdAvailable;
	private int mDisplayCount;

	public MMInterstitial(final Context pContext) {
	}

	public void setMMRequest(final MMRequest pRequest) {
		this.mRequest = pRequest;
	}

	public void setApid(final String pApid) {
		this.mApid = pApid;
	}

	public void setListener(final RequestListener pListener) {
		this.mListener = pListener;
	}

	public void fetch() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				MMInterstitial.this.mAdAvailable = true;
				if (MMInterstitial.this.mListener != null) {
					MMInterstitial.this.mListener.requestCompleted(MMInterstitial.this);
				}
			}
		});
	}

	public boolean isAdAvailable() {
		return this.mAdAvailable;
	}

	public boolean display() {
		if (!this.mAdAvailable) {
			return false;
		}
		this.mAdAvailable = false;
		this.mDisplayCount++;
		return true;
	}

	public int getDisplayCount() {
		return this.mDisplayCount;
	}
}
