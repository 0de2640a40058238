/*
 * Stand-in for the D'Fusion Mobile AR engine's component, which no package registry serves.
 * It holds only the members SnapActivity calls and does no tracking or drawing: nothing is put
 * into the view it is given, and no scenario is read. A run or test sends the tracking callback
 * itself by calling SnapActivity.dfusion_tracking(String[]) as the engine would.
 */
package ti.dfusionmobile;

import android.app.Activity;
import android.widget.FrameLayout;

public class tiComponent {

	public tiComponent(Activity activity) {
	}

	public boolean initialize(FrameLayout view) {
		return true;
	}

	public void activateAutoFocusOnDownEvent(boolean activate) {
	}

	public boolean loadScenario(String path) {
		return true;
	}

	public void registerCommunicationCallback(String name, Object target, String method) {
	}

	public void playScenario() {
	}

	public void pauseScenario() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void terminate() {
	}
}
