package androidx;

import androidx.appcompat.app.AppCompatActivity;

/** The base class of the app's screens. */
public class j3 extends AppCompatActivity {
}
