// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under another name the Calvera files use (see C3.E_2); the flows
// that C3.u_2.b makes are of this type.
package flow

interface MutableStateFlow : C3.E_2
