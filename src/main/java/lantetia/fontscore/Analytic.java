package lantetia.fontscore;

import android.content.Context;
import android.util.Log;

/** No analytics service can be had: each event is written to the log. */
public class Analytic {
	public static void set(Context c, String category, String action, String label, long value) {
		Log.i("Analytic", category+"\t"+action+"\t"+label+"\t"+value);
	}
}
