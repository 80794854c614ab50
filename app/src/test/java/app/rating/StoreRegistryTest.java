package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The store the rate prompt opens is picked by the package that installed the app. */
public class StoreRegistryTest {
    private static AppStore byInstaller(String installer) {
        return (AppStore) StoreRegistry.storesByPackage.get(installer);
    }

    @Test
    public void installerPicksTheStoreAndItsLinks() {
        assertEquals("huawei", byInstaller("com.huawei.appmarket").name);
        assertEquals("appmarket://details?id=p", byInstaller("com.huawei.appmarket").storeUriBuilder.invoke("p").toString());
        // Installed by hand (a package installer): the plain market link of the "other" entry.
        assertEquals("other", byInstaller("com.google.android.packageinstaller").name);
        // The "other" entry has no store package and offers only the plain market link.
        assertNull(byInstaller("com.google.android.packageinstaller").packageName);

        AppStore samsung = byInstaller("com.sec.android.app.samsungapps");
        // For this installer the first link is still the market one. The store's own scheme is
        // only the fallback, and the web link goes over https.
        assertEquals("market://details?id=p", samsung.storeUriBuilder.invoke("p").toString());
        assertEquals("samsungapps://ProductDetail/p", samsung.fallbackUriBuilder.invoke("p").toString());
        assertEquals("https://apps.samsung.com/appquery/appDetail.as?appId=p", samsung.webUriBuilder.invoke("p").toString());
        // The Play installer's web link is the public Play details page for the package.
        assertEquals("https://play.google.com/store/apps/details?id=p", byInstaller("com.android.vending").webUriBuilder.invoke("p").toString());
    }
}
