package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;

/** Stand-in for Fabric API's data generator: keeps each pack made. */
public class FabricDataGenerator {
    public final List<Pack> packs = new ArrayList<>();

    /**
     * Returns nothing here; Fabric's createPack returns the pack.
     */
    public void createPack() {
        packs.add(new Pack());
    }

    public record Pack() {
    }
}
