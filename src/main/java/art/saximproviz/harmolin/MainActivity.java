/*
 * Inherits all behavior from Capacitor's BridgeActivity and adds nothing of its own.
 */
package art.saximproviz.harmolin;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
