/*
 * Holds one font's sku and price together with the context used to reach assets and system
 * services; both the typeface asset and the download address are built from the sku.
 */
package lantetia.fontscore;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.TextView;

public class FontsObject {
	Context mCtx;
	String sku, price;
	public FontsObject(Context c, String sku, String price) {
		mCtx=c;
		this.sku=sku;
		this.price=price;
	}
	public String getSku() {
		return sku;
	}
	public String getPrice() {
		return price;
	}
	public void setTTF(TextView e) {
		// For sku "dejavusans" this loads the asset "dejavusans.ttf".
		e.setTypeface(Typeface.createFromAsset(mCtx.getAssets(), sku+".ttf"));
	}
	public void downloadApk() {
		DownloadManager dm = (DownloadManager)mCtx.getSystemService(Context.DOWNLOAD_SERVICE);
		// The address is the apk_address string resource with sku and ".apk" appended.
		dm.enqueue(new DownloadManager.Request(Uri.parse(mCtx.getString(R.string.apk_address)+sku+".apk")));
	}
}
