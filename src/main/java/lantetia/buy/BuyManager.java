/*
 * Keeps one shared BuyManager whose context is replaced on every getInstancce call; goBuyProcess
 * asks BillingService to buy the font's sku and sends empty message 0 to ok or fail.
 */
package lantetia.buy;

import android.content.Context;
import android.os.Handler;

import lantetia.fontscore.FontsObject;
import store.BillingService;

public class BuyManager {
	static BuyManager instance;
	Context mCtx;
	public static BuyManager getInstancce(Context c) {
		if(instance==null)
			instance=new BuyManager();
		instance.mCtx=c;
		return instance;
	}
	public void goBuyProcess(FontsObject f, Handler ok, Handler fail) {
		if(BillingService.purchase(mCtx, f.getSku()))
			ok.sendEmptyMessage(0);
		else
			fail.sendEmptyMessage(0);
	}
}
