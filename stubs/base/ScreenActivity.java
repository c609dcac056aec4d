package base;

/** Stand-in for androidx's ComponentActivity under a readable name; b.l_2 holds its behaviour. */
public class ScreenActivity extends android.app.Activity {
}
