package av.imageview;

/** Stand-in for the av.imageview module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
