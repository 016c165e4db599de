package firebase.cloudmessaging;

/** Stand-in for the firebase.cloudmessaging module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
