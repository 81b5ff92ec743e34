/*
 * Logs analytics events for a font purchase attempt, keyed by locale and SKU, then starts the
 * purchase through BuyManager with one handler for success and one for failure. The success
 * handler logs the result and price, then starts the APK download. The failure handler logs only
 * the result, with value 0.
 */
package lantetia.testMVC;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.util.Locale;

import lantetia.buy.BuyManager;
import lantetia.fontscore.Analytic;
import lantetia.fontscore.FontsObject;

public class ViewUtils {
	/**
	 * Language "zh" with country "TW" gives "zh-TW"; an empty country leaves a trailing dash.
	 */
	static String getCountryLanuguage(){
		Locale l = Locale.getDefault();
		return String.format("%s-%s",l.getLanguage(),l.getCountry());
	}

	public static void buyAPKAction(final Activity mCtx,
			final FontsObject cur_Fonts) {
		
		
		Analytic.set(mCtx, "字體點閱率", 
				getCountryLanuguage(), 
				cur_Fonts.getSku(), 
				1L);
		
		
		Analytic.set(mCtx, "價錢", 
				cur_Fonts.getPrice(), 
				cur_Fonts.getSku(), 
				0L);
		
		
		// A Handler built without a Looper binds to the calling thread's looper, so the caller's
		// thread needs one.
		Handler ok = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				
				Analytic.set(mCtx, "購買行為結果", 
						getCountryLanuguage(), 
						cur_Fonts.getSku(), 
						1L);
				
				Analytic.set(mCtx, "價錢", 
						cur_Fonts.getPrice(), 
						cur_Fonts.getSku(), 
						1L);
				cur_Fonts.downloadApk();
			}
		};
		Handler fail = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				Analytic.set(mCtx, "購買行為結果", 
						getCountryLanuguage(), 
						cur_Fonts.getSku(), 
						0L);
			}
		};
		
		BuyManager.getInstancce(mCtx).goBuyProcess(cur_Fonts,ok,fail);
	}
}
