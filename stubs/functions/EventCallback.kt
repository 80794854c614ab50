// Stands in for a library event callback (SuspendTask kind 11 hands it to a gesture block); plain.
package functions

interface EventCallback
