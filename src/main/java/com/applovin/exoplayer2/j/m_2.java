/*
 * Implements several single-method interfaces in one class, with the int passed at construction
 * choosing each method's branch and unmatched values running the default branch. Its apply
 * branches convert text into enum values, booleans or integers, or wrap errors in failing Flows.
 * The b branches describe the device form factor or the target SDK level from a Context. The
 * fromBundle branches restore objects from a Bundle. Apart from the selector it holds no state.
 */
package com.applovin.exoplayer2.j;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import callbacks.Callbacks;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.p_2;
import com.applovin.exoplayer2.v_2;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.framework.InterstitialModuleInterface;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.CompanionAds;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.VastEvent;

import conversion.ConversionException;

import java.io.File;
import java.util.List;

public final class m_2 implements g_2.a_2, LibraryVersionComponent.VersionExtractor, OnFailureListener, Predicate, Function1, Action0, CheckedFunction, Callbacks.Callback
{
    // Selects which behaviour each method performs.
    public final int c;
    
    /**
     * Selector numbers are read separately by each method, so one value can pick a specific branch
     * in one method and the default in another.
     */
    public m_2(final int i) {
        this.c = i;
    }
    
    @Override
    public final Object apply(final Object o) throws ConversionException {
        switch (this.c) {
            default: {
                // The parsed event goes through Objects.requireNonNull before it is returned.
                return (VastEvent)Objects.requireNonNull(VastEvent.parse((String)o));
            }
            case 18: {
                final String s = (String)o;
                Boolean b;
                // Matching ignores case, so "TRUE" and "False" are both accepted. Any other text,
                // such as "yes" or "1", throws ConversionException, whose message is built by
                // a_2.B from the quoted input.
                if (s.equalsIgnoreCase("true")) {
                    b = Boolean.TRUE;
                }
                else {
                    if (!s.equalsIgnoreCase("false")) {
                        throw new ConversionException(com.google.android.gms.internal.ads.a_2.B("Cannot convert: \"", s, "\" to boolean"));
                    }
                    b = Boolean.FALSE;
                }
                return b;
            }
            case 17: {
                // Returns the argument unchanged, but a non-String value throws ClassCastException
                // at the cast.
                return (String)o;
            }
            case 16: {
                // For example, "42" gives 42, while "4.2" or "" throws NumberFormatException.
                return Integer.parseInt((String)o);
            }
            case 15: {
                return (Delivery)Objects.requireNonNull(Delivery.parse((String)o));
            }
            case 14: {
                return (CompanionAds.Required)Objects.requireNonNull(CompanionAds.Required.parse((String)o));
            }
            case 13: {
                // Matches the wrapping in the other class, but tags the error INVALID_RESPONSE
                // instead of GENERIC.
                return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.INVALID_RESPONSE, (Exception)o));
            }
            case 10: {
                return o;
            }
            case 8: {
                // The throwable is wrapped in a plain Exception, then in an AdLoaderException
                // tagged BAD_REQUEST.
                return Flow.error(new AdLoaderException(AdLoader.Error.BAD_REQUEST, new Exception((Throwable)o)));
            }
        }
    }
    
    @Override
    public final String b(final Context context) {
        switch (this.c) {
            default: {
                String s;
                // Features are checked in a fixed order and the first match wins, so a device
                // reporting both television and watch gives "tv". Automotive is only checked on
                // API 23 and later and embedded only on API 26 and later; otherwise the result is
                // "".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    s = "tv";
                }
                else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    s = "watch";
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    s = "auto";
                }
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    s = "embedded";
                }
                else {
                    s = "";
                }
                return s;
            }
            case 4: {
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                // Returns the target SDK level as text, for example 33 gives "33", and "" when no
                // ApplicationInfo is available.
                return (applicationInfo != null) ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
        }
    }
    
    @Override
    public final g_2 fromBundle(final Bundle bundle) {
        // Selectors 0, 1 and 2 restore through their own factories; every other value, 3 included,
        // goes to v_2.b.
        switch (this.c) {
            default: {
                return v_2.b(bundle);
            }
            case 2: {
                return p_2.b(bundle);
            }
            case 1: {
                return o_2.b(bundle);
            }
            case 0: {
                return i_2.b(bundle);
            }
        }
    }
    
    @Override
    public final void invoke() {
    }
    
    @Override
    public final void onFailure(final Exception ex) {
        // Reading the field loads MainActivity.
        final File appDir = MainActivity.appDir;
    }
    
    @Override
    public final boolean test(final Object o) {
        switch (this.c) {
            default: {
                // Unboxes the argument, so null throws NullPointerException.
                return (boolean)o;
            }
            case 11: {
                final boolean value = (boolean)o;
                // Reading the field loads InterstitialModuleInterface.
                final List<AdFormat> formats = InterstitialModuleInterface.d;
                // XOR with true negates the argument, so true gives false.
                return value ^ true;
            }
        }
    }
}
