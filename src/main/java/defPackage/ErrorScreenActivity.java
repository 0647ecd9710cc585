/*
 * A fixed page of type 337 that hides the normal container and shows an error layout with a fixed
 * string; its empty handleIntent ignores the intent it gets.
 */
package defPackage;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.animation.interpolator.curve.DialogTheme;
import app.animation.interpolator.curve.ResourceIds;

public final class ErrorScreenActivity extends PageActivity {


	@Override
	public int getPageType() {
		return 337;
	}

	

	@Override
	public void setupViews() {
		containerLayout.setVisibility(View.GONE);
		findViewById(DialogTheme.errorLayout).setVisibility(
				View.VISIBLE);
		
		((TextView) findViewById(DialogTheme.errorMessage)).setText(getString(ResourceIds.resId19));


		
	}

	@Override
	public void handleIntent(final Intent intent) {

	}


	

}
