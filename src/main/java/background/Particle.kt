package background

/** A floating particle of the animated background: app.lansano.home.Particle under this name. */
typealias Particle = app.lansano.home.Particle
