/*
 * Robolectric test that starts the main activity, checks its web view loads the local address, and
 * checks that the bundled index page is in the assets.
 */
package art.saximproviz.harmolin;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void loadsBundledPage() throws Exception {
        // Registers a WebView package before the activity is set up, so the shadowed web view has
        // a current package to report.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "webview";
        webView.versionName = "60";
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // If the page is missing, open throws, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
