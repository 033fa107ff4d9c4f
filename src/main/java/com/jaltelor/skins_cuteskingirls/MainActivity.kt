/*
 * Runs the app's single screen: a toolbar, a four-tab pager, a banner slot, an exit panel and an
 * update snackbar. onCreate works in a fixed order: toolbar, storage permission and storage
 * folders, logging of signing-certificate digests, update and review callbacks, consent settings
 * per ad network, interstitial and rewarded loading chosen by AdConfig.adNetwork, and last the
 * pager and tabs. The companion fields appDir, gameDir and exitLayout are static state shared with
 * other code, and they hold no value until onCreate assigns them. The navigation button and the
 * back key open the exit panel, the panel's handlers close it or end the process,
 * installStateListener is released in onDestroy, and the TabLayout is attached to tabConfigurator
 * in onStart and cleared in onStop.
 */
package com.jaltelor.skins_cuteskingirls

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.ump.ConsentRequestParameters
import com.ironsource.mediationsdk.IronSource
import com.smaato.sdk.core.SmaatoSdk
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.wortise.ads.interstitial.InterstitialAd
import com.wortise.ads.rewarded.RewardedAd

import java.io.File
import java.security.MessageDigest
import java.util.ArrayList

import kotlin.system.exitProcess

import app.ads.AdMobInterstitialListener
import app.ads.AdMobRewardedListener
import app.ads.AdMobRewardedLoadListener
import app.ads.AdManagerInterstitialListener
import app.ads.AlienInterstitialListener
import app.ads.AlienRewardedListener
import app.ads.AlienVideoRewardListener
import app.ads.AppLovinInterstitialListener
import app.ads.AppLovinRewardedListener
import app.ads.AppLovinRewardedLoadListener
import app.ads.ConsentDismissListener
import app.ads.ConsentLoadListener
import app.ads.ConsentManager
import app.ads.InterstitialAdHolder
import app.ads.IronRewardedListener
import app.ads.MaxRewardedListener
import app.ads.MaxRewardedLoadListener
import app.ads.RewardedAdHolder
import app.ads.StartAppInterstitialListener
import app.ads.StartAppRewardedListener
import app.ads.StartAppRewardedLoadListener
import app.ads.StartAppVideoListener
import app.ads.WortiseInterstitialListener
import app.ads.WortiseRewardedAdListener
import app.ads.WortiseRewardedCallback
import app.ads.WortiseRewardedHolder

import app.skin.AppUpdateResultListener
import app.skin.InstallStatusListener
import app.skin.ViewClickDispatcher

import app.bootstrap.AdsBootstrapper
import helpers.TabConfigurator

import fragments.FavoriteFragment
import fragments.MoreFragment
import fragments.PrivacyFragment
import fragments.RecentFragment

import alienm.AlienMAds
import alienv.AlienVAds

import app.config.AdConfig
import ads.AlienRewardedAdapter

/**
 * Every setup step runs in onCreate, so the lateinit fields and the companion fields are read only
 * after onCreate has assigned them.
 */
class MainActivity : AppCompatActivity() {

        /**
         * The pager adapter reads fragments by position, so this order (Recent, Favorite, More,
         * Privacy) must match the order of tabTitles, tabColors and the addTab calls in onCreate.
         */
        val fragments = ArrayList<Fragment>()
        /**
         * Assigned in onCreate and read by index 0 to 3, so it must hold at least as many entries
         * as there are fragments.
         */
        lateinit var tabTitles: Array<String>
        /**
         * Holds color resource ids, not resolved colors, and is indexed in parallel with
         * tabTitles.
         */
        lateinit var tabColors: IntArray
        /**
         * Created in onCreate after the TabLayout exists; onStart and onStop replace its
         * tabLayout, and both run only after onCreate has assigned it.
         */
        lateinit var tabConfigurator : TabConfigurator

        /**
         * Must be assigned before onDestroy runs, because onDestroy unregisters
         * installStateListener through it.
         */
        lateinit var appUpdateManager: AppUpdateManager
        lateinit var reviewManager: ReviewManager
        /**
         * Built at construction with a reference to this activity, and registered with
         * appUpdateManager in onCreate; onDestroy unregisters it so the manager stops holding the
         * activity.
         */
        val installStateListener = InstallStatusListener(this)

    companion object {
        // Companion (static) fields outlive any single activity instance, and reading one before
        // onCreate assigns it throws UninitializedPropertyAccessException. On API 30 and above
        // appDir and gameDir point to the same folder.
        lateinit var appDir: File
        lateinit var gameDir: File
        // Static reference to a view of the current activity; each onCreate reassigns it, and
        // every handler that opens or closes the panel goes through it.
        lateinit var exitLayout  : RelativeLayout
    }


    /**
     * A nested class that is not inner, so it holds no activity reference and reaches the panel
     * only through the companion field exitLayout.
     */
    class ShowDialogClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            exitLayout.visibility = View.VISIBLE
        }
    }

    /**
     * The lint suppression covers the direct use of SnackbarContentLayout internals in this
     * method.
     */
    @SuppressLint("PrivateResource")
    fun showUpdateSnackbar() {
        // The search for a host view starts at drawer_layout and climbs through its ancestors.
        val view = findViewById<View>(R.id.drawer_layout)

        // Get a valid parent view. Prefer CoordinatorLayout, then the content FrameLayout, else the last FrameLayout found.
        var targetView: View? = view
        // Stays null only if no CoordinatorLayout and no FrameLayout lies on the path to the root.
        var parent: ViewGroup? = null

        // Traverse upwards to find the first suitable parent
        while (targetView != null) {
            // Example: for the path drawer -> FrameLayout(A) -> CoordinatorLayout, the loop first
            // remembers A, then stops at the CoordinatorLayout and uses it.
            if (targetView is CoordinatorLayout) {
                parent = targetView
                break
            }
            // A FrameLayout is remembered as fallback; the content frame ends the search
            if (targetView is FrameLayout) {
                // The content frame ends the search at once. Any other FrameLayout only replaces
                // the fallback, so the outermost plain FrameLayout seen becomes the parent when
                // neither a CoordinatorLayout nor the content frame is reached.
                if (targetView.id == android.R.id.content) {
                    parent = targetView
                    break
                }
                parent = targetView
            }
            // Move up to the next parent
            targetView = (targetView.parent as? View)
        }

        // If no valid parent is found, throw an exception
        requireNotNull(parent) { "No suitable parent found from the given view. Please provide a valid view." }

        // The Snackbar is themed from the parent's context, not from the activity.
        val context = parent.context

        // Snackbar.make picks the include by theme, inflates it as the content and
        // creates the Snackbar in the parent found above.
        val snackbar = Snackbar.make(
            context,
            parent,
            "",
            Snackbar.LENGTH_INDEFINITE
        )

        // Extract the underlying Snackbar view to perform modifications.
        val snackbarView = snackbar.view as ViewGroup
        // The first child of the snackbar view is cast to SnackbarContentLayout; a different
        // layout would throw ClassCastException here and at the later casts.
        val contentLayout = snackbarView.getChildAt(0) as SnackbarContentLayout
        // make was given an empty message, so the text is written straight onto the message view.
        contentLayout.messageView.text = "An update has just been downloaded."

        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE)

        // Used below as the click listener of the RESTART action; the numeric argument is passed
        // through as given.
        val viewClickDispatcher = ViewClickDispatcher(this, 0)
        // The single-argument getColor resolves the color without a theme.
        val actionTextColor = resources.getColor(R.color.colorPrimary)


        // This is the same button that setAction fills in, so changes made to it here change the
        // visible action.
        val snackActionText : Button = (snackbarView.getChildAt(0) as SnackbarContentLayout).actionView

        if (!TextUtils.isEmpty("RESTART")) {
            // setAction sets the label and the listener. The two lines after it also set the
            // visibility and the text directly on the button.
            snackbar.setAction("RESTART", viewClickDispatcher)
            snackActionText.setVisibility(View.VISIBLE)
            snackActionText.text = "RESTART"
        } else {
            snackActionText.setVisibility(View.GONE)
            snackActionText.setOnClickListener(null)
            snackbar.setAction(null, null)
        }

        //Set ActionTextColor
        (snackbarView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)


         //Show the Snackbar.

        snackbar.show()
    }

    /**
     * The View parameter is unused. It gives the method the public (View) signature that XML
     * android:onClick handlers need.
     */
    fun closedialog(view: View) {
        exitLayout.visibility= View.GONE
    }

    fun exitdialog(view: View) {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity. exitProcess then ends the process, so lifecycle callbacks such as
        // onDestroy may not get to run.
        finishAffinity()
        exitProcess(0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 17326 are handled here; results for any other code go to
        // super alone.
        if (requestCode == 17326) {
            when(resultCode){
                RESULT_OK ->{
                    if (resultCode != RESULT_OK) {
                        Toast.makeText(this, "RESULT_OK$resultCode", Toast.LENGTH_LONG).show()
                        Log.d("RESULT_OK  :", "$resultCode")
                    }
                } RESULT_CANCELED ->{
                if (resultCode != RESULT_CANCELED) {
                    Toast.makeText(this, "RESULT_CANCELED$resultCode", Toast.LENGTH_LONG).show()
                    Log.d("RESULT_CANCELED  :", "$resultCode")
                }
                }ActivityResult.RESULT_IN_APP_UPDATE_FAILED ->{
                if (resultCode != ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                    Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED$resultCode", Toast.LENGTH_LONG).show()
                    Log.d("RESULT_IN_APP_FAILED:", "$resultCode")
                }
            }
            }
        }
    }


    override fun onBackPressed() {
       // super is not called, so back never closes the activity; it only shows the exit panel.
       exitLayout.visibility= View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! cannot fail at this point, because setSupportActionBar has just installed the
        // toolbar as the action bar.
        val actionBar = supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        // Replaces the up arrow that setDisplayHomeAsUpEnabled shows with a menu icon; the
        // listener below opens the exit panel instead of navigating up.
        toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_baseline_menu_24)
        toolbar.setNavigationOnClickListener(
            ShowDialogClickListener()
        )


        // Request code 114 must match the check in onRequestPermissionsResult, which resolves the
        // folders once the user grants access.
        val permission = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(WRITE_EXTERNAL_STORAGE),
                114
            )
        } else {
            // This branch runs only when permission was already granted. ALIEN-V shows a video ad
            // at once, and WORTISE shows its rewarded ad only if one is already available.
            if (AdConfig.adNetwork == "ALIEN-V") {
                AlienVAds.showAd(this, AdConfig.alienVideoUnitId)
            } else if (AdConfig.adNetwork == "WORTISE") {
                if (WortiseRewardedHolder.ad.isAvailable) {
                    WortiseRewardedHolder.ad.showAd(this)
                }
            }
            // The return value is discarded, so this call has no effect on the paths built below.
            Environment.getExternalStorageDirectory()
            // On API 30 (R) and above, gameDir is Documents/<app_name>. Below that it is a fixed
            // games path under the storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                gameDir = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS
                    ).toString() + "/" + getString(R.string.app_name)
                )
            } else {
                gameDir =
                    File(Environment.getExternalStorageDirectory().toString() + "/games/com.mojang/minecraftpe/")
            }
            // mkdirs returns false on failure and that result is ignored, so a folder that could
            // not be created only shows up later, when files are written into it.
            if (!gameDir.exists()) {
                gameDir.mkdirs()
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                appDir = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS
                    ).toString() + "/" + getString(R.string.app_name)
                )
            } else {
                appDir = File(Environment.getExternalStorageDirectory().toString() + "/" + getString(
                    R.string.app_name
                ))
            }
            if (!appDir.exists()) {
                appDir.mkdirs()
            }
        }
        // The same folder resolution runs again unconditionally, so both companion fields are
        // assigned even while the permission request is still pending. onRequestPermissionsResult
        // repeats it once more when access is granted.
        Environment.getExternalStorageDirectory()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            gameDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS
                ).toString() + "/" + getString(R.string.app_name)
            )
        } else {
            gameDir =
                File(Environment.getExternalStorageDirectory().toString() + "/games/com.mojang/minecraftpe/")
        }
        if (!gameDir.exists()) {
            gameDir.mkdirs()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            appDir = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS
                ).toString() + "/" + getString(R.string.app_name)
            )
        } else {
            appDir = File(Environment.getExternalStorageDirectory().toString() + "/" + getString(
                R.string.app_name
            ))
        }
        if (!appDir.exists()) {
            appDir.mkdirs()
        }


        // With redirectFlag "1", the activity opens redirectUrl in another app and calls finish.
        // finish only schedules destruction, so the rest of onCreate still runs in this call.
        if (AdConfig.redirectFlag == "1") {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.redirectUrl)))
            finish()
        }

        // Logs the Base64 SHA digest of each signing certificate
        val signatures: Array<Signature> = try {
            // API 28 (P) added signingInfo; older versions return the certificates in the
            // signatures field, which is read below instead.
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo = packageInfo.signingInfo!!
                // With multiple signers, the current signers are used; otherwise the full
                // certificate history, including rotated keys, is used. Any exception yields an
                // empty array, and then nothing is logged.
                if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners else signingInfo.signingCertificateHistory
            } else {
                packageInfo.signatures!!
            }
        } catch (e: Exception) {
            emptyArray()
        }
        val Sha_li = ArrayList<String>()
        for (signature in signatures) {
            // "SHA" is the standard provider alias for SHA-1, so each entry is the SHA-1 digest of
            // one certificate's bytes.
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            try {
                val sign =
                    Base64.encodeToString(md.digest(), Base64.DEFAULT)
                Sha_li.add(sign.trim())
            } catch (ignored: Exception) {
            }
        }
        val Sha_str = Sha_li.filter { it.isNotEmpty() && !it.isBlank() }
        for (sha in Sha_str.toTypedArray()) {
            // Each digest is logged at error level under the tag Signature, one line per
            // certificate.
            Log.e("Signature", sha)
        }

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The listener is registered before the update info is requested, so install-state changes
        // from this session reach it. onDestroy removes it again.
        appUpdateManager.registerListener(installStateListener)



        // AppUpdateResultListener receives the AppUpdateInfo on success. The same class is also
        // attached with a different numeric argument as the failure listener of the review request
        // below.
        appUpdateManager.appUpdateInfo.addOnSuccessListener(
            AppUpdateResultListener(this, 1)
        )


        reviewManager = ReviewManagerFactory.create(applicationContext ?: this)
        val request = reviewManager.requestReviewFlow()
        // The review-flow task reports completion to ActionDispatcher and failure to
        // AppUpdateResultListener. Both get this activity, and each gets its numeric argument
        // unchanged.
        request.addOnCompleteListener(app.dispatch.ActionDispatcher(this, 7))

        request.addOnFailureListener(AppUpdateResultListener(this, 0))

        // Consent settings for the selected ad network
        when (AdConfig.adNetwork) {
            "ADMOB" -> {
                // Only five network values get consent setup; any other adNetwork skips this step.
                // For ADMOB, the built parameters and a consent form go into ConsentManager's
                // static fields before the form is called with the load and dismiss listeners.
                val consentRequestParameters = ConsentRequestParameters.Builder()
                consentRequestParameters.a = false
                ConsentManager.params = ConsentRequestParameters(consentRequestParameters)
                ConsentManager.form = com.google.android.gms.internal.consent_sdk.zzd.a(this).b()
                ConsentManager.form.a(
                    this,
                    ConsentManager.params,
                    ConsentLoadListener(this),
                    ConsentDismissListener()
                )
            }
            "IRON" -> {
                // These values are fixed in code: consent is set true, and the do-not-sell and
                // child-directed flags are sent as the string "false". None of them comes from a
                // user choice.
                IronSource.setConsent(true)
                IronSource.setMetaData("do_not_sell", "false")
                IronSource.setMetaData("is_child_directed", false.toString())
            }
            "APPLOVIN-D" -> AppLovinPrivacySettings.setIsAgeRestrictedUser(false, this)
            "STARTAPP" -> StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true)
            "ALIEN-M" -> SmaatoSdk.setCoppa(false)
        }


        // Ad startup runs before the banner is placed into the layAds container.
        AdsBootstrapper.start(this)
        val llAddView = findViewById<RelativeLayout>(R.id.layAds)
        AdsBootstrapper.showBanner(this, llAddView)



        // Chooses how to load interstitials from adNetwork. ALIEN-M is handled inline, and the
        // other listed networks go to InterstitialAdHolder loaders. Any value not listed loads no
        // interstitial.
        when(AdConfig.adNetwork){
            "ALIEN-M" ->  {
                val subNetwork = AdConfig.subNetwork
                val appId = AdConfig.alienAppId
                val unitId = AdConfig.interstitialUnitId
                // ALIEN-M initializes AlienMAds with the app id, then loads an interstitial on the
                // network named by subNetwork, using the same interstitialUnitId for every
                // sub-network.
                AlienMAds.initialize(appId)
                // The adapter instance is created and not stored or registered anywhere.
                AlienRewardedAdapter()
                when (subNetwork) {
                    "WORTISE" ->{
                        // The Wortise listener is set after loadAd, so load events reach it only
                        // if they arrive asynchronously after this call returns.
                        InterstitialAdHolder.wortiseAd = InterstitialAd(this, unitId)
                        InterstitialAdHolder.wortiseAd.loadAd()
                        InterstitialAdHolder.wortiseAd.setListener(WortiseInterstitialListener())
                    }
                    "GOOGLE-ADS" ->
                        AdManagerInterstitialAd.load(
                            this,
                            unitId,
                            AdManagerAdRequest.Builder().build(),
                            AdManagerInterstitialListener()
                        )
                    "ALIEN-V" -> {
                        AlienVAds.loadInterstitial(this, unitId)
                        AlienVAds.interstitialListener = AlienInterstitialListener()
                    }
                    "IRON" ->{
                        // The capped/not-capped result is discarded; loadInterstitial runs either
                        // way.
                        IronSource.isInterstitialPlacementCapped(unitId)
                        IronSource.loadInterstitial()
                    }
                    "ADMOB" ->
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this,
                            unitId,
                            com.google.android.gms.internal.ads.a_2.j(),
                            AdMobInterstitialListener()
                        )
                    "APPLOVIN-D" -> {
                        val request = AdRequest.Builder()
                        val extraSize = Bundle()
                        extraSize.putString("zone_id", unitId);
                        request.addCustomEventExtrasBundle(
                            AppLovinCustomEventInterstitial::class.java,
                            extraSize
                        )
                        // The AppLovin ad service loads the next interstitial into
                        // AppLovinInterstitialListener, and the display object created next is
                        // stored in InterstitialAdHolder.appLovinAd.
                        AppLovinSdk.getInstance(this).adService.loadNextAd(
                            AppLovinAdSize.INTERSTITIAL,
                            AppLovinInterstitialListener()
                        )

                        InterstitialAdHolder.appLovinAd = AppLovinInterstitialAd.create(
                            AppLovinSdk.getInstance(
                                this
                            ), this
                        )
                    }
                    "APPLOVIN-M" -> {
                        // The MAX ad is stored in the holder before loading, so code elsewhere can
                        // reach it once it is ready.
                        InterstitialAdHolder.maxAd = MaxInterstitialAd(unitId, this)
                        InterstitialAdHolder.maxAd.loadAd()
                    }
                    "FACEBOOK" -> {
                        InterstitialAdHolder.facebookAd = com.facebook.ads.InterstitialAd(this, unitId)
                        InterstitialAdHolder.facebookAd.loadAd()
                    }
                    "STARTAPP" -> {
                        // StartApp loads with the activity as context, and its listener is passed
                        // straight to loadAd.
                        InterstitialAdHolder.startAppAd = StartAppAd(this)
                        InterstitialAdHolder.startAppAd.loadAd(StartAppInterstitialListener())
                    }
                }
            }

            "WORTISE" -> InterstitialAdHolder.loadWortise(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId
            )

            "GOOGLE-ADS" -> InterstitialAdHolder.loadGoogleAds(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId
            )

            "ALIEN-V" -> InterstitialAdHolder.loadAlienV(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId
            )

            "ADMOB" -> InterstitialAdHolder.loadAdMob(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId,
                AdConfig.keyword1,
                AdConfig.keyword2,
                AdConfig.keyword3,
                AdConfig.keyword4,
                AdConfig.keyword5,
            )
            "STARTAPP" -> InterstitialAdHolder.loadStartApp(
                this,
                AdConfig.subNetwork,
                AdConfig.interstitialUnitId
            )

            "FACEBOOK" -> InterstitialAdHolder.loadFacebook(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId
            )
            "APPLOVIN-M", "APPLOVIN-M-NB" -> InterstitialAdHolder.loadAppLovinM(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId
            )
            "APPLOVIN-D", "APPLOVIN-D-NB" -> InterstitialAdHolder.loadAppLovinD(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId
            )

            "IRON" ->  InterstitialAdHolder.loadIron(
                this,
                AdConfig.subNetwork,
                AdConfig.alienAppId,
                AdConfig.interstitialUnitId
            )
        }

        // Chooses how to load rewarded ads. ALIEN-V and WORTISE load a primary ad with
        // rewardedUnitId and a backup on subNetwork with rewardedUnitIdAlt; the other listed
        // networks go to RewardedAdHolder loaders. IRON and STARTAPP get only the Alt id.
        when(AdConfig.adNetwork){
            "ALIEN-V" -> {
                val subNetwork = AdConfig.subNetwork
                val rewardedKey = AdConfig.rewardedUnitId
                val backupRewardedKey = AdConfig.rewardedUnitIdAlt

                // The try catches only exceptions thrown while setup is running here. Load
                // failures that arrive later go to the listeners, not to this catch.
                try {
                    AlienVAds.loadRewarded(this, rewardedKey);
                    // A fresh AdConfig instance serves as the rewarded listener; the STARTAPP
                    // branch uses another new instance as its video listener.
                    AlienVAds.rewardedListener = AdConfig()

                    when (subNetwork) {
                        "APPLOVIN-M" -> {
                            RewardedAdHolder.maxAd = MaxRewardedAd.getInstance(
                                backupRewardedKey,
                                this
                            )
                            RewardedAdHolder.maxAd.loadAd()
                            RewardedAdHolder.maxAd.setListener(MaxRewardedLoadListener())
                        }
                        "APPLOVIN-D" -> {
                            RewardedAdHolder.appLovinAd = AppLovinIncentivizedInterstitial.create(
                                backupRewardedKey,
                                AppLovinSdk.getInstance(this)
                            )
                            RewardedAdHolder.appLovinAd.preload(AppLovinRewardedLoadListener())
                        }
                        "IRON" -> {
                            // For IRON, only the rewarded-video listener is set here; no load call
                            // is made in this branch.
                            IronSource.setRewardedVideoListener(AlienRewardedAdapter())
                        }
                        "STARTAPP" -> {
                            RewardedAdHolder.startAppAd = StartAppAd(this)
                            RewardedAdHolder.startAppAd.setVideoListener(AdConfig())
                            RewardedAdHolder.startAppAd.loadAd(
                                StartAppAd.AdMode.REWARDED_VIDEO,
                                StartAppRewardedListener()
                            )
                        }
                        "ADMOB" -> {
                            com.google.android.gms.ads.rewarded.RewardedAd.load(
                                this,
                                backupRewardedKey,
                                AdRequest.Builder().build(),
                                AdMobRewardedListener()
                            )
                        }
                        "ALIEN-M" -> {
                            AlienMAds.loadRewarded(backupRewardedKey)
                            AlienMAds.rewardedListener = AlienRewardedAdapter()
                        }
                        "WORTISE" -> {
                            // The backup Wortise ad replaces nothing stored earlier in this path,
                            // because ALIEN-V does not fill RewardedAdHolder.wortiseAd itself.
                            RewardedAdHolder.wortiseAd = RewardedAd(this, backupRewardedKey)
                            RewardedAdHolder.wortiseAd.loadAd()
                            RewardedAdHolder.wortiseAd.setListener(WortiseRewardedAdListener())
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are printed and swallowed, so onCreate continues on to the pager
                    // setup even when rewarded setup fails.
                    e.printStackTrace()
                }

            }

            "WORTISE" ->{
                val subNetwork = AdConfig.subNetwork
                val rewardedKey = AdConfig.rewardedUnitId
                val backupRewardedKey = AdConfig.rewardedUnitIdAlt

                try {

                    // The primary Wortise rewarded ad is stored in RewardedAdHolder.wortiseAd. A
                    // WORTISE backup sub-network is not listed below, so it cannot overwrite this
                    // field.
                    RewardedAdHolder.wortiseAd = RewardedAd(this, rewardedKey)
                    RewardedAdHolder.wortiseAd.loadAd()
                    RewardedAdHolder.wortiseAd.setListener(WortiseRewardedCallback())

                    when (subNetwork) {
                        "ADMOB" -> {
                            com.google.android.gms.ads.rewarded.RewardedAd.load(
                                this,
                                backupRewardedKey,
                                AdRequest.Builder().build(),
                                AdMobRewardedLoadListener()
                            )
                        }
                        "ALIEN-M" -> {
                            AlienMAds.loadRewarded(backupRewardedKey)
                            AlienMAds.rewardedListener = AlienRewardedListener()
                        }
                        "ALIEN-V" -> {
                            AlienVAds.loadRewarded(this, backupRewardedKey)
                            AlienVAds.rewardedListener = AlienVideoRewardListener()
                        }
                        "IRON" -> {
                            // As in the ALIEN-V path, IRON only gets a listener here and no load
                            // call.
                            IronSource.setRewardedVideoListener(IronRewardedListener())
                        }
                        "APPLOVIN-M" -> {
                            RewardedAdHolder.maxAd = MaxRewardedAd.getInstance(
                                backupRewardedKey,
                                this
                            )
                            RewardedAdHolder.maxAd.loadAd()
                            RewardedAdHolder.maxAd.setListener(MaxRewardedListener())
                        }
                        "APPLOVIN-D" -> {
                            RewardedAdHolder.appLovinAd = AppLovinIncentivizedInterstitial.create(
                                backupRewardedKey,
                                AppLovinSdk.getInstance(this)
                            )
                            RewardedAdHolder.appLovinAd.preload(AppLovinRewardedListener())
                        }
                        "STARTAPP" -> {
                            RewardedAdHolder.startAppAd = StartAppAd(this)
                            RewardedAdHolder.startAppAd.setVideoListener(StartAppVideoListener())
                            RewardedAdHolder.startAppAd.loadAd(
                                StartAppAd.AdMode.REWARDED_VIDEO,
                                StartAppRewardedLoadListener()
                            )
                        }
                    }
                } catch (e: Exception) {
                    // A failure here is logged and skipped in the same way, so the primary Wortise
                    // ad may already be loading when a backup setup throws.
                    e.printStackTrace()
                }
            }

            "ALIEN-M" -> RewardedAdHolder.loadAlienM(
                this,
                AdConfig.subNetwork,
                AdConfig.rewardedUnitId,
                AdConfig.rewardedUnitIdAlt
            )
            "ADMOB" -> RewardedAdHolder.loadRewardedAdmob(
                this,
                AdConfig.subNetwork,
                AdConfig.rewardedUnitId,
                AdConfig.rewardedUnitIdAlt
            )
            "IRON" -> RewardedAdHolder.loadIronSource(
                this,
                AdConfig.subNetwork,
                AdConfig.rewardedUnitIdAlt
            )
            "FACEBOOK", "APPLOVIN-M-NB","APPLOVIN-M" -> RewardedAdHolder.loadMax(
                this,
                AdConfig.subNetwork,
                AdConfig.rewardedUnitId,
                AdConfig.rewardedUnitIdAlt
            )
            "APPLOVIN-D","APPLOVIN-D-NB" -> RewardedAdHolder.loadAppLovinD(
                this,
                AdConfig.subNetwork,
                AdConfig.rewardedUnitId,
                AdConfig.rewardedUnitIdAlt
            )

            "STARTAPP" -> RewardedAdHolder.loadStartAppReward(
                this,
                AdConfig.subNetwork,
                AdConfig.rewardedUnitIdAlt
            )
            "GOOGLE-ADS" -> RewardedAdHolder.loadGoogleAds(
                this,
                AdConfig.subNetwork,
                AdConfig.rewardedUnitId,
                AdConfig.rewardedUnitIdAlt
            )
        }



        // Reassigns the static panel reference to this activity's view and hides it until the
        // navigation button or the back key shows it.
        exitLayout = findViewById(R.id.layExit)
        exitLayout.visibility = View.GONE

        // Four titles and four colors, indexed 0 to 3 in the addTab calls below.
        tabTitles = arrayOf("Recent", "Favorite", "More", "Privacy Policy")
        tabColors = intArrayOf(R.color.home, R.color.clock, R.color.folder,R.color.menu)

        fragments.add(RecentFragment())
        fragments.add(FavoriteFragment())
        fragments.add(MoreFragment())
        fragments.add(PrivacyFragment())



        // A local class that reads fragments from the enclosing activity. getItem returns the
        // instance already stored in the list rather than creating a new one.
        class MyPagerAdapter: FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
        }

        // Set the adapter
        val pagerAdapter = MyPagerAdapter()
        val viewPager: ViewPager = findViewById(R.id.viewPager)
        viewPager.adapter = pagerAdapter

        // Configure TabLayout
        val tabLayout: TabLayout = findViewById(R.id.tabLayout)
        // setupWithViewPager builds the tabs from the adapter and keeps tab selection in step with
        // the pager; the configurator is set up on the same TabLayout after this.
        tabLayout.setupWithViewPager(viewPager)



        // Configure TabConfigurator
        tabConfigurator = TabConfigurator(tabLayout)
        tabConfigurator.apply {
            // Each call uses the same index for its color and title, and that index must match the
            // fragment's position in fragments.
            addTab(R.drawable.ic_baseline_list_24, tabColors[0], tabTitles[0])
            addTab(R.drawable.ic_baseline_favorite_24, tabColors[1], tabTitles[1])
            addTab(R.drawable.ic_baseline_apps_24, tabColors[2], tabTitles[2])
            addTab(R.drawable.ic_baseline_privacy_tip_24, tabColors[3], tabTitles[3])
            textColor = Color.BLACK
            // Selects the first tab so that the starting tab matches page 0 of the pager.
            selectTab(0)
        }

        // Add the listener to the ViewPager
        viewPager.addOnPageChangeListener(tabConfigurator)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the 114 request code used in onCreate. An empty grantResults (for example, when
        // the request is interrupted) counts as denied.
        if (requestCode == 114) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On grant, the folders are resolved and created again, the same way as in
                // onCreate.
                Environment.getExternalStorageDirectory()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    gameDir = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS
                        ).toString() + "/" + getString(R.string.app_name)
                    )
                } else {
                    gameDir = File(
                        Environment.getExternalStorageDirectory()
                            .toString() + "/games/com.mojang/minecraftpe/"
                    )
                }
                if (!gameDir.exists()) {
                    gameDir.mkdirs()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    appDir = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS
                        ).toString() + "/" + getString(R.string.app_name)
                    )
                } else {
                    appDir = File(
                        Environment.getExternalStorageDirectory().toString() + "/" + getString(
                            R.string.app_name
                        )
                    )
                }
                if (!appDir.exists()) {
                    appDir.mkdirs()
                }
            } else {
                // On denial, the same ALIEN-V or WORTISE ad step runs as in onCreate's
                // already-granted branch.
                if (AdConfig.adNetwork == "ALIEN-V") {
                    AlienVAds.showAd(this, AdConfig.alienVideoUnitId)
                } else if (AdConfig.adNetwork == "WORTISE") {
                    if (WortiseRewardedHolder.ad.isAvailable) {
                        WortiseRewardedHolder.ad.showAd(this)
                    }

                }
            }
        }

    }

    override fun onStart() {
        // Runs after onCreate has assigned tabConfigurator, so the lateinit field is always set by
        // this point.
        super.onStart()
        // Reattach the TabLayout
        tabConfigurator.tabLayout = findViewById(R.id.tabLayout)
    }

    override fun onStop() {
        super.onStop()
        // Detach the TabLayout
        tabConfigurator.tabLayout = null
    }

    /** Releases the install-state listener registered in onCreate, which holds this activity. */
    override fun onDestroy() {
        appUpdateManager.unregisterListener(installStateListener)
        super.onDestroy()
    }

    fun ratedialog(view: View) {
        // startActivity throws ActivityNotFoundException if no app can open the link; in that case
        // the panel stays visible, because it is hidden only after this call returns.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.jaltelor.skins_cuteskingirls")
            )
        )
        exitLayout.visibility = View.GONE
    }

    fun shareialog(view: View) {
        // The panel is hidden before the share intent starts, so it closes even if starting the
        // intent throws.
        exitLayout.visibility = View.GONE
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The shared text is the shareit string, followed by a space and the store listing link.
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            this.resources.getString(R.string.shareit)+" https://play.google.com/store/apps/details?id=com.jaltelor.skins_cuteskingirls"
        )
        sendIntent.type = "text/plain"
        // The plain ACTION_SEND intent is started without a chooser, so the system picks the app
        // or asks the user, depending on the defaults set.
        startActivity(sendIntent)
    }

}
