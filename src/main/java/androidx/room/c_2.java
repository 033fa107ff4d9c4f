/*
 * Implements many single-method callback interfaces in one class, where the int chosen at
 * construction decides which branch each method runs. A caller builds an instance with a selector
 * and passes it wherever one of these interfaces is expected. Each call then switches on that
 * selector, and any value not matched by a case runs the default branch. The selector is the only
 * state, and no call order is needed. Branches forward to static factories, convert strings or
 * throwables into values or error Flows, or report facts read from a Context.
 */
package androidx.room;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;

import com.applovin.exoplayer2.d.e0_2;
import com.applovin.exoplayer2.e.b0;
import com.applovin.exoplayer2.e.i.ac;
import com.applovin.exoplayer2.g_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.vast.model.StaticResource;

import db.Database;
import db.Statement;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class c_2 implements q.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2, g_2.a_2, com.google.android.material.textfield.LengthCounter, LibraryVersionComponent.VersionExtractor, OnCompleteListener, Predicate, Function1, Action1, CheckedFunction
{
    // Selects which behaviour each method performs.
    public final int c;
    
    /**
     * The selector is fixed for the object's life, and its numbers mean different things in each
     * method: 6 picks a specific extractor factory in createExtractors but falls to the default in
     * apply.
     */
    public c_2(final int i) {
        this.c = i;
    }
    
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(final Uri uri, final Map map) {
        // Every branch, the default included, makes the same call to b0.a with this object, so the
        // selector does not change the result here.
        switch (this.c) {
            default: {
                return b0.a(this, uri, map);
            }
            case 6: {
                return b0.a(this, uri, map);
            }
            case 7: {
                return b0.a(this, uri, map);
            }
            case 8: {
                return b0.a(this, uri, map);
            }
            case 9: {
                return b0.a(this, uri, map);
            }
            case 10: {
                return b0.a(this, uri, map);
            }
            case 11: {
                return b0.a(this, uri, map);
            }
        }
    }
    
    @Override
    public final void accept(final Object o) {
        ((com.applovin.exoplayer2.d.g.a_2)o).c();
    }
    
    @Override
    public final Object apply(Object o) {
        switch (this.c) {
            default: {
                // The parse result goes through Objects.requireNonNull before it is returned.
                return (StaticResource.CreativeType)Objects.requireNonNull(StaticResource.CreativeType.parse((String)o));
            }
            case 27: {
                return o;
            }
            case 28: {
                // For example, "1.5" becomes a boxed 1.5f, while non-numeric text throws
                // NumberFormatException.
                return Float.parseFloat((String)o);
            }
            case 26: {
                // The incoming exception becomes the cause of an AdPresenterBuilderException
                // tagged GENERIC, and the returned Flow carries that error.
                return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception)o));
            }
            case 21: {
                return Flow.fromRunnable((Runnable)o);
            }
            case 22: {
                // The throwable is wrapped twice: first in a plain Exception, then in an
                // AdLoaderException tagged BAD_REQUEST.
                return Flow.error(new AdLoaderException(AdLoader.Error.BAD_REQUEST, new Exception((Throwable)o)));
            }
            case 2: {
                return ((Statement)o).execute();
            }
            case 1: {
                // Only the cast runs, so a non-Database argument throws ClassCastException;
                // otherwise the result is null.
                final Database database = (Database)o;
                return null;
            }
        }
    }
    
    @Override
    public final String b(final Context context) {
        switch (this.c) {
            default: {
                // getInstallerPackageName gives null when no installer is recorded; that case
                // yields an empty string instead of calling FirebaseCommonRegistrar.a.
                final String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                String s;
                if (installerPackageName != null) {
                    s = FirebaseCommonRegistrar.a(installerPackageName);
                }
                else {
                    s = "";
                }
                return s;
            }
            case 17: {
                final ApplicationInfo applicationInfo = context.getApplicationInfo();
                String s2 = "";
                if (applicationInfo != null) {
                    // minSdkVersion is only read on API 24 and later, so a device on API 23 gets
                    // "" even when ApplicationInfo is present.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        s2 = String.valueOf(applicationInfo.minSdkVersion);
                    }
                }
                return s2;
            }
        }
    }
    
    @Override
    public final void onComplete(final Task task) {
        // Reading the field loads MainActivity.
        final File appDir = MainActivity.appDir;
    }
    
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Selectors 6 to 11 each pick a different static extractor factory, and any other value, 0
        // included, uses the default factory.
        switch (this.c) {
            default: {
                return com.applovin.exoplayer2.e.j.a_2.d();
            }
            case 6: {
                return com.applovin.exoplayer2.e.c.b_2.e();
            }
            case 7: {
                return com.applovin.exoplayer2.e.f.d_2.e();
            }
            case 8: {
                return com.applovin.exoplayer2.e.g.g.g();
            }
            case 9: {
                return com.applovin.exoplayer2.e.h.c_2.b();
            }
            case 10: {
                return ac.e();
            }
            case 11: {
                return com.applovin.exoplayer2.e.i.e_2.b();
            }
        }
    }
    
    @Override
    public final g_2 fromBundle(final Bundle bundle) {
        // Selectors 13 and 14 restore through their own factories; every other value goes to the
        // default bundle restorer.
        switch (this.c) {
            default: {
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            }
            case 14: {
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            }
            case 13: {
                return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            }
        }
    }
    
    /**
     * Does nothing for any selector.
     */
    @Override
    public final void invoke(final Object o) {
    }
    
    @Override
    public final void release() {
        // Runs the same static call whatever the selector is.
        e0_2.a();
    }
    
    @Override
    public final boolean test(final Object o) {
        // The result starts as false, so case 24 returns true only when the expiry time lies
        // strictly in the future.
        boolean b = false;
        switch (this.c) {
            default: {
                return true;
            }
            case 24: {
                expiryCheck: {
                    // Example: with an expiry of 10000 ms and a current time of 9000 ms, the
                    // difference is 1000, so the result is true. If the expiry equals the current
                    // time, the difference is 0 and the result is false.
                    if (((AdMarkup)o).expiresAt().getTimestamp() - System.currentTimeMillis() <= 0L) {
                        break expiryCheck;
                    }
                    b = true;
                }
                return b;
            }
            case 20: {
                // Unboxing a null argument throws NullPointerException. The result is the negation
                // of the argument, so true gives false.
                final boolean value = (boolean)o;
                // Reading the field loads BannerModuleInterface.
                final List<AdFormat> formats = BannerModuleInterface.d;
                return !value;
            }
        }
    }
    
    @Override
    public final int countLength(final Editable editable) {
        // Naming the class loads TextInputLayout.
        final Class<?> type = TextInputLayout.class;
        // A null Editable counts as length 0 instead of failing.
        return (editable != null) ? editable.length() : 0;
    }
}
