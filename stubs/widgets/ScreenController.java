// Stands in for the library holder a Calvera search grid row is built with (CalveraItemLambda; app.refresh.GridAction
// is another name); plain: nothing builds the grid.
package widgets;

public interface ScreenController {
}
