package eu.europa.ec.businesslogic.config

/** The kind of build the app is; the log label and the HTTP log level follow it. */
enum class AppBuildType {
    DEBUG, RELEASE;

    companion object
}
