/*
 * Immutable record of one app's listing and upgrade data, filled by AppInfoSerializer. The
 * deserializer records which of the 18 elements it read as bits of an int and passes them to the
 * constructor. The constructor checks that every required bit is present and stores required
 * values as given. It sets each optional field to null when its bit is clear, and if any required
 * bit is absent it throws MissingFieldException naming those fields. equals, hashCode and toString
 * cover all 18 fields in the descriptor's element order.
 */
package app.model;

import generated.ListSerializer;
import generated.SerialDescriptorImpl;
import generated.StringSerializer;
import serialization.KSerializer;
import serialization.MissingFieldException;
import intrinsics.Equality;
import numbers.IntHash;
import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppInfo {

    public static final AppInfoCompanion Companion = new AppInfoCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 16, the list-of-strings
     * serializer for suggestApps, is filled; the other 17 slots stay null. AppInfoSerializer reads
     * slot 16 when encoding, when decoding and when building its own child list.
     */
    public static final KSerializer[] childSerializers;
    public final String appName;
    public final String appType;
    public final int appLevel;
    public final String askGoToAppStore;
    public final String description;
    public final String fontFamily;
    public final String languageEdition;
    public final String id;
    public final String itunesId;
    public final List<String> suggestApps;
    public final String itunesUrl;
    public final String upgradeTargetScheme;
    public final String reviewUrl;
    public final String upgradeTargetId;
    public final String packageName;
    public final String scheme;
    public final String playStoreUrl;
    public final String scheme2;

    static {
        // The size of 18 matches the descriptor's element count, so array index k lines up with
        // element k.
        KSerializer[] kSerializerArr = new KSerializer[18];
        kSerializerArr[16] = new ListSerializer(StringSerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }

    /**
     * Bit k of seenFlags stands for element k of AppInfoSerializer.descriptor, and the remaining
     * parameters follow the same element order. For example, itunesId is element 1 and bit 2, and
     * description is element 17 and bit 131072.
     */
    public AppInfo(int seenFlags, String id, String itunesId, String appName, String itunesUrl, String reviewUrl, String packageName, String playStoreUrl, String scheme, String scheme2, String askGoToAppStore, String languageEdition, String appType, int appLevel, String upgradeTargetId, String upgradeTargetScheme, String fontFamily, List<String> suggestApps, String description) {
        // 0x1de5 holds the bits of the required fields
        if (7653 == (seenFlags & 0x1de5)) {
            // Reached only when all nine required bits are set: elements 0, 2, 5, 6, 7, 8, 10, 11
            // and 12, which make up 7653 (0x1de5). Optional bits are masked off before the
            // comparison, so they never affect this test.
            this.id = id;

            // An optional value is kept only if its bit is set. A clear bit forces null even when
            // a non-null argument was passed, so the caller's leftover locals never reach the
            // object.
            if ((seenFlags & 2) == 0) {
                this.itunesId = null;
            } else {
                this.itunesId = itunesId;
            }

            // Required fields are stored exactly as passed; the bit test above is their only
            // check.
            this.appName = appName;

            if ((seenFlags & 8) == 0) {
                this.itunesUrl = null;
            } else {
                this.itunesUrl = itunesUrl;
            }

            if ((seenFlags & 16) == 0) {
                this.reviewUrl = null;
            } else {
                this.reviewUrl = reviewUrl;
            }

            this.packageName = packageName;
            this.playStoreUrl = playStoreUrl;
            this.scheme = scheme;
            this.scheme2 = scheme2;

            if ((seenFlags & 512) == 0) {
                this.askGoToAppStore = null;
            } else {
                this.askGoToAppStore = askGoToAppStore;
            }

            this.languageEdition = languageEdition;
            this.appType = appType;
            this.appLevel = appLevel;

            if ((seenFlags & 8192) == 0) {
                this.upgradeTargetId = null;
            } else {
                this.upgradeTargetId = upgradeTargetId;
            }

            if ((seenFlags & 16384) == 0) {
                this.upgradeTargetScheme = null;
            } else {
                this.upgradeTargetScheme = upgradeTargetScheme;
            }

            if ((32768 & seenFlags) == 0) {
                this.fontFamily = null;
            } else {
                this.fontFamily = fontFamily;
            }

            if ((65536 & seenFlags) == 0) {
                this.suggestApps = null;
            } else {
                this.suggestApps = suggestApps;
            }

            if ((seenFlags & 131072) == 0) {
                this.description = null;
                return;
            }
            this.description = description;
            return;
        }

        // Failure path: collects the names of the missing required elements from the descriptor,
        // in element order, for the exception.
        SerialDescriptorImpl descriptor = AppInfoSerializer.descriptor;
        Equality.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        // Keeps only the required bits that were not seen. For example, seenFlags 0x0de1 (appName
        // and appLevel absent) gives 0x1004.
        int missingBits = ~seenFlags & 0x1de5;
        // Tests the low bit and then shifts right, 32 times in all, so bit k maps to
        // elementNames[k]. With 0x1004 this adds appName at k=2, then appLevel at k=12.
        for (int index = 0; index < 32; index++) {
            if ((missingBits & 1) != 0) {
                missingFields.add(descriptor.elementNames[index]);
            }
            missingBits >>>= 1;
        }
        String serialName = descriptor.serialName;
        // A single name gets the singular wording. Two or more use the list's own toString, for
        // example Fields [appName, appLevel] are required...
        String message = missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missingFields, message, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A same-reference comparison returns true at once. Otherwise fields are compared in
        // element order, the first difference returns false, and appLevel is compared as a
        // primitive int.
        if (this != obj) {
            if (!(obj instanceof AppInfo)) {
                return false;
            }
            AppInfo hdpAppInfo = (AppInfo) obj;
            if (!Equality.areEqual(this.id, hdpAppInfo.id)) {
                return false;
            }
            if (!Equality.areEqual(this.itunesId, hdpAppInfo.itunesId)) {
                return false;
            }
            if (!Equality.areEqual(this.appName, hdpAppInfo.appName)) {
                return false;
            }
            if (!Equality.areEqual(this.itunesUrl, hdpAppInfo.itunesUrl)) {
                return false;
            }
            if (!Equality.areEqual(this.reviewUrl, hdpAppInfo.reviewUrl)) {
                return false;
            }
            if (!Equality.areEqual(this.packageName, hdpAppInfo.packageName)) {
                return false;
            }
            if (!Equality.areEqual(this.playStoreUrl, hdpAppInfo.playStoreUrl)) {
                return false;
            }
            if (!Equality.areEqual(this.scheme, hdpAppInfo.scheme)) {
                return false;
            }
            if (!Equality.areEqual(this.scheme2, hdpAppInfo.scheme2)) {
                return false;
            }
            if (!Equality.areEqual(this.askGoToAppStore, hdpAppInfo.askGoToAppStore)) {
                return false;
            }
            if (!Equality.areEqual(this.languageEdition, hdpAppInfo.languageEdition)) {
                return false;
            }
            if (!Equality.areEqual(this.appType, hdpAppInfo.appType)) {
                return false;
            }
            if (this.appLevel != hdpAppInfo.appLevel) {
                return false;
            }
            if (!Equality.areEqual(this.upgradeTargetId, hdpAppInfo.upgradeTargetId)) {
                return false;
            }
            if (!Equality.areEqual(this.upgradeTargetScheme, hdpAppInfo.upgradeTargetScheme)) {
                return false;
            }
            if (!Equality.areEqual(this.fontFamily, hdpAppInfo.fontFamily)) {
                return false;
            }
            if (!Equality.areEqual(this.suggestApps, hdpAppInfo.suggestApps)) {
                return false;
            }
            if (!Equality.areEqual(this.description, hdpAppInfo.description)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in element order. A null optional
        // field contributes 0, and the final description term is added without a further multiply.
        // id.hashCode() is called directly, unlike the null-guarded optional fields.
        int hashCode = this.id.hashCode() * 31;
        String str2 = this.itunesId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        int combine = HashUtils.combine(this.appName, hashCode2, 31);
        String str3 = this.itunesUrl;
        int hashCode3 = (combine + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reviewUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // Folds packageName, playStoreUrl, scheme and scheme2 in that element order, with
        // packageName in the innermost HashUtils.combine call.
        int combine2 = HashUtils.combine(this.scheme2, HashUtils.combine(this.scheme, HashUtils.combine(this.playStoreUrl, HashUtils.combine(this.packageName, hashCode4, 31), 31), 31), 31);
        String str5 = this.askGoToAppStore;
        int hashCode5 = (combine2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int combine3 = HashUtils.combine(this.appType, HashUtils.combine(this.languageEdition, hashCode5, 31), 31);
        // appLevel is folded as an int through IntHash.combine rather than as an object hash.
        int a = IntHash.combine(appLevel, combine3, 31);
        String str6 = this.upgradeTargetId;
        int hashCode7 = (a + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.upgradeTargetScheme;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.fontFamily;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<String> list = this.suggestApps;
        int hashCode10 = (hashCode9 + (list == null ? 0 : list.hashCode())) * 31;
        String str9 = this.description;
        return hashCode10 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in element order; null optional fields print as null through
        // StringBuilder.append.
        StringBuilder s = new StringBuilder("AppInfo(id=")
                .append(this.id)
                .append(", itunesId=")
                .append(this.itunesId)
                .append(", appName=")
                .append(this.appName)
                .append(", itunesUrl=")
                .append(this.itunesUrl)
                .append(", reviewUrl=")
                .append(this.reviewUrl)
                .append(", packageName=")
                .append(this.packageName)
                .append(", playStoreUrl=")
                .append(this.playStoreUrl)
                .append(", scheme=")
                .append(this.scheme)
                .append(", scheme2=")
                .append(this.scheme2)
                .append(", askGoToAppStore=")
                .append(this.askGoToAppStore)
                .append(", languageEdition=")
                .append(this.languageEdition)
                .append(", appType=")
                .append(this.appType)
                .append(", appLevel=")
                .append(this.appLevel)
                .append(", upgradeTargetId=")
                .append(this.upgradeTargetId)
                .append(", upgradeTargetScheme=")
                .append(this.upgradeTargetScheme)
                .append(", fontFamily=")
                .append(this.fontFamily)
                .append(", suggestApps=")
                .append(this.suggestApps)
                .append(", description=");

        // The builder is handed to HashUtils.finish along with description and the closing ')' to
        // produce the returned text.
        return HashUtils.finish(s, this.description, ')');
    }
}
