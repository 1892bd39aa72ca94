// Stand-in for the library base activity that jj, js and mm extend.
package com.google.android.gms.utils.salo;

import android.app.Activity;

public class n2 extends Activity {
}
