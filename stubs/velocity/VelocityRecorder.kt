// Stands in for Compose's VelocityTracker under the name SuspendTask uses; records nothing here.
package velocity

class VelocityRecorder
