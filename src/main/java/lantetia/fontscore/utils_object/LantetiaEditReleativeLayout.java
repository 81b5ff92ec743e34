/*
 * Holds a free-form arrangement of edit texts. The constructor places one starting edit text that
 * shows placeholder text and gets id 1. The add methods create further edit texts with sequential
 * ids, anchor each one to the right of or below a given edit text, and focus it. Removal relies on
 * that id order to pass focus to the edit text created just before. init applies the chosen font
 * to the starting edit text only.
 */
package lantetia.fontscore.utils_object;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lantetia.fontscore.FontsObject;
import lantetia.fontscore.R;

public class LantetiaEditReleativeLayout extends RelativeLayout {
	/**
	 * Id of the starting edit text. The constructor's increment from 0 makes it 1, which init
	 * relies on when it calls findViewById.
	 */
	protected static final int First = 1;
	FontsObject cur_fonts;
	/**
	 * Last id handed out. Ids grow by one per created edit text and are never reused, so removed
	 * edit texts leave gaps.
	 */
	int cur_LantetiaEditTextID=0;
	boolean beChangeDefaultFontsBefore=false;
	Context mCtx;
	public LantetiaEditReleativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mCtx=context;
		LantetiaEditText e= new LantetiaEditText(context,this);
		cur_LantetiaEditTextID++;
		e.setId(cur_LantetiaEditTextID);
		e.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		e.setText(context.getString(R.string.saysomething));
		// clear the placeholder text on first tap
		e.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context c = v.getContext();
				LantetiaEditText e = (LantetiaEditText)v;
				// Only the untouched placeholder is cleared; anything the user typed stays.
				if(e.getText().toString().equals(c.getString(R.string.saysomething)))
					e.setText("");
			}
		});
		
		addView(e);
	}


	public void init(FontsObject f) {
		// While this flag is false, each call replaces cur_fonts and restyles the starting edit
		// text.
		if(beChangeDefaultFontsBefore==false){
			cur_fonts=f;
			LantetiaEditText e = findViewById(First);
			cur_fonts.setTTF(e);
		}
	}
	float cur_size=0,cur_color=0;
	private LantetiaEditText getLantetiaEditText(){
		LantetiaEditText e = new LantetiaEditText(mCtx,this);
		
		cur_LantetiaEditTextID++;
		e.setId(cur_LantetiaEditTextID);
		e.setText(" ");
		return e;
	}
	
	public void addEditViewOnRight(LantetiaEditText w) {
		LantetiaEditText e = getLantetiaEditText();

		RelativeLayout.LayoutParams rule = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		// The two rules together place the new edit text to the right of w, top-aligned with it,
		// so it continues the same row.
		rule.addRule(RelativeLayout.RIGHT_OF, w.getId());
		rule.addRule(RelativeLayout.ALIGN_TOP, w.getId());
		e.setLayoutParams(rule);
		addView(e);
		e.requestFocus();
		
	}

	public void addEditViewOnNextLine(LantetiaEditText w) {
		LantetiaEditText e = getLantetiaEditText();

		RelativeLayout.LayoutParams rule = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);

		rule.addRule(RelativeLayout.BELOW, w.getId());
		e.setLayoutParams(rule);
		addView(e);
		e.requestFocus();
	}
	public void removeMySelf(LantetiaEditText w) {

		// focus moves to the previously added edit text
		LantetiaEditText before = findViewById(w.getId() - 1);
		removeView(w);

		if(before!=null)
			before.requestFocus();
	}

}
