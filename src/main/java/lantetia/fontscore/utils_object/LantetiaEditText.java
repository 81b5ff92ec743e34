/*
 * Lets each field in a chain of edit fields turn key presses into layout changes, which its owning
 * layout carries out.
 */
package lantetia.fontscore.utils_object;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

public class LantetiaEditText extends EditText {
	LantetiaEditReleativeLayout mLayout;
	public LantetiaEditText(Context context, LantetiaEditReleativeLayout layout) {
		super(context);
		mLayout=layout;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Delete only changes the layout when the field is already empty; otherwise it falls
		// through and deletes text as usual.
		if(keyCode==KeyEvent.KEYCODE_SPACE)
			mLayout.addEditViewOnRight(this);
		else if(keyCode==KeyEvent.KEYCODE_ENTER)
			mLayout.addEditViewOnNextLine(this);
		else if(keyCode==KeyEvent.KEYCODE_DEL&&getText().length()==0)
			mLayout.removeMySelf(this);
		else
			return super.onKeyDown(keyCode, event);
		// Returning true consumes the key, so space and enter are not typed into the field and
		// delete goes no further.
		return true;
	}
}
