// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package installer;

public interface InstallerCallback {
    void onDiagnosticProfileCompressed();

    void onResultReceived(int code, Object result);
}
