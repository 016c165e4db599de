package facebook;

/** Stand-in for the facebook module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
