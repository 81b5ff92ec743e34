/*
 * Shows the main layout, hands one font to the edit layout, and sends each click on the buy button
 * to ViewUtils.buyAPKAction with that same font.
 */
package lantetia.fontscore;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import lantetia.fontscore.utils_object.LantetiaEditReleativeLayout;
import lantetia.testMVC.ViewUtils;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Final so the click listener can capture it; the edit layout and the buy action share
		// this one object.
		final FontsObject font = new FontsObject(this, "dejavusans", "30");
		((LantetiaEditReleativeLayout)findViewById(R.id.edit)).init(font);
		findViewById(R.id.buy).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ViewUtils.buyAPKAction(MainActivity.this, font);
			}
		});
	}
}
