package app.lansano.ui;

/**
 * The Lansano search header's fixed icon content, written from its caller (EntryListLambda): the delete
 * button's icon (V2.z0_2 kind 11).
 */
public final class EntryListIcons {
    /**
     * Built once at class load and shared by every header.
     */
    public static final X.a_2 secondaryIcon = new X.a_2(-1, new V2.z0_2(null, 11), false);

    private EntryListIcons() {}
}
