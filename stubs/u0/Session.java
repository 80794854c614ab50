// Stands in for a library session object under its short name (the session that ActionLauncher's library case 6
// hands to its two loops; B.SuspendTask's kind 5 takes it as its pointer scope); it holds nothing here.
package u0;

public class Session implements app.worker.PointerScope {
}
