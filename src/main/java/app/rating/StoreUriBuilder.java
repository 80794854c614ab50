package app.rating;

import android.net.Uri;

public final class StoreUriBuilder extends p3.Lambda implements o3.Function1 {
    public static final app.rating.StoreUriBuilder baidu;
    public static final app.rating.StoreUriBuilder genericMarket;
    public static final app.rating.StoreUriBuilder googleMarket;
    public static final app.rating.StoreUriBuilder googleWeb;
    public static final app.rating.StoreUriBuilder huawei;
    public static final app.rating.StoreUriBuilder meizu;
    public static final app.rating.StoreUriBuilder oppo;
    /**
     * Selects the branch in invoke; it is fixed per instance at construction and never changed.
     */
    public final int variant;
    public static final app.rating.StoreUriBuilder samsungApps;
    public static final app.rating.StoreUriBuilder samsungMarket;
    public static final app.rating.StoreUriBuilder samsungWeb;
    public static final app.rating.StoreUriBuilder tencent;
    public static final app.rating.StoreUriBuilder vivo;
    public static final app.rating.StoreUriBuilder wandoujia;
    public static final app.rating.StoreUriBuilder xiaomi;

    /**
     * arity goes to the Lambda base and is 1 for every instance created here.
     */
    public StoreUriBuilder(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    static {
        // Variant numbers run from 0 to 13 and must match the cases in invoke; reordering these
        // assignments changes which Uri each field builds.
        wandoujia = new app.rating.StoreUriBuilder(1, 0);
        samsungMarket = new app.rating.StoreUriBuilder(1, 1);
        samsungApps = new app.rating.StoreUriBuilder(1, 2);
        samsungWeb = new app.rating.StoreUriBuilder(1, 3);
        genericMarket = new app.rating.StoreUriBuilder(1, 4);
        googleMarket = new app.rating.StoreUriBuilder(1, 5);
        googleWeb = new app.rating.StoreUriBuilder(1, 6);
        huawei = new app.rating.StoreUriBuilder(1, 7);
        xiaomi = new app.rating.StoreUriBuilder(1, 8);
        oppo = new app.rating.StoreUriBuilder(1, 9);
        vivo = new app.rating.StoreUriBuilder(1, 10);
        meizu = new app.rating.StoreUriBuilder(1, 11);
        tencent = new app.rating.StoreUriBuilder(1, 12);
        baidu = new app.rating.StoreUriBuilder(1, 13);
    }

    @Override 
    public final Object invoke(Object obj) {
        // The argument must be a String, or the cast throws ClassCastException; it is appended to
        // the prefix with no escaping.
        switch (this.variant) {
            case 0: {
                String str = (String)obj;
                p3.Intrinsics.e(str, "it");
                return Uri.parse("market://details?id=" + str);
            }
            case 1: {
                String str2 = (String)obj;
                p3.Intrinsics.e(str2, "it");
                return Uri.parse("market://details?id=" + str2);
            }
            case 2: {
                String str3 = (String)obj;
                p3.Intrinsics.e(str3, "it");
                return Uri.parse("samsungapps://ProductDetail/" + str3);
            }
            case 3: {
                String str4 = (String)obj;
                p3.Intrinsics.e(str4, "it");
                // For com.example.app this gives the https appquery page with
                // appId=com.example.app.
                return Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=" + str4);
            }
            case 4: {
                String str5 = (String)obj;
                p3.Intrinsics.e(str5, "it");
                return Uri.parse("market://details?id=" + str5);
            }
            case 5: {
                String str6 = (String)obj;
                p3.Intrinsics.e(str6, "it");
                return Uri.parse("market://details?id=" + str6);
            }
            case 6: {
                String str7 = (String)obj;
                p3.Intrinsics.e(str7, "it");
                // For com.example.app the result is the https details page ending in
                // details?id=com.example.app.
                return Uri.parse("https://play.google.com/store/apps/details?id=" + str7);
            }
            case 7: {
                String str8 = (String)obj;
                p3.Intrinsics.e(str8, "it");
                return Uri.parse("appmarket://details?id=" + str8);
            }
            case 8: {
                String str9 = (String)obj;
                p3.Intrinsics.e(str9, "it");
                return Uri.parse("market://details?id=" + str9);
            }
            case 9: {
                String str10 = (String)obj;
                p3.Intrinsics.e(str10, "it");
                return Uri.parse("market://details?id=" + str10);
            }
            case 10: {
                String str11 = (String)obj;
                p3.Intrinsics.e(str11, "it");
                return Uri.parse("market://details?id=" + str11);
            }
            case 11: {
                String str12 = (String)obj;
                p3.Intrinsics.e(str12, "it");
                return Uri.parse("market://details?id=" + str12);
            }
            case 12: {
                String str13 = (String)obj;
                p3.Intrinsics.e(str13, "it");
                return Uri.parse("market://details?id=" + str13);
            }
            default: {
                String str14 = (String)obj;
                p3.Intrinsics.e(str14, "it");
                return Uri.parse("market://details?id=" + str14);
            }
        }

    }
}
