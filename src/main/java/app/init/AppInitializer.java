package app.init;

/**
 * The SDK start after consent under the name the Lansano actions use; see app.sdk.SdkInitializer.
 */
public final class AppInitializer extends app.sdk.SdkInitializer {
}
