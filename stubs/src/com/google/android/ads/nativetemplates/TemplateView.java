/*
 * Stand-in for the native ad templates that go with Google Mobile Ads (not served here).
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Shows a native ad; it holds none until setNativeAd is called. */
public class TemplateView extends FrameLayout {
    private UnifiedNativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public View getNativeAdView() {
        return nativeAd == null ? null : this;
    }

    public void destroyNativeAd() {
        nativeAd = null;
    }
}
