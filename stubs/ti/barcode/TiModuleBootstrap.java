package ti.barcode;

/** Stand-in for the ti.barcode module's bootstrap: onCreate only loads it by name. */
public final class TiModuleBootstrap {
}
