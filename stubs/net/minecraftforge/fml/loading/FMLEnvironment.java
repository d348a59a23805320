// Stand-in for Forge's loading environment: the distribution, which the loader sets.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist;
}
