// Stands in for androidx.compose.ui.Modifier under the name the compiled-style slice of ActionHandler uses (b0.o_2).
package ui

typealias UiModifier = b0.o_2
