/*
 * Routes many unrelated callback interfaces through one object: each instance pairs a target with
 * a kind, and whichever interface method is later called casts target to the type it expects and
 * forwards to it. Most methods ignore kind and simply assume the target has the right class. Only
 * test and the no-argument invoke switch on kind, because several targets share those signatures.
 * A caller must therefore build each instance with a target whose class matches the interface it
 * will be used through, or that call fails with ClassCastException.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebView;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.jaltelor.skins_cuteskingirls.MainActivity;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.dnsbasedresource.DnsBasedResourceCache;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import actions.ViewAction;
import content.ContentPayload;
import content.ViewContent;
import functional.Mapper;
import input.CommittedContent;
import input.ContentCommitListener;
import useragent.UserAgentSource;

// Shared callback object; kind selects the behaviour where several callbacks share a method
public final class ActionDispatcher
    implements
        ContentCommitListener,
        Mapper,
        com.applovin.exoplayer2.c.i_2.a_2,
        com.applovin.exoplayer2.m.m_2.b_2.a_2,
        SynchronizationGuard.CriticalSection,
        ViewAction,
        OnCompleteListener<ReviewInfo>,
        Predicate,
        Function1,
        Action0,
        NullableSupplier,
        Action1,
        ConnectionStatusWatcher.Callback
{
    /**
     * Read only by test and invoke(); every other method behaves the same whatever its value.
     */
    public final int kind;

    /**
     * Each callback casts this to the type it needs, and nothing here checks it first, so a
     * mismatch shows up only when that callback runs.
     */
    public final Object target;

    /**
     * Both fields are final, so the target and kind pairing is fixed for the life of the object.
     */
    public ActionDispatcher(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns false without touching the sheet when the handle's h flag is off; otherwise it moves
     * the sheet to the next state and reports the action as handled. For example, a collapsed
     * sheet that is not fit-to-contents goes to half-expanded, while an expanded fit-to-contents
     * sheet goes to collapsed.
     */
    @Override
    public boolean perform(View view)
    {
        BottomSheetDragHandleView handleView = (BottomSheetDragHandleView) this.target;
        int j = BottomSheetDragHandleView.j;
        boolean handled;
        if (!handleView.h) {
            handled = false;
        } else {
            BottomSheetBehavior behavior = handleView.f;
            // With fit-to-contents off the sheet has a half-expanded stop, so the toggle visits it
            // between collapsed and expanded.
            boolean halfExpandable = !behavior.isFitToContents();
            int state = behavior.getState();
            // Pick the next sheet state from the current one
            int newState = BottomSheetBehavior.STATE_EXPANDED;
            if (state != BottomSheetBehavior.STATE_COLLAPSED) {
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    if (halfExpandable) {
                        newState = BottomSheetBehavior.STATE_HALF_EXPANDED;
                    } else {
                        newState = BottomSheetBehavior.STATE_COLLAPSED;
                    }
                } else if (!handleView.i) {
                    newState = BottomSheetBehavior.STATE_COLLAPSED;
                }
            } else if (halfExpandable) {
                newState = BottomSheetBehavior.STATE_HALF_EXPANDED;
            }
            behavior.setState(newState);
            handled = true;
        }
        return handled;
    }

    /**
     * Maps an AdRequest to a pair made of the request itself and a new a_2 built from its
     * publisher id, its ad space id and the loader's d field.
     */
    @Override
    public Object apply(Object object)
    {
        BannerViewLoader.d_2 loader = (BannerViewLoader.d_2) this.target;
        AdRequest request = (AdRequest) object;
        return Pair.of(request,
                new com.smaato.sdk.banner.widget.a_2(request.getAdSettings().getPublisherId(),
                request.getAdSettings().getAdSpaceId(), loader.d));
    }

    /**
     * Turns content committed by an input method into a ContentPayload with source 2 and hands it
     * to ViewContent.receive. It returns true only when receive returns null.
     */
    @Override
    public boolean commitContent(CommittedContent content, int flags, Bundle bundle)
    {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above, with bit 0 of flags set, permission is requested through impl
        // first. If that throws, the commit is refused with false and nothing is delivered.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) content.impl.unwrap();
            // Copies the caller's extras instead of writing into them, and makes a fresh Bundle
            // when none was given, so the InputContentInfo can be attached under the androidx key.
            Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
            bundle = bundle2;
        }
        CommittedContent.Impl impl = content.impl;
        ContentPayload.Builder builder;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        // API 31 and above use the platform builder and older releases the compat one; both get
        // the same clip, link URI and extras.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clipData, 2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        return ViewContent.receive(view, builder.build()) == null;
    }

    /**
     * Runs when the review-info request ends. On success it launches the in-app review flow on the
     * activity with that info and attaches failure and completion listeners; on failure it does
     * nothing.
     */
    @Override
    public void onComplete(Task task)
    {
        MainActivity activity = (MainActivity) this.target;
        if (task.isSuccessful()) {
            ReviewInfo info = (ReviewInfo) task.getResult();
            Task flowTask = activity.reviewManager.launchReviewFlow(activity, info);
            flowTask.addOnFailureListener(new com.applovin.exoplayer2.j.m_2(6));
            flowTask.addOnCompleteListener(new androidx.room.c_2(19));
        }
    }

    /**
     * Runs EventStore.i() as the guarded critical section and returns its result unchanged.
     */
    @Override
    public Object execute()
    {
        return ((EventStore) this.target).i();
    }

    /**
     * Builds a new WebView on the source's context each call just to read its default user agent,
     * so every call pays for WebView construction.
     */
    @Override
    public Object get()
    {
        UserAgentSource source = (UserAgentSource) this.target;
        return new WebView(source.context).getSettings().getUserAgentString();
    }

    /**
     * Replaces whatever the target AtomicReference held with the emitted value; a null value is
     * stored as it is.
     */
    @Override
    public void invoke(Object obj)
    {
        ((AtomicReference) this.target).set(obj);
    }

    /**
     * Reads the monitor's current online state and passes it to monitor.c.newValue, so each
     * connectivity change republishes the latest value.
     */
    @Override
    public void onConnectionStateChanged()
    {
        NetworkStateMonitor monitor = (NetworkStateMonitor) this.target;
        Boolean online = monitor.isOnline();
        monitor.c.newValue(online);
    }

    /**
     * Forwards a default-display change, together with the target, to the static m_2.a.
     */
    @Override
    public void onDefaultDisplayChanged(Display display)
    {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, display);
    }

    /**
     * Hands the output buffer back to its owner, cast to k_2, through d_2.a; a buffer of any other
     * class throws ClassCastException.
     */
    @Override
    public void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer)
    {
        ((com.applovin.exoplayer2.i.d_2) this.target).a((com.applovin.exoplayer2.i.k_2) buffer);
    }

    /**
     * Kind 8 asks the banner plugin about an ad format. Kind 11 is true when the permission is not
     * granted. Kind 17 matches ad markup whose session id equals the target UbId's. Any other kind
     * falls through to the interstitial plugin.
     */
    @Override
    public boolean test(Object object)
    {
        Object obj = this.target;
        switch (this.kind) {
            case 8:
                return BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) obj, (AdFormat) object);
            case 11: {
                AppConfigChecker checker = (AppConfigChecker) obj;
                String permission = (String) object;
                return !checker.c.isPermissionGranted(permission);
            }
            case 17: {
                UbId id = (UbId) obj;
                // equals is called on the markup's session id, so a null id on that side throws
                // NullPointerException, while a null id on the UbId side just yields false.
                return ((AdMarkup) object).sessionId().equals(id.sessionId());
            }
            default:
                return InterstitialAdLoaderPlugin.a((InterstitialAdLoaderPlugin) obj, (AdFormat) object);
        }
    }

    /**
     * Kind 10 counts the latch down once and kind 13 refreshes the DNS-based cache. Every other
     * kind runs the target as a Runnable.
     */
    @Override
    public void invoke() {
        switch (this.kind) {
            case 10:
                ((CountDownLatch) this.target).countDown();
                return;
            case 13: {
                DnsBasedResourceCache cache = (DnsBasedResourceCache) this.target;
                // Locking the cache keeps concurrent refreshes from interleaving the version check
                // with the two writes.
                synchronized (cache) {
                    String version = cache.a();
                    // Refresh the cached value only when the stored version differs
                    if (!cache.application.getSharedPreferences("com.smaato.sdk.prefs", Context.MODE_PRIVATE)
                            .getString(cache.a + ".version", "").equals(version)) {
                        // When b() yields null the stored version is left as it was, so the next
                        // call sees the mismatch again and retries the fetch.
                        String value = cache.b();
                        if (value != null) {
                            // The version and the value are written by two separate edits, each
                            // applied asynchronously, with the version written first.
                            cache.application.getSharedPreferences("com.smaato.sdk.prefs", Context.MODE_PRIVATE).edit()
                                    .putString(cache.a + ".version", version).apply();
                            cache.application.getSharedPreferences("com.smaato.sdk.prefs", Context.MODE_PRIVATE).edit()
                                    .putString(cache.a, value).apply();
                        }
                    }
                    return;
                }
            }
        }
        ((Runnable) this.target).run();
    }
}
