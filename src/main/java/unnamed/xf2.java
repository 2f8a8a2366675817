package unnamed;

/** Locals under its minified name. */
public final class xf2 extends Locals {
    public static final HolderBase c = PALETTE;
}
