/*
 * Mutable static game state read and written directly by the other classes; it lasts as long as
 * the JVM, so tests set it first.
 */
package com.belvevik.kingdom.zombievstree.Zoombie;

/**
 * The game's shared values: the player's coins, and the difficulty that LoadingBar sets.
 */
public class Constant {
    public static int COINS = 100;
    public static float deta_velocity = 0;
    public static int timegenrationZoombie = 25000; // ms giua hai lan sinh quai
}
