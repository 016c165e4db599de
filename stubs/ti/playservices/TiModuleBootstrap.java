package ti.playservices;

/** Stand-in for the ti.playservices module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
