// Stand-in for NeoForge's loading environment: the distribution, which the loader sets.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist;
}
