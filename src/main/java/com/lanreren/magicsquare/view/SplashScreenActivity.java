/*
 * Splash screen that signs the user in with Google, registers them with the game server and then
 * moves on after a progress animation. onCreate launches the sign-in intent at once, and its
 * result reaches handleIntent. handleIntent copies the account's name, email and photo into the
 * SessionManager and queues a USER_AUTH request. Each outcome (no account, an exception, a server
 * reply or a network failure) ends in navigateScreen, which fills the progress bar and then opens
 * the home screen or the settings screen.
 */
package com.lanreren.magicsquare.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.lanreren.magicsquare.R;
import com.lanreren.magicsquare.databinding.ActivitySplashBinding;
import com.lanreren.magicsquare.model.APIInterface;
import com.lanreren.magicsquare.model.RetroConnectBuilder;
import com.lanreren.magicsquare.model.RetrofitListener;
import com.lanreren.magicsquare.model.RetrofitTask;
import com.lanreren.magicsquare.model.SessionManager;
import com.lanreren.magicsquare.model.WebSvcCallback;
import com.lanreren.magicsquare.model.entity.UserAuthResp;
import com.lanreren.magicsquare.utils.ValidationUtils;
import com.lanreren.magicsquare.view.home.HomeScreenActivity;
import com.lanreren.magicsquare.view.settings.AppSettingsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Response;

public class SplashScreenActivity extends BaseActivity implements RetrofitListener {
    /**
     * Request code that pairs the sign-in intent with onActivityResult.
     */
    private static final int RC_SIGN_IN = 9001;
    private ActivitySplashBinding mBinding;
    private RetrofitTask mRetrofitTask;
    private Handler progressHandler;
    /**
     * Progress bar value in percent. Every runnable that navigateScreen posts shares it, and each
     * tick raises it by 10.
     */
    private int progress = 0;
    private GoogleSignInClient mGoogleSignInClient;
    private SessionManager mSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mRetrofitTask = new RetrofitTask(this);
        mGoogleSignInClient = GoogleSignIn.getClient(this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build());
        mSessionManager = SessionManager.getInstance(this);
        Calendar.getInstance().getTimeInMillis();
        mSessionManager.getLastLoginTime();
        // Sign-in is launched on every creation, with no check for an existing account; the answer
        // arrives in onActivityResult.
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    private void handleIntent() {
        try {
            // Reads the cached last account, not the intent data, so this relies on the sign-in
            // result already being stored.
            GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(this);
            if (null != signedInAccount) {
                String displayName = signedInAccount.getDisplayName();
                signedInAccount.getGivenName();
                String familyName = signedInAccount.getFamilyName();
                String email = signedInAccount.getEmail();
                signedInAccount.getId();
                Uri photo = signedInAccount.getPhotoUrl();
                // A missing photo becomes an empty string. The server call then gets a non-null
                // value, and the check below leaves the stored image unchanged.
                String photoURI = photo == null ? "" : photo.toString();
                mSessionManager.setUserName(displayName);
                mSessionManager.setFamilyName(familyName);
                mSessionManager.setEmailId(email);
                if (!photoURI.equals("")) {
                    mSessionManager.setUserImage(photoURI);
                }
                APIInterface apiInterface = RetroConnectBuilder.getClient().create(APIInterface.class);
                Call<UserAuthResp> objCall = apiInterface.userAuth(email, displayName, photoURI);
                // The request shows no progress of its own, since the splash bar is driven by
                // navigateScreen. The reply returns to onSuccess or onFailure with USER_AUTH.
                mRetrofitTask.setShowProgress(false);
                mRetrofitTask.addToQueue(objCall, this, WebSvcCallback.USER_AUTH);
            } else {
                navigateScreen();
            }
        } catch (Exception e) {
            // Any exception while reading the account or queuing the call still goes on to the
            // next screen.
            navigateScreen();
        }
    }

    private void navigateScreen() {
        mBinding.pbLoader.setMax(100);

        progressHandler = new Handler();
        // Ticks every 200 ms. Ten ticks of 10 take progress from 0 to 100, and the eleventh tick
        // sees a value above 99 and navigates, about 2.2 seconds after the call.
        progressHandler.postDelayed(new Runnable() {
            public void run() {
                if (progress > 99) {
                    progressHandler.removeCallbacks(this);
                    SessionManager sessionManager = SessionManager.getInstance(getApplicationContext());
                    Intent intent;
                    // The home screen needs both a player name and a country in the session.
                    // Otherwise settings opens, with this class's simple name passed under
                    // FromPage.
                    if (!ValidationUtils.isNullOrEmpty(sessionManager.getPlayerName()) && !ValidationUtils.isNullOrEmpty(sessionManager.getUserCountry())) {
                        intent = new Intent(getApplicationContext(), HomeScreenActivity.class);
                    } else {
                        intent = new Intent(getApplicationContext(), AppSettingsActivity.class);
                        intent.putExtra("FromPage", SplashScreenActivity.class.getSimpleName());
                    }
                    startActivity(intent);
                    // finish takes the splash off the back stack, so Back does not return to it.
                    finish();
                    return;
                }
                progress += 10;
                mBinding.pbLoader.setProgress(progress);
                progressHandler.postDelayed(this, 200);
            }
        }, 200);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. handleIntent looks only at the cached account, so a cancelled
        // sign-in with no cached account goes straight to navigateScreen.
        if (requestCode == RC_SIGN_IN) {//Only one case
            handleIntent();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(int requestId, Response response) {
        if (requestId == WebSvcCallback.USER_AUTH) {
            UserAuthResp userAuthResp = ((UserAuthResp) response.body());
            // Only a non-null body with success "1" updates the session. Any other reply still moves on.
            if (userAuthResp != null && userAuthResp.success.equals("1")) {
                navigateScreen();
                SessionManager sessionManager = SessionManager.getInstance(this);
                sessionManager.setIsLoggedIn(true);
                // Stores the local login time in milliseconds, then the server's own timestamps.
                sessionManager.setLastLoginTime(Calendar.getInstance().getTimeInMillis());
                sessionManager.setServerTS(userAuthResp.timestamp);
                sessionManager.setLevelUpdatedTS(userAuthResp.levels_last_updated);
                // Server user details overwrite the Google name and image that handleIntent
                // stored.
                if (userAuthResp.user != null) {
                    sessionManager.setUserId(userAuthResp.user.id);
                    sessionManager.setUserImage(userAuthResp.user.image);
                    sessionManager.setUserName(userAuthResp.user.player_name);
                }
            } else {
                navigateScreen();
            }
        }
    }

    @Override
    public void onFailure(int requestId, Throwable t) {
        // A failed request is handled like a missing account, and the app moves on to the next
        // screen.
        if (requestId == WebSvcCallback.USER_AUTH) {
            navigateScreen();
        }
    }
}
