// Stand-in for Tetra.
package se.mickelus.tetra.module;

public class ItemModule {}
