package store;

import android.content.Context;

/** Stand-in for the app store's billing service, which can't be had here: it answers every purchase unpaid. Only tests set paid. */
public class BillingService {
	public static boolean paid;
	public static boolean purchase(Context c, String sku) {
		return paid;
	}
}
