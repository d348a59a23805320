// Stand-in for TFC's forging steps on 1.20: the ordinal is the button id the server reads.
package net.dries007.tfc.common.capabilities.forge;

public enum ForgeStep { HIT_LIGHT, HIT_MEDIUM, HIT_HARD, DRAW, PUNCH, BEND, UPSET, SHRINK }
