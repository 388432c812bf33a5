package com.lanreren.magicsquare.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lanreren.magicsquare.R;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.auth.api.signin.c;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.d.g;

/**
 * Screen with a Google sign-in button. It also attempts a silent sign-in each time it resumes, so
 * a toast shows success or failure on every return.
 */
public class GameApiActivity extends BaseActivity {

    /**
     * This request code links startActivityForResult to onActivityResult. SplashScreenActivity
     * uses the same value in its own flow.
     */
    private static final int RC_SIGN_IN = 9001;
    private c mGoogleSignInClient;

    /**
     * Shows the same fixed message whatever the exception.
     */
    private void handleException(Exception e, String details) {
        if (e instanceof b_2) {
            b_2 apiException = (b_2) e;
            apiException.a();
        }
        (new AlertDialog.Builder(GameApiActivity.this))
                .setMessage("create error")
                .setNeutralButton(android.R.string.ok, null)
                .show();
    }

    /**
     * True only when a stored account is returned. A null result counts as signed out.
     */
    private boolean isSignedIn() {
        GoogleSignInAccount account = a_2.a(this);
        return (account != null);
    }

    /**
     * This is called from onResume, so it repeats on every resume and not only at start-up.
     */
    private void signInSilently() {
        mGoogleSignInClient.b().a(
                this,
                new com.google.android.gms.d.c<GoogleSignInAccount>() {
                    @Override
                    public void onComplete(g<GoogleSignInAccount> task) {
                        if (task.b()) {
                            Toast.makeText(getApplicationContext(), "success", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(getApplicationContext(), "failure", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void startSignInIntent() {
        startActivityForResult(mGoogleSignInClient.a(), RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code get nothing beyond the super call.
        if (requestCode == RC_SIGN_IN) {//Only one case
            g<GoogleSignInAccount> task =
                    a_2.a(data);
            try {
                // A b_2 thrown while reading the result goes to the catch below, which shows its
                // message.
                GoogleSignInAccount account = task.a(b_2.class);
                GoogleSignInAccount signedInAccount = a_2.a(this);
                if (null != signedInAccount) {
                    signedInAccount.e();
                    signedInAccount.f();
                    signedInAccount.g();
                    signedInAccount.c();
                    signedInAccount.a();
                    signedInAccount.h();
                }
            } catch (b_2 apiException) {
                String message = apiException.getMessage();
                // A null or empty exception message falls back to the localized sign-in error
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
        // The click handler uses mGoogleSignInClient, which is assigned below. This works because
        // a click can only arrive after onCreate has returned.
        findViewById(R.id.sign_in_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = mGoogleSignInClient.a();
                        startActivityForResult(intent, RC_SIGN_IN);
                    }
                }
        );

        mGoogleSignInClient =
                a_2.a(
                        this,
                        new GoogleSignInOptions.a_2(GoogleSignInOptions.f).d());
    }
    /**
     * onResume always follows onCreate, so the client is set before signInSilently uses it.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Try to sign in silently whenever the activity resumes.
        signInSilently();
    }
}
