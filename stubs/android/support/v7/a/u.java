// Stand-in for the support library's activity base class that SplashScreen extends; that name is
// served by no registry. A plain Activity, nothing more.
package android.support.v7.a;

import android.app.Activity;

public class u extends Activity {
}
