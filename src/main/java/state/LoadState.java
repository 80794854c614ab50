package state;

/** The app's start-up state (app.state.AppStatus implements it) under the name app.favorites.EntryLaunchLambda reads it. */
public interface LoadState {
}
