// Stand-in for NeoForge's distributions: a game client or a dedicated server.
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
