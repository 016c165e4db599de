package firebase.analytics;

/** Stand-in for the firebase.analytics module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
