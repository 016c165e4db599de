package firebase.core;

/** Stand-in for the firebase.core module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
