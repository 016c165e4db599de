package ti.animation;

/** Stand-in for the ti.animation module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
