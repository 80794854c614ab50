// Stands in for the scroll source a Scroller is built over (SwitchableTask kind 11); plain.
package source

interface Source
