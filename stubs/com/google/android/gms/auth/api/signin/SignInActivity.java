// Stand-in for Google's sign-in screen (play-services-auth; see GoogleSignIn.java): the user
// enters the address of the account to use and signs in with it; the screen returns RESULT_OK and
// the account is signed in. Back cancels.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView title = new TextView(this);
        title.setText("Sign in with an account");
        EditText email = new EditText(this);
        email.setId(android.R.id.edit);
        email.setHint("E-mail address");
        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        signIn.setOnClickListener(view -> {
            String address = email.getText().toString().trim();
            if (!address.contains("@")) {
                email.setError("Enter an e-mail address");
                return;
            }
            GoogleSignIn.signIn(this, address);
            setResult(RESULT_OK);
            finish();
        });
        layout.addView(title);
        layout.addView(email);
        layout.addView(signIn);
        setContentView(layout);
    }
}
