/*
 * Sign-in screen for Google accounts. onCreate shows the layout, wires the sign-in button to
 * launch the interactive sign-in intent and builds the client with default options. Each resume
 * tries a silent sign-in and shows a toast with the outcome. An interactive sign-in comes back
 * through onActivityResult under RC_SIGN_IN, where a failure is shown in an alert. The client
 * field is set at the end of onCreate, so both the button click and onResume depend on onCreate
 * having finished.
 */
package com.lanreren.magicsquare.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class GameApiActivity extends BaseActivity {

    /**
     * Request code that pairs the sign-in intent with its result; onActivityResult ignores any
     * other code.
     */
    private static final int RC_SIGN_IN = 9001;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Shows the same fixed alert text for any exception. The details argument is not displayed,
     * and an ApiException's status code is read without changing the message.
     */
    private void handleException(Exception e, String details) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            apiException.getStatusCode();
        }
        (new AlertDialog.Builder(GameApiActivity.this))
                .setMessage("create error")
                .setNeutralButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Counts as signed in whenever Google sign-in has a cached last account for this app; the
     * server is not contacted.
     */
    private boolean isSignedIn() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        return (account != null);
    }

    /**
     * Asks for a sign-in without any UI. The listener is bound to this activity, so it is dropped
     * once the activity stops; otherwise it toasts success or failure.
     */
    private void signInSilently() {
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(
                this,
                new OnCompleteListener<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(Task<GoogleSignInAccount> task) {
                        if (task.isSuccessful()) {
                            Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getApplicationContext(), "failure", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Starts the interactive sign-in flow, whose result returns to onActivityResult under
     * RC_SIGN_IN.
     */
    private void startSignInIntent() {
        startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {//Only one case
            Task<GoogleSignInAccount> task =
                    GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // An ApiException thrown while reading the result goes to the catch below, which shows its
                // message.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // After a successful result, the account is read again from the cache. Its profile
                // getters are called, but their values are not kept.
                GoogleSignInAccount signedInAccount = GoogleSignIn.getLastSignedInAccount(this);
                if (null != signedInAccount) {
                    signedInAccount.getDisplayName();
                    signedInAccount.getGivenName();
                    signedInAccount.getFamilyName();
                    signedInAccount.getEmail();
                    signedInAccount.getId();
                    signedInAccount.getPhotoUrl();
                }
            } catch (ApiException apiException) {
                String message = apiException.getMessage();
                // A null or empty exception message falls back to the app's generic sign-in error
                // string.
                if (message == null || message.isEmpty()) {
                    message = getString(R.string.signin_other_error);
                }
                (new AlertDialog.Builder(GameApiActivity.this)).setMessage(message)
                        .setNeutralButton(android.R.string.ok, null)
                        .show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test);

        // Set the on-click listener for the sign-in button.
        ((SignInButton) findViewById(R.id.sign_in_button)).setSize(SignInButton.SIZE_STANDARD);
        // The listener reads mGoogleSignInClient when the button is clicked, so the client created
        // below is already set by the time a click can arrive.
        findViewById(R.id.sign_in_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = mGoogleSignInClient.getSignInIntent();
                        startActivityForResult(intent, RC_SIGN_IN);
                    }
                }
        );

        // DEFAULT_SIGN_IN asks only for the user ID and basic profile, while the splash screen
        // also requests email.
        mGoogleSignInClient =
                GoogleSignIn.getClient(
                        this,
                        new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build());
    }
    /**
     * Runs after onCreate and again on every return to the foreground, so a silent sign-in and its
     * toast happen each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Try to sign in silently whenever the activity resumes.
        signInSilently();
    }
}
