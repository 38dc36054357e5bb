package unnamed;

import androidx.activity.ComponentActivity;

/** Stands in for androidx.activity's ComponentActivity under the name the app's activity extends: hands on to it. */
public class BaseActivity extends ComponentActivity {
}
