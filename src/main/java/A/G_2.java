package A;

/**
 * AppContainer's object under its short name: the files read it (AppData.state, AppContainer.holder)
 * before they call the container's static members.
 */
public final class G_2 {
    public static final G_2 INSTANCE = new G_2();

    private G_2() {}
}
