package ti.playservices;

/** Stand-in for the ti.playservices module's CommonJS source provider: onCreate only loads it by name. */
public final class CommonJsSourceProvider {
}
